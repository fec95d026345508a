/*
 * Holds one process-wide ApiManager that lazily builds the Retrofit ApiService and runs its calls
 * through RxJava. getService creates the service on first use, with the base URL from Storage's
 * context, HttpManager's shared client, Gson for bodies and RxJava2 observables as return types.
 * request subscribes a call on the io scheduler and delivers results on the Android main thread.
 * Each error goes first to the optional app-wide Callback and then to the caller. messageOf turns
 * a failure into display text, preferring the message field of an HTTP error body.
 */
package api;

import http.HttpManager;
import store.Storage;

import com.google.gson.JsonParser;
import com.module.discount.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend service on HttpManager's client. The base URL is the api_base_url setting.
 */
public class ApiManager {
    private static final ApiManager INSTANCE = new ApiManager();
    /**
     * Set through setCallback; while null, request's error path skips it and only the caller's
     * onError sees the failure.
     */
    private Callback callback;
    private ApiService service;

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Synchronized so concurrent first calls build a single service; every later call returns the
     * cached one. The base URL is read only on that first call, so a later change to the setting
     * is not picked up.
     */
    public synchronized ApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(Storage.getContext().getString(R.string.api_base_url))
                    .client(HttpManager.getInstance().getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    /**
     * Runs the call off the main thread and hands its result back on it; a failure goes to the
     * app's callback, then to onError.
     */
    public <T> Disposable request(Observable<T> call, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, e -> {
                    if (callback != null)
                        callback.onFailure(e);
                    // onError runs for every failure after the callback, so callers must pass a
                    // non-null handler.
                    onError.accept(e);
                });
    }

    /**
     * For an HttpException, reads the error body as JSON and returns its top-level message string;
     * a body {"message":"Out of stock"} yields Out of stock. Any failure on that path (no body,
     * not JSON, no message field) is caught and falls through to the exception's own message, and
     * String.valueOf turns a null message into the text null.
     */
    public static String messageOf(Throwable e) {
        if (e instanceof HttpException) {
            try {
                return JsonParser.parseString(((HttpException) e).response().errorBody().string())
                        .getAsJsonObject().get("message").getAsString();
            } catch (Exception ignored) {
            }
        }
        return String.valueOf(e.getMessage());
    }

    public interface Callback {
        void onFailure(Throwable e);
    }
}
