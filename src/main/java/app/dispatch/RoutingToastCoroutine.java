/*
 * Runs a coroutine body that reports the result of a routing settings action. If the boolean flag
 * is true, it refreshes the activity's data and shows a success toast; otherwise it shows a
 * failure toast. create copies the flag, the activity and the kind into a new instance, and invoke
 * runs that instance at once.
 */
package app.dispatch;

import app.toast.ToastUtil;
import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.RoutingSettingActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RoutingToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Picks the success or the failure branch in invokeSuspend.
     */
    public final boolean context;
    public final RoutingSettingActivity activity;

    public RoutingToastCoroutine(final boolean context, final RoutingSettingActivity activity, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The result of invokeSuspend is discarded and Unit.INSTANCE is always returned.
        RoutingToastCoroutine coroutine = (RoutingToastCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every start gets a new instance carrying the same three values.
        return new RoutingToastCoroutine(context, activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (context) {
            // The data is refreshed before the success toast is shown.
            activity.refreshData();
            ToastUtil.toastSuccess(activity, R.string.toast_success);
        } else {
            ToastUtil.toastFailure(activity, R.string.toast_failure);
        }
        return Unit.INSTANCE;
    }
}
