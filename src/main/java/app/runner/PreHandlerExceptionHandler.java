/*
 * Forwards an uncaught coroutine exception to the thread pre-handler getter found by reflection,
 * but only on API levels below 28; on 28 and above it does nothing. The getter is looked up once
 * and cached in a volatile field.
 */
package app.runner;

import app.async.CoroutineExceptionHandler;
import app.async.ExceptionKey;

import android.os.Build;

import app.context.AbstractContextElement;
import app.context.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractContextElement
        implements CoroutineExceptionHandler {

    // Holds this instance until the reflective lookup has run, then the resolved getter or null.
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(ExceptionKey.KEY);
        // Using this instance as the marker lets a later null mean that the lookup already ran and
        // found no usable getter.
        this._preHandler = this;
    }

    @Override
    public final void dispatchUncaught(CoroutineContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException {

        if (Build.VERSION.SDK_INT < 28) {
            Object fromObject;
            Method method;
            Object object = this._preHandler;
            if (object != this) {
                method = (Method) object;
            } else {
                Method getter = null;
                try {
                    getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static getter is kept, since it is invoked with no receiver;
                    // any failure during lookup also leaves null.
                    if (!Modifier.isPublic(getter.getModifiers()) || !Modifier.isStatic(getter.getModifiers())) {
                        getter = null;
                    }
                } catch (Throwable ignored) {
                    getter = null;
                }
                // Threads racing here may each run the lookup, but each stores the outcome of the
                // same lookup.
                this._preHandler = getter;
                method = getter;
            }

            if (method != null) {
                fromObject = method.invoke(null, null);
            } else {
                fromObject = null;
            }

            Thread.UncaughtExceptionHandler handler;
            // A returned value that is null or not a handler is skipped, so nothing is reported.
            if (fromObject instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) fromObject;
            } else {
                handler = null;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
