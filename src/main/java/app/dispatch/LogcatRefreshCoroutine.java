/*
 * Coroutine body that reloads the logs of a LogcatActivity; kind 1 first stops the activity's
 * refresh indicator and kind 0 only reloads. create copies activity and kind into a fresh
 * instance, and invoke runs it straight away with Unit, dropping invokeSuspend's result since
 * neither branch suspends.
 */
package app.dispatch;

import com.belvetec.ang.ui.LogcatActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LogcatRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final LogcatActivity activity;

    public LogcatRefreshCoroutine(LogcatActivity logcatActivity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = logcatActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 becomes 1 in the copy, so only two behaviours exist.
        switch (this.kind) {
            case 0:
                return new LogcatRefreshCoroutine(this.activity, continuation, 0);
            default:
                return new LogcatRefreshCoroutine(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        int kind = this.kind;
        // The scope is cast but otherwise unused; it only fills the two-argument function shape.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                LogcatRefreshCoroutine logcatRefreshCoroutine = (LogcatRefreshCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                logcatRefreshCoroutine.invokeSuspend(unit);
                return unit;
            default:
                LogcatRefreshCoroutine logcatRefreshCoroutine2 = (LogcatRefreshCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                logcatRefreshCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LogcatActivity logcatActivity = this.activity;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows a failed Result; the Unit passed by invoke always gets
                // past it.
                ResultKt.throwOnFailure(obj);
                logcatActivity.reloadLogs();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The indicator is cleared before reloadLogs, so it is already off even if the
                // reload throws.
                logcatActivity.getBinding().refreshLayout.setRefreshing(false);
                logcatActivity.reloadLogs();
                return unit;
        }
    }
}
