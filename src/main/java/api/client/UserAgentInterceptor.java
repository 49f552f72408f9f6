package api.client;

import l9.r_2;
import l9.x_2;

/** Adds the app's User-Agent header to every outgoing request. */
public final class UserAgentInterceptor implements r_2 {
    @Override
    public final x_2 a(q9.g_2 chain) {
        l.e_2 requestBuilder = chain.e.l();
        // The value is a fixed literal, so every request through this interceptor carries exactly
        // this string.
        requestBuilder.j("User-Agent", "SOSForge-Android/0.1.2");
        return chain.b(requestBuilder.d());
    }
}
