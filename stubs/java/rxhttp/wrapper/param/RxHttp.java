// Stand-in for RxHttp (rxhttp.wrapper.param): client setup and form requests, written for this app's calls.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/** Holds the OkHttpClient and base URL; {@link #postForm} starts a form POST to baseUrl + path. */
public final class RxHttp {

    private static OkHttpClient client;
    private static String baseUrl = "";

    private RxHttp() {
    }

    public static void init(OkHttpClient okHttpClient, String url) {
        client = okHttpClient;
        baseUrl = url == null ? "" : url;
    }

    /** A form POST to baseUrl + path, using the client given to {@link #init}. */
    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(client, baseUrl + path);
    }
}
