/*
 * Emits one layout node for an item's content. It animates a content color picked from the colors
 * object by the enabled and selected flags, may clear and replace the semantics of everything
 * inside, and renders the icon with that color passed along. Every decision reads the fields
 * captured at construction, so changing any of them needs a new instance.
 */
package unnamed;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSemanticsContent implements Function2 {
   public final Function2 contentBuilder;
   public final AnimationSpec animationSpec;
   public final boolean isSelected;
   public final wa0 icon;
   public final boolean isEnabled;
   public final boolean alwaysVisible;
   public final NavigationBarItemColors contentColors;

   public ClearSemanticsContent(
      NavigationBarItemColors contentColors,
      boolean isSelected,
      boolean isEnabled,
      AnimationSpec animationSpec,
      Function2 contentBuilder,
      boolean alwaysVisible,
      wa0 icon
   ) {
      this.contentColors = contentColors;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.animationSpec = animationSpec;
      this.contentBuilder = contentBuilder;
      this.alwaysVisible = alwaysVisible;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When this check fails, the else branch calls composer.Q() and nothing below runs, so no
      // node, color or semantics are produced on that pass.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         NavigationBarItemColors colors = this.contentColors;
         boolean enabled = this.isEnabled;
         boolean selected = this.isSelected;
         // Color choice order: a disabled item takes colors.f whatever its selection; an enabled
         // selected item takes colors.a; an enabled unselected item takes colors.d.
         State contentColor = AnimateAsStateKt.a(
            !enabled ? colors.f : (selected ? colors.a : colors.d),
            this.animationSpec,
            composer
         );
         Modifier semantics;
         // Semantics are cleared and replaced only when contentBuilder is non-null and the item is
         // selected or alwaysVisible; otherwise EmptyModifier.b is used.
         if (this.contentBuilder != null && (this.alwaysVisible || selected)) {
            // Each branch opens with its own key passed to V and closes with p(false), so both
            // paths keep the same call pairing.
            composer.V(-634794445);
            Object cached = composer.K();
            // A new dz0(3) is built and handed to composer.f0 only when K() returns the nc0.a
            // marker; otherwise the object already returned by K() is used as the properties
            // function.
            if (cached == nc0.a) {
               cached = new dz0(3);
               composer.f0(cached);
            }

            Function1 properties = (Function1)cached;
            AtomicInteger idCounter = SemanticsModifierKt.a;
            // ClearAndSetSemanticsElement drops the semantics of the content below it and applies
            // only the given properties.
            semantics = new ClearAndSetSemanticsElement(properties);
            composer.p(false);
         } else {
            composer.V(-634793532);
            composer.p(false);
            semantics = EmptyModifier.b;
         }

         MeasurePolicy measurePolicy = LayoutKt.d(Alignment.W, false);
         int compositeKeyHash = ComposeUtils.x(composer);
         d43 currentCompositionLocalScope = composer.l();
         Modifier modifier = sj2.y(composer, semantics);
         NodeFactory factory = ComposeUiNode.b;
         // When composer.S is set the factory is passed to k, otherwise i0 is called; the property
         // writes that follow run in both cases.
         composer.Y();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         vt2.y(composer, ComposeUiNode.f, measurePolicy);
         vt2.y(composer, ComposeUiNode.e, currentCompositionLocalScope);
         nf setCompositeKeyHash = ComposeUiNode.g;
         // The composite key hash is written only when composer.S is set or the stored value
         // differs per ar1.h, so an unchanged hash is not rewritten.
         if (composer.S || !ar1.h(composer.K(), compositeKeyHash)) {
            tw.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         vt2.y(composer, ComposeUiNode.d, modifier);
         ProvidableCompositionLocal localColor = ContentColorKt.a;
         // The animated State is read here, after the node exists; its color is wrapped and passed
         // with the icon to bl3.b, and p(true) then closes the node.
         long color = ((Color)contentColor.getValue()).a;
         bl3.b(localColor.a(new Color(color)), this.icon, composer, 8);
         composer.p(true);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
