/*
 * Presenter lifecycle: attach a view, start, then detach; onEvent ignores events by default.
 */
package com.module.universal.base;

public interface IPresenter<V> {
    void attachView(V view);

    void detachView();

    void start();

    default void onEvent(Object event) {
    }
}
