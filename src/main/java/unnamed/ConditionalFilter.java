package unnamed;

import java.util.Iterator;

public final class ConditionalFilter implements rc1 {
   public final wb0 settings;
   public final rc1 primaryFilter;
   public final rc1 fallbackFilter;
   public final tq2 enabledFlag;
   public final int mode;

   public ConditionalFilter(
      wb0 settings,
      rc1 primaryFilter,
      rc1 fallbackFilter,
      tq2 enabledFlag,
      int mode
   ) {
      this.mode = mode;
      this.settings = settings;
      this.primaryFilter = primaryFilter;
      this.fallbackFilter = fallbackFilter;
      this.enabledFlag = enabledFlag;
   }

   @Override
   public final Object s(Object context) {
      // Mode 0 takes the destination from scope.b() and returns a d31. Every other mode takes it
      // from scope.c() and returns a k01.
      switch (this.mode) {
         case 0: {
            jg scope = (jg)context;
            qs2 destination = ((xr2)scope.b()).T;
            // The destination must be a vb0; any other qs2 throws ClassCastException here.
            vb0 graph = (vb0)destination;
            d31 enter;
            // The fallback filter runs only when settings.c and enabledFlag are both false; if
            // either is true, the primary filter runs.
            if (!(Boolean)this.settings.c.getValue() && !(Boolean)this.enabledFlag.getValue()) {
               for (Iterator iterator = os2.l(graph).iterator(); iterator.hasNext();) {
                  qs2 ancestor = (qs2)iterator.next();
               }
               enter = (d31)this.fallbackFilter.s(scope);
            } else {
               for (Iterator iterator = os2.l(graph).iterator(); iterator.hasNext();) {
                  qs2 ancestor = (qs2)iterator.next();
               }
               enter = (d31)this.primaryFilter.s(scope);
            }
            return enter;
         }
         default: {
            jg scope = (jg)context;
            qs2 destination = ((xr2)scope.c()).T;
            vb0 graph = (vb0)destination;
            k01 exit;
            // Same choice as mode 0, but the chosen filter's result is cast to k01.
            if (!(Boolean)this.settings.c.getValue() && !(Boolean)this.enabledFlag.getValue()) {
               for (Iterator iterator = os2.l(graph).iterator(); iterator.hasNext();) {
                  qs2 ancestor = (qs2)iterator.next();
               }
               exit = (k01)this.fallbackFilter.s(scope);
            } else {
               for (Iterator iterator = os2.l(graph).iterator(); iterator.hasNext();) {
                  qs2 ancestor = (qs2)iterator.next();
               }
               exit = (k01)this.primaryFilter.s(scope);
            }
            return exit;
         }
      }
   }
}
