package app.dispatch;

import pf.a_2;

public final class DualTaskRunner implements a_2 {
   public final int action;
   public final a_2 first;
   public final a_2 second;

   public DualTaskRunner(a_2 first, a_2 second, int action) {
      this.action = action;
      this.first = first;
      this.second = second;
   }

   // Runs both tasks in order
   @Override
   public final Object a() {
      // action is ignored. second runs only after first returns, and not at all if first throws;
      // both results are discarded.
      switch (this.action) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      default:
         this.first.a();
         this.second.a();
         return ze.l.a;
      }
   }
}
