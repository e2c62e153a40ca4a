package unnamed;

public final class TaskWrapper extends vx2 {
   public final Object target;
   public final int kind;

   public TaskWrapper(zs2 target) {
      super(false);
      this.kind = 0;
      this.target = target;
   }

   public TaskWrapper(za target) {
      super(true);
      this.kind = 1;
      this.target = target;
   }

   @Override
   public final void b() {
      // kind is fixed by the constructor. 0 wraps a zs2 and calls c(); 1 wraps a za and passes
      // itself to s.
      switch (this.kind) {
         case 0:
            ((zs2)this.target).c();
            break;
         case 1:
            ((za)this.target).s(this);
      }
   }
}
