/*
 * Runs as a coroutine body whose job is picked by the kind field. create builds a fresh instance
 * with the same data, target and kind and stores its first argument as scope; invoke calls create
 * and then invokeSuspend on the new instance. Kinds 0 and 1 report the result of an import with
 * alert dialogs and may launch a SubscriptionLoadTask on the IO dispatcher. Kind 16 runs a
 * Function2 producer and passes its value to setValue on the target. Any other kind builds a
 * config from a string, copies it to the clipboard and launches a SuspendTask on the main
 * dispatcher with a 0 or -1 status.
 */
package app.dispatch;

import android.util.Log;

import app.coroutines.SuspendTask;
import app.helpers.AlertDialogHelper;
import app.helper.ConfigBuilder;
import app.util.ClipboardUtils;
import com.belvetec.ang.dto.ConfigResult;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.SubscriptionInfoActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Runs one of three bodies chosen by kind. Kinds 0 and 1 carry a Pair in data and a
 * SubscriptionInfoActivity in target. Kind 2 carries a ConfigsFragment and a String.
 */
public final class ConfigImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from its first argument and read in invokeSuspend as the CoroutineScope used
     * to launch, or handed to the producer for kind 16.
     */
    public Object scope;
    /** Kind 16: 0 before the producer ran, 1 once it has. */
    public int label;
    /**
     * Values 0, 1 and 16 have their own branches. For any other value, create builds the new
     * instance with kind 2, so it takes the default branch.
     */
    public final int kind;
    public final Object data;
    public final Object target;

    public ConfigImportCoroutine(Object data, Object target, Continuation continuation, int kind) {
        // The arity of 2 matches the Function2 this class implements, taking a scope and a
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.data = data;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every case returns a new instance, so label starts at 0 for each run. The casts check
        // data and target types here, so a mismatch fails before any body runs.
        switch (kind) {
            case 0: {
                ConfigImportCoroutine configImportCoroutineVar = new ConfigImportCoroutine((Pair) this.data, (SubscriptionInfoActivity) this.target, continuation, 0);
                configImportCoroutineVar.scope = obj;
                return configImportCoroutineVar;
            }
            case 1: {
                ConfigImportCoroutine configImportCoroutineVar = new ConfigImportCoroutine((Pair) this.data, (SubscriptionInfoActivity) this.target, continuation, 1);
                configImportCoroutineVar.scope = obj;
                return configImportCoroutineVar;
            }
            // Unlike the other cases, data and target are passed on uncast; their types are
            // checked only when invokeSuspend uses them.
            case 16: {
                // Kind 16 carries a producer (Function2) in data and the state it fills in target.
                ConfigImportCoroutine configImportCoroutineVar = new ConfigImportCoroutine(this.data, this.target, continuation, 16);
                configImportCoroutineVar.scope = obj;
                return configImportCoroutineVar;
            }
            default: {
                ConfigImportCoroutine configImportCoroutineVar = new ConfigImportCoroutine((ConfigsFragment) this.data, (String) this.target, continuation, 2);
                configImportCoroutineVar.scope = obj;
                return configImportCoroutineVar;
            }
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope scopeArg = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        Continuation continuationArg = (Continuation) continuation;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass on what invokeSuspend returns; kind 2 discards it and always
                // returns Unit.INSTANCE.
                return ((ConfigImportCoroutine) create(scopeArg, continuationArg)).invokeSuspend(Unit.INSTANCE);
            // Kinds 1 and 16 fall through to the same call as kind 0, so invokeSuspend's return
            // value, which may be COROUTINE_SUSPENDED for kind 16, reaches the caller.
            case 1:
            case 16:
                return ((ConfigImportCoroutine) create(scopeArg, continuationArg)).invokeSuspend(Unit.INSTANCE);
            // Any other kind runs its body and returns Unit.INSTANCE, whatever invokeSuspend
            // produced.
            default: {
                ConfigImportCoroutine configImportCoroutineVar = (ConfigImportCoroutine) create(scopeArg, continuationArg);
                Unit unit = Unit.INSTANCE;
                configImportCoroutineVar.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // unit starts as Unit.INSTANCE and changes only where a Job is launched; it is the value
        // returned at the end.
        final int kind = this.kind;
        Object unit = Unit.INSTANCE;
        // Used only by the default kind: it stays 0 unless building the config or copying it
        // fails.
        int status = 0;
        switch (kind) {
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // throwOnFailure rethrows if the value this body was resumed with is a failed
                // result.
                ResultKt.throwOnFailure(result);
                SubscriptionInfoActivity activity = (SubscriptionInfoActivity) this.target;
                // Kind 1 looks only at field S. Above zero, the result becomes whatever BuildersKt.launch
                // returns for SubscriptionLoadTask(1); otherwise it stays Unit.INSTANCE.
                if (((Number) ((Pair) this.data).getSecond()).intValue() > 0) {
                    AlertDialogHelper.showAlert(activity, "Информация", "Подписка добавлена, загружаем конфиги...");
                    unit = BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubscriptionLoadTask(1, activity, null));
                } else {
                    AlertDialogHelper.showAlert(activity, "Ошибка", "Не удалось добавить подписку");
                }
                break;
            }
            case 0: {
                SubscriptionInfoActivity activity = (SubscriptionInfoActivity) this.target;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                Pair pair2 = (Pair) this.data;
                // Worked cases: Pair(3, 0) hides loading, shows "Импортировано конфигов: 3" and
                // refreshes the lists. Pair(0, 2) shows the info dialog and launches a load
                // without hiding loading. Pair(0, 0) hides loading and shows the error.
                if (((Number) pair2.getFirst()).intValue() > 0) {
                    activity.hideLoading();
                    AlertDialogHelper.showAlert(activity, "Успешно", "Импортировано конфигов: " + pair2.getFirst());
                    activity.refreshLists();
                } else {
                    if (((Number) pair2.getSecond()).intValue() <= 0) {
                        activity.hideLoading();
                        AlertDialogHelper.showAlert(activity, "Ошибка", "Не удалось распознать содержимое буфера обмена");
                    } else {
                        AlertDialogHelper.showAlert(activity, "Информация", "Подписка добавлена, загружаем конфиги...");
                        unit = BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubscriptionLoadTask(0, activity, null));
                    }
                }
                break;
            }
            case 16: {
                // Runs the producer once (it may suspend), then puts its value in the state.
                ResultKt.throwOnFailure(result);
                // On the first entry label moves from 0 to 1 and the producer is called. If the
                // producer suspends, COROUTINE_SUSPENDED is returned. On resumption label is
                // already 1, so the producer is skipped and the resumed value in result is what
                // gets stored.
                if (this.label == 0) {
                    this.label = 1;
                    result = ((Function2) this.data).invoke(this.scope, this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                ((r1.e1_2) this.target).setValue(result);
                break;
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                ConfigsFragment fragment = (ConfigsFragment) this.data;
                // The cast fails unless the fragment's activity is a MainActivity.
                MainActivity activity = (MainActivity) fragment.requireActivity();
                String str = (String) this.target;
                try {
                    // A false status from buildConfig leaves the clipboard untouched and sets
                    // status to -1.
                    ConfigResult configResult = ConfigBuilder.buildConfig(activity, str);
                    if (configResult.getStatus()) {
                        ClipboardUtils.setClipboard(activity, configResult.getContent());
                    } else {
                        status = -1;
                    }
                } catch (Exception e) {
                    Log.e("org.example.app", "Failed to share full content to clipboard", e);
                    status = -1;
                }
                // Runs whether the copy succeeded or not, passing status and the fragment to a
                // SuspendTask on the main dispatcher.
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendTask(status, fragment, null, 6));
                break;
            }
        }
        return unit;
    }
}
