/*
 * Pushes a new registry, key, saver, value and inputs into a SavedValueHolder. When the registry
 * or key changed and an entry already exists, it unregisters that entry and registers again, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements oc1 {
   public final String $key;
   public final StateSaver $model;
   public final Object $options;
   public final Object[] $subInputs;
   public final SaveRegistry $value;
   public final SavedValueHolder this$0;

   public StateUpdater(SavedValueHolder holder, StateSaver model, SaveRegistry value, String key, Object options, Object[] subInputs) {
      this.this$0 = holder;
      this.$model = model;
      this.$value = value;
      this.$key = key;
      this.$options = options;
      this.$subInputs = subInputs;
   }

   @Override
   public final Object a() {
      SavedValueHolder holder = this.this$0;
      SaveRegistry registry = holder.registry;
      // changed stays 1 when the key differs, and otherwise copies registryChanged. The same
      // registry with a new key gives 1, and the same registry and key give 0.
      int changed = 1;
      int registryChanged;
      if (registry != this.$value) {
         holder.registry = this.$value;
         registryChanged = 1;
      } else {
         registryChanged = 0;
      }

      holder = this.this$0;
      String key = holder.key;
      if (!ObjectUtils.areEqual(key, this.$key)) {
         holder.key = this.$key;
      } else {
         changed = registryChanged;
      }

      holder = this.this$0;
      holder.saver = this.$model;
      holder.value = this.$options;
      holder.inputs = this.$subInputs;
      RegistryEntry entry = holder.entry;
      RegistryEntry source;
      // A changed registry or key re-registers the saved value.
      if (entry != null && changed != 0) {
         // The entry is cleared before register is called. A holder with no entry yet is not
         // registered here.
         source = entry;
         source.unregister();
         this.this$0.entry = null;
         this.this$0.register();
      }

      return Unit.INSTANCE;
   }
}
