/*
 * Coroutine body with behaviours picked by kind. Kinds 0 and 1 show a success or failure toast on
 * a BackupActivity, according to a flag fixed at construction. Kind 2 passes a Boolean received as
 * the coroutine argument, together with the context, to l9.l.a. create copies kind and context
 * into a fresh instance for each run, and invoke runs that instance's invokeSuspend at once with
 * Unit. No branch suspends, so each run finishes within the call.
 */
package app.dispatch;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.BackupActivity;

import app.toast.ToastUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BackupResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Not final because create fills it in after construction for kind 2, where the value comes
     * from the argument instead of the constructor.
     */
    public boolean enabled;
    public final Context context;

    /**
     * Kind 2 constructor: enabled stays false until create sets it from the Boolean argument.
     */
    public BackupResultCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.context = context;
    }

    public BackupResultCoroutine(boolean enabled, BackupActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.context = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 and 1 copy the stored flag; any other kind reads obj as a Boolean, so passing a
        // non-Boolean there throws ClassCastException.
        switch (this.kind) {
            case 0:
                return new BackupResultCoroutine(this.enabled, (BackupActivity) this.context, continuation, 0);
            case 1:
                return new BackupResultCoroutine(this.enabled, (BackupActivity) this.context, continuation, 1);
            default:
                BackupResultCoroutine backupResultCoroutine = new BackupResultCoroutine(this.context, continuation);
                backupResultCoroutine.enabled = ((Boolean) obj).booleanValue();
                return backupResultCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.kind) {
            case 0:
                BackupResultCoroutine backupResultCoroutine = (BackupResultCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is dropped and Unit is returned, which holds
                // only because the body never suspends.
                backupResultCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                BackupResultCoroutine backupResultCoroutine2 = (BackupResultCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                backupResultCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                // For kind 2 the first argument is the Boolean flag rather than a CoroutineScope.
                Boolean bool = (Boolean) obj;
                BackupResultCoroutine backupResultCoroutine3 = (BackupResultCoroutine) create(bool, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                backupResultCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if obj holds a failed Result; with the Unit passed by
                // invoke it returns normally.
                ResultKt.throwOnFailure(obj);
                boolean success = this.enabled;
                BackupActivity backupActivity = (BackupActivity) this.context;
                if (success) {
                    ToastUtil.toastSuccess(backupActivity, R.string.toast_success);
                } else {
                    ToastUtil.toastError(backupActivity, R.string.toast_failure);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                boolean success2 = this.enabled;
                BackupActivity backupActivity2 = (BackupActivity) this.context;
                if (success2) {
                    ToastUtil.toastSuccess(backupActivity2, R.string.toast_success);
                } else {
                    ToastUtil.toastError(backupActivity2, R.string.toast_failure);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                boolean componentEnabled = this.enabled;
                // Enables or disables the reschedule receiver component
                l9.l.a(this.context, RescheduleReceiver.class, componentEnabled);
                return Unit.INSTANCE;
        }
    }
}
