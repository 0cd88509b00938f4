/*
 * Runs short UI completion steps for the subscription info screen as Kotlin coroutine bodies, with
 * action picking the step. create copies the coroutine with the same activity and action for a new
 * continuation. invoke builds such a copy and runs its body at once with Unit. invokeSuspend does
 * the work: it rethrows a failed result, then, depending on action, hides loading, shows a message
 * dialog, refreshes lists or clears the ping flag. No step suspends, so every call completes and
 * returns Unit.
 */
package app.dispatch;

import com.belvetec.ang.ui.SubscriptionInfoActivity;

import app.helpers.AlertDialogHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SubscriptionTestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which completion step this coroutine runs
   public final int action;
   public final SubscriptionInfoActivity activity;

   public SubscriptionTestCoroutine(int action, SubscriptionInfoActivity activity, Continuation continuation) {
      // Arity 2 matches Function2, whose arguments are a coroutine scope and a continuation.
      super(2, continuation);
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.action) {
      case 0:
         return new SubscriptionTestCoroutine(0, this.activity, continuation);
      case 1:
         return new SubscriptionTestCoroutine(1, this.activity, continuation);
      case 2:
         return new SubscriptionTestCoroutine(2, this.activity, continuation);
      case 3:
         return new SubscriptionTestCoroutine(3, this.activity, continuation);
      case 4:
         return new SubscriptionTestCoroutine(4, this.activity, continuation);
      case 5:
         return new SubscriptionTestCoroutine(5, this.activity, continuation);
      default:
         // Any action outside 0 to 5 is rebuilt as 6, which reaches the default branch of
         // invokeSuspend just as the original value did.
         return new SubscriptionTestCoroutine(6, this.activity, continuation);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The first argument must be a CoroutineScope or the cast throws; create takes it but does
      // not use it.
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (this.action) {
      case 0: {
         // Each call runs a fresh copy built by create rather than this instance; the body's own
         // return value is discarded and Unit is returned.
         SubscriptionTestCoroutine coroutine = (SubscriptionTestCoroutine) this.create(coroutineScope, cont);
         Unit unit = Unit.INSTANCE;
         // Passing Unit as the result means throwOnFailure in invokeSuspend never throws on this
         // path.
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         SubscriptionTestCoroutine coroutine = (SubscriptionTestCoroutine) this.create(coroutineScope, cont);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 2: {
         SubscriptionTestCoroutine coroutine = (SubscriptionTestCoroutine) this.create(coroutineScope, cont);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 3: {
         SubscriptionTestCoroutine coroutine = (SubscriptionTestCoroutine) this.create(coroutineScope, cont);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 4: {
         SubscriptionTestCoroutine coroutine = (SubscriptionTestCoroutine) this.create(coroutineScope, cont);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 5: {
         SubscriptionTestCoroutine coroutine = (SubscriptionTestCoroutine) this.create(coroutineScope, cont);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      default: {
         SubscriptionTestCoroutine coroutine = (SubscriptionTestCoroutine) this.create(coroutineScope, cont);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      SubscriptionInfoActivity activity = this.activity;
      switch (this.action) {
      case 0:
         // throwOnFailure rethrows the exception if result is a failed Kotlin Result; otherwise
         // the step continues.
         ResultKt.throwOnFailure(result);
         // Only this step hides the loading indicator; step 3 shows the same title and message and
         // refreshes without hiding it.
         activity.hideLoading();
         AlertDialogHelper.showMessage(activity, "\u0423\u0441\u043f\u0435\u0448\u043d\u043e",
               "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e");
         // The refresh runs after showMessage returns; steps 3 and 5 also call it.
         activity.refreshLists();
         return unit;
      case 1:
         ResultKt.throwOnFailure(result);
         AlertDialogHelper.showMessage(activity, "\u041e\u0448\u0438\u0431\u043a\u0430",
               "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0442\u044c QR \u043a\u043e\u0434");
         return unit;
      case 2:
         ResultKt.throwOnFailure(result);
         AlertDialogHelper.showMessage(activity, "\u041e\u0448\u0438\u0431\u043a\u0430",
               "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435");
         return unit;
      case 3:
         ResultKt.throwOnFailure(result);
         AlertDialogHelper.showMessage(activity, "\u0423\u0441\u043f\u0435\u0448\u043d\u043e",
               "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e");
         activity.refreshLists();
         return unit;
      case 4: {
         ResultKt.throwOnFailure(result);
         // Unlike the other steps, this one takes its message text from a string resource looked
         // up on the activity.
         String message = activity.getString(com.kizvpn.client.fdroid.R.string.toast_failure);
         AlertDialogHelper.showMessage(activity, "\u041e\u0448\u0438\u0431\u043a\u0430", message);
         return unit;
      }
      case 5:
         ResultKt.throwOnFailure(result);
         // Step 5 updates the lists without any dialog.
         activity.refreshLists();
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         // isPingRunning is cleared before the dialog is shown, and this is the only step that
         // changes it.
         activity.isPingRunning = false;
         AlertDialogHelper.showMessage(activity, "\u041e\u0448\u0438\u0431\u043a\u0430",
               "\u041d\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 \u0434\u043b\u044f \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f");
         return unit;
      }
   }
}
