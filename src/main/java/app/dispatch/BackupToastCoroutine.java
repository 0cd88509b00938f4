/*
 * Six-way coroutine body bound to a BackupActivity, where kind picks the action: some kinds show
 * the failure toast and others ask the activity to refresh its UI. create builds a new instance
 * with the same activity and kind for each run, and invoke runs it at once with Unit, ignoring
 * what invokeSuspend returns. The scope argument is only cast and passed through; no branch reads
 * it or suspends.
 */
package app.dispatch;

import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.BackupActivity;

import app.toast.ToastUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BackupToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Expected range is 0 to 5; create maps any value outside 0 to 4 to 5, and invokeSuspend's
     * default branch matches kind 5, so an out-of-range kind behaves like kind 5.
     */
    public final int kind;
    /**
     * Shared by every kind and copied into each instance that create makes.
     */
    public final BackupActivity activity;

    public BackupToastCoroutine(BackupActivity backupActivity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = backupActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind is carried over unchanged for 0 to 4 so the new instance runs the same branch as
        // this one.
        switch (this.kind) {
            case 0:
                return new BackupToastCoroutine(this.activity, continuation, 0);
            case 1:
                return new BackupToastCoroutine(this.activity, continuation, 1);
            case 2:
                return new BackupToastCoroutine(this.activity, continuation, 2);
            case 3:
                return new BackupToastCoroutine(this.activity, continuation, 3);
            case 4:
                return new BackupToastCoroutine(this.activity, continuation, 4);
            default:
                return new BackupToastCoroutine(this.activity, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        int kind = this.kind;
        // The cast happens before the switch, so a non-scope argument throws even though no branch
        // uses it.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                BackupToastCoroutine backupToastCoroutine = (BackupToastCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The returned value is discarded; every branch of invokeSuspend completes without
                // suspending, so Unit is the result.
                backupToastCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                BackupToastCoroutine backupToastCoroutine2 = (BackupToastCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                backupToastCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                BackupToastCoroutine backupToastCoroutine3 = (BackupToastCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                backupToastCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                BackupToastCoroutine backupToastCoroutine4 = (BackupToastCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                backupToastCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                BackupToastCoroutine backupToastCoroutine5 = (BackupToastCoroutine) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                backupToastCoroutine5.invokeSuspend(unit5);
                return unit5;
            default:
                BackupToastCoroutine backupToastCoroutine6 = (BackupToastCoroutine) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                backupToastCoroutine6.invokeSuspend(unit6);
                return unit6;
        }
    }

    // Kinds 2 and 5 refresh the activity, the others report a failure
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch hands the incoming result to ResultKt.throwOnFailure before acting. Kinds
        // 0, 1, 3 and 4 all show the same toast_failure text, so they cannot be told apart on
        // screen.
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows an exception held in a failed Result; invoke always
                // passes Unit, so a run started through invoke gets past this check.
                ResultKt.throwOnFailure(obj);
                BackupActivity backupActivity = this.activity;
                ToastUtil.toastError(backupActivity, R.string.toast_failure);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                BackupActivity backupActivity2 = this.activity;
                ToastUtil.toastError(backupActivity2, R.string.toast_failure);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Kind 2 and the default branch make the same call, so kind 5 and any value above
                // 4 behave alike here.
                this.activity.refreshUi();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                BackupActivity backupActivity3 = this.activity;
                ToastUtil.toastError(backupActivity3, R.string.toast_failure);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                BackupActivity backupActivity4 = this.activity;
                ToastUtil.toastError(backupActivity4, R.string.toast_failure);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.activity.refreshUi();
                return Unit.INSTANCE;
        }
    }
}
