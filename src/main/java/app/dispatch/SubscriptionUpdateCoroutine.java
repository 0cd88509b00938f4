/*
 * Shows error feedback on the subscription info screen as a coroutine body. The body carries the
 * screen and the caught exception, and its variant is chosen by mode. create copies the host,
 * error and mode into a fresh instance, invoke runs that copy with Unit, and invokeSuspend does
 * all its work in one step without suspending. The variants differ in whether they hide the
 * loading indicator, clear the ping flag or refresh the lists around the error dialog.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import app.helpers.AlertDialogHelper;
import com.belvetec.ang.ui.SubscriptionInfoActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SubscriptionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final SubscriptionInfoActivity host;
    public final Exception error;

    public SubscriptionUpdateCoroutine(SubscriptionInfoActivity activity, Exception e, Continuation continuation, int i) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke takes.
        super(2, continuation);
        this.mode = i;
        this.host = activity;
        this.error = e;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Modes 0 to 5 are copied as they are, and any other value becomes 6. For example, an
        // instance built with mode 9 yields a copy with mode 6, which invokeSuspend handles in its
        // default branch, just as it would mode 9.
        switch (this.mode) {
            case 0:
                Exception exc = this.error;
                return new SubscriptionUpdateCoroutine(this.host, exc, continuation, 0);
            case 1:
                Exception exc2 = this.error;
                return new SubscriptionUpdateCoroutine(this.host, exc2, continuation, 1);
            case 2:
                Exception exc3 = this.error;
                return new SubscriptionUpdateCoroutine(this.host, exc3, continuation, 2);
            case 3:
                Exception exc4 = this.error;
                return new SubscriptionUpdateCoroutine(this.host, exc4, continuation, 3);
            case 4:
                Exception exc5 = this.error;
                return new SubscriptionUpdateCoroutine(this.host, exc5, continuation, 4);
            case 5:
                Exception exc6 = this.error;
                return new SubscriptionUpdateCoroutine(this.host, exc6, continuation, 5);
            default:
                Exception exc7 = this.error;
                return new SubscriptionUpdateCoroutine(this.host, exc7, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Every mode runs the same steps: build a fresh copy bound to the given
                // continuation, then run that copy's invokeSuspend with Unit. invoke never runs
                // this instance's body directly.
                return ((SubscriptionUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SubscriptionUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SubscriptionUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SubscriptionUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SubscriptionUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SubscriptionUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SubscriptionUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows if the incoming result is a failure, so the body stops
                // before any UI call.
                ResultKt.throwOnFailure(obj);
                // Mode 0 hides the loading indicator before the dialog and reloads the lists after
                // it. Mode 3 does the same steps except hiding the loading indicator.
                this.host.hideLoading();
                // Each message is a fixed prefix followed by error.getMessage(), and a null
                // message is joined as the text null. All variants share one title. Modes 0, 3 and
                // 6 use one prefix, 1 and 4 use another, and 2 and 5 each use their own.
                AlertDialogHelper.show(this.host, "\u041e\u0448\u0438\u0431\u043a\u0430", "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f: " + this.error.getMessage());
                this.host.refreshLists();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Mode 1 hides the loading indicator but does not refresh the lists.
                this.host.hideLoading();
                AlertDialogHelper.show(this.host, "\u041e\u0448\u0438\u0431\u043a\u0430", "\u041e\u0448\u0438\u0431\u043a\u0430 \u0438\u043c\u043f\u043e\u0440\u0442\u0430: " + this.error.getMessage());
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                AlertDialogHelper.show(this.host, "\u041e\u0448\u0438\u0431\u043a\u0430", "\u041e\u0448\u0438\u0431\u043a\u0430 \u0447\u0442\u0435\u043d\u0438\u044f \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f: " + this.error.getMessage());
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                AlertDialogHelper.show(this.host, "\u041e\u0448\u0438\u0431\u043a\u0430", "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f: " + this.error.getMessage());
                this.host.refreshLists();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                AlertDialogHelper.show(this.host, "\u041e\u0448\u0438\u0431\u043a\u0430", "\u041e\u0448\u0438\u0431\u043a\u0430 \u0438\u043c\u043f\u043e\u0440\u0442\u0430: " + this.error.getMessage());
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                // This variant clears isPingRunning on the host before showing the dialog; it is
                // the only one that writes a host field.
                this.host.isPingRunning = false;
                AlertDialogHelper.show(this.host, "\u041e\u0448\u0438\u0431\u043a\u0430", "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u043f\u0443\u0441\u043a\u0430 \u0442\u0435\u0441\u0442\u0430: " + this.error.getMessage());
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The default branch covers mode 6 and any other value given to the constructor,
                // and it only shows the dialog.
                AlertDialogHelper.show(this.host, "\u041e\u0448\u0438\u0431\u043a\u0430", "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f: " + this.error.getMessage());
                return Unit.INSTANCE;
        }
    }
}
