// Compile-only stand-in: Room internals (getQueryDispatcher, DBUtil.performBlocking), named as
// the first commit names them; only copied Room and WorkManager functions call them, and no job
// runs those.
package com.bumptech.glide;

public final class c_2 {
    public static kotlin.coroutines.CoroutineContext s(Object database) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static Object C(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return null;
    }
}
