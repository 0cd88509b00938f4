// Stand-in: Kotlin's ResultKt.throwOnFailure (Q) and Compose's Int.sp (v, a packed TextUnit)
// under the name the first commit calls.
package com.bumptech.glide;

import kotlin.ResultKt;

public final class c_2 {
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compile-only: Room internal getQueryDispatcher, called by a copied Room function; no job runs it. */
    public static kotlin.coroutines.CoroutineContext s(Object database) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static long v(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compile-only: Room internal DBUtil.performBlocking, called by a copied WorkManager function; no job runs it. */
    public static Object C(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return null;
    }
}
