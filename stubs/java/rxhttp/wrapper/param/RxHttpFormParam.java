// Stand-in for RxHttp (rxhttp.wrapper.param): a form POST as an Observable, written for this app's calls.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An application/x-www-form-urlencoded POST. {@link #asClass} runs it on Schedulers.io() when
 * subscribed and emits the JSON body parsed by Gson; a failed call, a non-2xx status or an
 * empty/unparseable body goes to onError.
 */
public class RxHttpFormParam {

    private static final Gson GSON = new Gson();

    private final OkHttpClient client;
    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();

    RxHttpFormParam(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    /** Adds a form field; a null value is skipped. */
    public RxHttpFormParam add(String key, Object value) {
        if (value != null) form.add(key, String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        final FormBody body = form.build();
        return Observable.fromCallable(() -> {
            if (client == null) throw new IllegalStateException("RxHttp.init was not called");
            Request request = new Request.Builder().url(url).post(body).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " from " + url);
                ResponseBody rb = response.body();
                T result = GSON.fromJson(rb == null ? "" : rb.string(), type);
                if (result == null) throw new IOException("Empty response body from " + url);
                return result;
            }
        }).subscribeOn(Schedulers.io());
    }
}
