/*
 * An OkHttp interceptor that rebuilds each request with a fixed User-Agent header before passing
 * it down the chain.
 */
package api.client;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the app's User-Agent header to every outgoing request. */
public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header() replaces any User-Agent already set.
        requestBuilder.header("User-Agent", "SOSForge-Android/0.1.2");
        return chain.proceed(requestBuilder.build());
    }
}
