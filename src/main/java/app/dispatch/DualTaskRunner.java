/*
 * Combines two Kotlin no-argument functions into one Function0 that runs them and returns Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DualTaskRunner implements Function0 {
   public final int action;
   public final Function0 first;
   public final Function0 second;

   public DualTaskRunner(Function0 first, Function0 second, int action) {
      this.action = action;
      this.first = first;
      this.second = second;
   }

   // Runs both tasks in order
   @Override
   public final Object invoke() {
      // Every action value falls through to the same branch, so action never changes what runs.
      switch (this.action) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      default:
         this.first.invoke();
         this.second.invoke();
         return Unit.INSTANCE;
      }
   }
}
