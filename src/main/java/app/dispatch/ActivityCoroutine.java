/*
 * Runs one of five short coroutine bodies against a single target, picked by mode: mode 0 finishes
 * a RoutingEditActivity, 1 refreshes a RoutingSettingActivity and shows a success toast, 2
 * refreshes a UserAssetActivity, 3 builds a list of AppInfo for the installed packages seen
 * through a Context, and any other mode calls complete on a MainViewModel. The coroutine machinery
 * calls invoke with a scope and a continuation. invoke asks create for a fresh copy holding the
 * same target and mode, then runs invokeSuspend on that copy with Unit. None of the bodies
 * suspends, so each copy runs straight through in one call.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.toast.ToastUtil;
import app.viewmodel.MainViewModel;
import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.dto.AppInfo;
import com.belvetec.ang.ui.RoutingEditActivity;
import com.belvetec.ang.ui.RoutingSettingActivity;
import com.belvetec.ang.ui.UserAssetActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;

public final class ActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Object the body acts on. Its real type must match mode, because create and invokeSuspend
     * cast it and throw ClassCastException when it does not.
     */
    public final Object target;
    public final int mode;


    /**
     * The 2 passed to SuspendLambda is the arity, matching the scope and continuation arguments
     * that invoke receives.
     */
    public ActivityCoroutine(Object obj, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same target and mode. The default branch always writes 4, so a
        // negative mode or one above 4 becomes 4 in the copy, with the same MainViewModel
        // behaviour.
        switch (this.mode) {
            case 0:
                return new ActivityCoroutine((RoutingEditActivity) this.target, continuation, 0);
            case 1:
                return new ActivityCoroutine((RoutingSettingActivity) this.target, continuation, 1);
            case 2:
                return new ActivityCoroutine((UserAssetActivity) this.target, continuation, 2);
            case 3:
                return new ActivityCoroutine((Context) this.target, continuation, 3);
            default:
                return new ActivityCoroutine((MainViewModel) this.target, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ActivityCoroutine activityCoroutine = (ActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                activityCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ActivityCoroutine activityCoroutine2 = (ActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                activityCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ActivityCoroutine activityCoroutine3 = (ActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                activityCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                // Mode 3 hands back the list that invokeSuspend builds. Every other mode returns
                // Unit, whatever its body gives back.
                return ((ActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ActivityCoroutine activityCoroutine4 = (ActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                activityCoroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows when the value the coroutine resumed with is a failed Result, so a
                // failure never reaches the body.
                ResultKt.throwOnFailure(obj);
                ((RoutingEditActivity) this.target).finish();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                RoutingSettingActivity routingSettingActivity = (RoutingSettingActivity) this.target;
                routingSettingActivity.refreshData();
                ToastUtil.show(routingSettingActivity, R.string.toast_success);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((UserAssetActivity) this.target).refreshData();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                PackageManager packageManager = ((Context) this.target).getPackageManager();
                // 4096 is PackageManager.GET_PERMISSIONS, so each PackageInfo also carries its
                // requested permissions.
                List<PackageInfo> installedPackages = packageManager.getInstalledPackages(4096);
                ArrayList arrayList = new ArrayList();
                for (PackageInfo packageInfo : installedPackages) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // Packages without an ApplicationInfo, or whose icon loads as null, are
                    // skipped. The result can therefore be shorter than installedPackages.
                    if (applicationInfo != null) {
                        String string = applicationInfo.loadLabel(packageManager).toString();
                        Drawable drawableLoadIcon = applicationInfo.loadIcon(packageManager);
                        if (drawableLoadIcon != null) {
                            // Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM, so the boolean is
                            // true for system apps. requireNonNull throws if a package has no
                            // name.
                            arrayList.add(new AppInfo(string, Objects.requireNonNull(packageInfo.packageName), drawableLoadIcon, (applicationInfo.flags & 1) > 0, 0));
                        }
                    }
                }
                return arrayList;
            default:
                ResultKt.throwOnFailure(obj);
                ((MainViewModel) this.target).complete();
                return Unit.INSTANCE;
        }
    }
}
