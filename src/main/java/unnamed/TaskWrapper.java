/*
 * Back-press callback with two forms chosen by constructor: kind 0 wraps a NavController and
 * starts disabled, kind 1 wraps a function and starts enabled; b dispatches on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskWrapper extends OnBackPressedCallback {
   public final Object target;
   public final int kind;

   public TaskWrapper(NavController target) {
      super(false);
      this.kind = 0;
      this.target = target;
   }

   public TaskWrapper(Function1 target) {
      super(true);
      this.kind = 1;
      this.target = target;
   }

   @Override
   public final void b() {
      switch (this.kind) {
         case 0:
            ((NavController)this.target).c();
            break;
         case 1:
            ((Function1)this.target).invoke(this);
      }
   }
}
