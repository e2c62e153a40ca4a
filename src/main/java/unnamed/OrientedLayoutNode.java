/*
 * Keeps two candidate inputs, a primary one set by update and an alternate one, and uses
 * useAlternate to choose which feeds a delegate node and whose node is attached as the current
 * measurable. update, N and x0 push the chosen input to the delegate through Y0, together with
 * density, font resolver, orientation, arrangement, softWrap and the computed isLayoutReversed. E0
 * creates the delegate on its first call; before that, update only stores settings. Every input
 * change runs the same sequence: pass the old measurable to N0, clear it, then call
 * updateMeasurable.
 */
package unnamed;

public final class OrientedLayoutNode extends tm0 implements id0, ix2 {
   public bu3 delegate;
   public jb primaryInput;
   public jb alternateInput;
   public Orientation orientation;
   public boolean softWrap;
   public cu3 arrangement;
   public bl0 density;
   public rp2 fontFamilyResolver;
   public boolean isLayoutReversed;
   public boolean useAlternate;
   public kb lastSource;
   /**
    * Node of the chosen input that was passed to M0; kept so it can be passed to N0 before a
    * different input takes its place.
    */
   public sm0 currentMeasurable;

   public final void update(
      jb primaryInput,
      bl0 density,
      rp2 fontFamilyResolver,
      Orientation orientation,
      cu3 arrangement,
      boolean useAlternate,
      boolean softWrap
   ) {
      this.arrangement = arrangement;
      this.orientation = orientation;
      boolean alternateChanged = this.useAlternate != useAlternate;
      if (alternateChanged) {
         this.useAlternate = useAlternate;
      }

      boolean primaryChanged = false;
      if (!ar1.h(this.primaryInput, primaryInput)) {
         this.primaryInput = primaryInput;
         primaryChanged = true;
      }

      // && binds first: a change to the alternate flag always re-resolves the measurable, while a
      // new primary input does so only when the primary is the one in use.
      if (alternateChanged || primaryChanged && !useAlternate) {
         sm0 measurable = this.currentMeasurable;
         if (measurable != null) {
            this.N0(measurable);
         }

         this.currentMeasurable = null;
         this.updateMeasurable();
      }

      this.softWrap = softWrap;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      // Density, font resolver and softWrap are stored before the delegate is updated, so Y0 and
      // any later call see the same values.
      boolean reversed = this.computeIsReversed();
      this.isLayoutReversed = reversed;
      bu3 node = this.delegate;
      if (node != null) {
         jb input;
         if (this.useAlternate) {
            input = this.alternateInput;
         } else {
            input = this.primaryInput;
         }

         node.Y0(input, density, fontFamilyResolver, orientation, arrangement, softWrap, reversed);
      }
   }

   @Override
   public final void E0() {
      this.isLayoutReversed = this.computeIsReversed();
      this.updateMeasurable();
      // The delegate is built once; later E0 calls only refresh isLayoutReversed and the
      // measurable, and leave an existing delegate as it is.
      if (this.delegate == null) {
         cu3 arrangement = this.arrangement;
         jb input;
         if (this.useAlternate) {
            input = this.alternateInput;
         } else {
            input = this.primaryInput;
         }

         bl0 density = this.density;
         Orientation orientation = this.orientation;
         boolean softWrap = this.softWrap;
         boolean reversed = this.isLayoutReversed;
         rp2 fontFamilyResolver = this.fontFamilyResolver;
         bu3 node = new bu3(input, density, fontFamilyResolver, orientation, arrangement, softWrap, reversed);
         this.M0(node);
         this.delegate = node;
      }
   }

   @Override
   public final void F0() {
      // The field is not cleared here, so a later updateMeasurable passes the same node to M0
      // again when its S.f0 is false.
      sm0 measurable = this.currentMeasurable;
      if (measurable != null) {
         this.N0(measurable);
      }
   }

   @Override
   public final void N() {
      kb source = (kb)ly2.p(this, a13.a);
      // Runs only when the looked-up source differs from the last one per ar1.h; a changed source
      // discards alternateInput before the measurable is re-resolved.
      if (!ar1.h(source, this.lastSource)) {
         this.lastSource = source;
         this.alternateInput = null;
         sm0 measurable = this.currentMeasurable;
         if (measurable != null) {
            this.N0(measurable);
         }

         this.currentMeasurable = null;
         this.updateMeasurable();
         bu3 node = this.delegate;
         if (node != null) {
            cu3 arrangement = this.arrangement;
            Orientation orientation = this.orientation;
            jb input;
            if (this.useAlternate) {
               input = this.alternateInput;
            } else {
               input = this.primaryInput;
            }

            boolean softWrap = this.softWrap;
            boolean reversed = this.isLayoutReversed;
            node.Y0(input, this.density, this.fontFamilyResolver, orientation, arrangement, softWrap, reversed);
         }
      }
   }

   public final void updateMeasurable() {
      sm0 measurable = this.currentMeasurable;
      jb input;
      if (measurable == null) {
         if (this.useAlternate) {
            // pr2.w runs before alternateInput is read below, so anything it assigns there is seen
            // by the same call.
            pr2.w(this, new v63(10, this));
         }

         if (this.useAlternate) {
            input = this.alternateInput;
         } else {
            input = this.primaryInput;
         }

         if (input != null) {
            ModifierNode inputNode = input.i;
            // An input node is attached only when its S.f0 is false; otherwise currentMeasurable
            // stays null and a later call tries again.
            if (!inputNode.S.f0) {
               this.M0(inputNode);
               this.currentMeasurable = inputNode;
            }
         }
      } else if (!((ModifierNode)measurable).S.f0) {
         this.M0(measurable);
      }
   }

   public final boolean computeIsReversed() {
      LayoutDirection direction;
      // Until f0 is set, the direction is taken as Ltr without a lookup.
      if (this.f0) {
         direction = li2.Q(this).q0;
      } else {
         direction = LayoutDirection.Ltr;
      }

      boolean reversed = false;
      Orientation orientation = this.orientation;
      // Trace: Ltr with Horizontal gives true, Rtl with Horizontal gives false, Rtl with Vertical
      // gives true; only Rtl paired with a non-vertical orientation yields false.
      if (direction != LayoutDirection.Rtl || orientation == Orientation.Vertical) {
         reversed = true;
      }

      return reversed;
   }

   @Override
   public boolean B0() {
      return false;
   }

   @Override
   public final void x0() {
      boolean reversed = this.computeIsReversed();
      // Acts only when the computed value changes; update is reused to push the stored settings to
      // the delegate, and it recomputes the flag itself.
      if (this.isLayoutReversed != reversed) {
         this.isLayoutReversed = reversed;
         cu3 arrangement = this.arrangement;
         Orientation orientation = this.orientation;
         boolean useAlternate = this.useAlternate;
         jb input;
         if (useAlternate) {
            input = this.alternateInput;
         } else {
            input = this.primaryInput;
         }

         boolean softWrap = this.softWrap;
         this.update(input, this.density, this.fontFamilyResolver, orientation, arrangement, useAlternate, softWrap);
      }
   }
}
