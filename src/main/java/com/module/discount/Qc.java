package com.module.discount;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app-wide hook for errors that no caller takes.
 */
public final class Qc {
    public static final class a_2 {
        public static void a(Consumer<? super Throwable> handler) {
            RxJavaPlugins.setErrorHandler(handler);
        }
    }
}
