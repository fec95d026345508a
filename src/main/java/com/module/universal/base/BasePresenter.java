package com.module.universal.base;

import api.ApiManager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Holds the view while attached and runs server calls off the main thread, handing results back
 * on it. A failed call shows its message and goes to the ApiManager callback.
 */
public abstract class BasePresenter<V extends BaseView> implements IPresenter<V> {
    protected V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        view = null;
    }

    @Override
    public void start() {
    }

    protected <T> void request(Observable<T> call, Consumer<T> onSuccess) {
        request(call, onSuccess, e -> {
        });
    }

    protected <T> void request(Observable<T> call, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        disposables.add(ApiManager.getInstance().request(call, onSuccess, e -> {
            if (view != null)
                view.showMessage(ApiManager.messageOf(e));
            onError.accept(e);
        }));
    }
}
