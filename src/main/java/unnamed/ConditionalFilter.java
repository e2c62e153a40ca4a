/*
 * Chooses between two transition functions for an animated navigation change. Mode 0 yields an
 * EnterTransition using the entry from scope.b(), and any other mode yields an ExitTransition
 * using the entry from scope.c(). In both modes the fallback function is used only when
 * settings.isPopping() and enabledFlag both hold false; if either is true the primary function is
 * used. The scope is passed unchanged to the chosen function, whose result is cast to the
 * transition type.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ConditionalFilter implements Function1 {
   public final ComposeNavigator settings;
   public final Function1 primaryFilter;
   public final Function1 fallbackFilter;
   public final MutableState enabledFlag;
   /**
    * 0 selects the enter branch; every other value, not just 1, selects the exit branch.
    */
   public final int mode;

   public ConditionalFilter(
      ComposeNavigator settings,
      Function1 primaryFilter,
      Function1 fallbackFilter,
      MutableState enabledFlag,
      int mode
   ) {
      this.mode = mode;
      this.settings = settings;
      this.primaryFilter = primaryFilter;
      this.fallbackFilter = fallbackFilter;
      this.enabledFlag = enabledFlag;
   }

   @Override
   public final Object invoke(Object context) {
      switch (this.mode) {
         case 0: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)context;
            NavDestination destination = ((NavBackStackEntry)scope.b()).T;
            // The destination must be a ComposeNavDestination; any other kind makes this cast
            // throw ClassCastException before a function is chosen.
            ComposeNavDestination graph = (ComposeNavDestination)destination;
            EnterTransition enter;
            // Example: popping false and flag false gives the fallback; popping true with flag
            // false, or popping false with flag true, gives the primary.
            if (!this.settings.isPopping().getValue() && !(Boolean)this.enabledFlag.getValue()) {
               for (Iterator iterator = NavDestination.l(graph).iterator(); iterator.hasNext();) {
                  NavDestination ancestor = (NavDestination)iterator.next();
               }
               enter = (EnterTransition)this.fallbackFilter.invoke(scope);
            } else {
               for (Iterator iterator = NavDestination.l(graph).iterator(); iterator.hasNext();) {
                  NavDestination ancestor = (NavDestination)iterator.next();
               }
               enter = (EnterTransition)this.primaryFilter.invoke(scope);
            }
            return enter;
         }
         default: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)context;
            NavDestination destination = ((NavBackStackEntry)scope.c()).T;
            ComposeNavDestination graph = (ComposeNavDestination)destination;
            ExitTransition exit;
            if (!this.settings.isPopping().getValue() && !(Boolean)this.enabledFlag.getValue()) {
               for (Iterator iterator = NavDestination.l(graph).iterator(); iterator.hasNext();) {
                  NavDestination ancestor = (NavDestination)iterator.next();
               }
               exit = (ExitTransition)this.fallbackFilter.invoke(scope);
            } else {
               for (Iterator iterator = NavDestination.l(graph).iterator(); iterator.hasNext();) {
                  NavDestination ancestor = (NavDestination)iterator.next();
               }
               exit = (ExitTransition)this.primaryFilter.invoke(scope);
            }
            return exit;
         }
      }
   }
}
