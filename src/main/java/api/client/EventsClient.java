package api.client;

import co.fenvivo.sosforge.core.net.ApiVersion;
import co.fenvivo.sosforge.core.net.EventsReply;
import co.fenvivo.sosforge.core.net.Guidance;
import co.fenvivo.sosforge.core.net.KindGuidance;
import co.fenvivo.sosforge.core.net.SosEvent;

import i9.c0_2;
import i9.v_2;
import i9.y_2;

import l9.q;
import l9.u_2;
import l9.x_2;
import l9.z_2;

import app.sos.util.SosUtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Talks to one origin over JSON; every call goes through send, which records when the last reply
 * arrived.
 */
public final class EventsClient {
    public final String origin;
    public final u_2 httpClient;
    /**
     * Written by send after each reply; volatile so readers on other threads see the latest stamp.
     */
    public volatile long lastRequestTime;

    public EventsClient(String origin, u_2 httpClient) {
        super();
        this.origin = origin;
        this.httpClient = httpClient;
    }

    /**
     * Returns null on 404. Other non-2xx codes or a missing body throw a refusal without body
     * text. A reply lacking an "event" element throws a parse refusal.
     */
    public final SosEvent fetchEvent(String id) throws RefusalException {
        l9.p_2 urlBuilder = this.buildUrl("/api/events").f();
        // Drop leading slashes from the id
        char[] trimmedChars = {'/'};
        int length = id.length();
        // Stays empty when the id is empty or all slashes; trailing slashes are kept.
        CharSequence trimmed = "";
        for(int index = 0; index < length; ++index) {
            char current = id.charAt(index);
            boolean isTrimmed = false;
            for(char trimmedChar: trimmedChars) {
                if(current == trimmedChar) {
                    isTrimmed = true;
                    break;
                }
            }
            if(!isTrimmed) {
                trimmed = id.subSequence(index, id.length());
                break;
            }
        }
        String pathSegments = trimmed.toString();
        // Append every '/' or '\' separated segment
        int start = 0;
        // Runs at least once, so an empty id still makes one append call starting at 0.
        do {
            int end = m9.b_2.e(start, pathSegments.length(), pathSegments, "/\\");
            urlBuilder.e(pathSegments, start, end, end < pathSegments.length(), false);
            start = end + 1;
        }
        while(start <= pathSegments.length());
        q url = urlBuilder.b();
        u7.p_2 response = this.send(url, null);
        int code = (Integer)response.i;
        String body = (String)response.j;
        if(code == 404) {
            return null;
        }
        if(200 > code || code >= 300 || body == null) {
            throw new RefusalException(new Refusal(code, null));
        }
        i9.l_2 root;
        try {
            root = (i9.l_2)JsonDefaults.prettyJson.b(body, i9.o_2.a);
        }
        catch(Throwable e) {
            throw new RefusalException(ParseErrorKind.INSTANCE, e);
        }
        // A root that is not an object, or has no "event" key, falls through to the parse refusal
        // at the end.
        y_2 rootObject = root instanceof y_2 ? ((y_2)root) : null;
        if(rootObject != null) {
            i9.l_2 eventElement = (i9.l_2)rootObject.get("event");
            if(eventElement != null) {
                SosEvent event;
                try {
                    event = (SosEvent)JsonDefaults.prettyJson.a(SosEvent.Companion.serializer(), eventElement);
                }
                catch(Throwable e) {
                    throw new RefusalException(ParseErrorKind.INSTANCE, e);
                }
                return event;
            }
        }
        throw new RefusalException(ParseErrorKind.INSTANCE);
    }

    /**
     * Declares no checked exceptions, yet refusals escape through sneakyThrow, so callers must
     * still handle RefusalException.
     */
    public final EventsRead fetchEvents(ApiVersion version, Scope scope, String since, String etag, int limit) {
        try {
            l9.p_2 urlBuilder = this.buildUrl("/api/events").f();
            urlBuilder.a("limit", String.valueOf(limit));
            // Scope, cursor and etag are sent only when the server version lists the matching
            // feature; otherwise they are silently dropped.
            if(scope != null && version.features.contains("events_zone")) {
                scope.addTo(urlBuilder);
            }
            if(since != null && version.features.contains("events_cursor")) {
                urlBuilder.a("since", since);
            }
            q url = urlBuilder.b();
            u7.p_2 response = this.send(url, (version.features.contains("events_etag") ? etag : null));
            int code = (Integer)response.i;
            String body = (String)response.j;
            String responseEtag = (String)response.k;
            // Read right after send, which stamps it once the reply arrives.
            long requestTime = this.lastRequestTime;
            // Not modified means no reply body. The caller's etag is kept when the server sends
            // none back.
            if(code == 304) {
                return new EventsRead(null, (responseEtag == null ? etag : responseEtag), true, requestTime);
            }
            if(200 > code || code >= 300 || body == null) {
                // Only this call attaches a body-derived value to the refusal.
                throw new RefusalException(new Refusal(code, (body == null ? null : r8.l_2.f0(200, body))));
            }
            EventsReply reply;
            try {
                reply = (EventsReply)JsonDefaults.prettyJson.b(body, EventsReply.Companion.serializer());
            }
            catch(Throwable e) {
                throw new RefusalException(ParseErrorKind.INSTANCE, e);
            }
            return new EventsRead(reply, responseEtag, false, requestTime);
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for both 404 and 422. A root that is not an object yields a Guidance with no
     * parsed kinds.
     */
    public final Guidance fetchGuidance(String lang) throws RefusalException {
        l9.p_2 urlBuilder = this.buildUrl("/api/guidance").f();
        urlBuilder.a("lang", lang);
        u7.p_2 response = this.send(urlBuilder.b(), null);
        int code = (Integer)response.i;
        String body = (String)response.j;
        if(code != 404 && code != 422) {
            if(200 > code || code >= 300 || body == null) {
                throw new RefusalException(new Refusal(code, null));
            }
            i9.l_2 root;
            try {
                root = (i9.l_2)JsonDefaults.prettyJson.b(body, i9.o_2.a);
            }
            catch(Throwable e) {
                throw new RefusalException(ParseErrorKind.INSTANCE, e);
            }
            y_2 rootObject = root instanceof y_2 ? ((y_2)root) : null;
            if(rootObject == null) {
                return new Guidance(lang, v7.s_2.i);
            }
            // The kinds may sit under one of several keys, or be the root itself
            i9.l_2 kinds = (i9.l_2)rootObject.get("kinds");
            if(kinds == null) {
                kinds = (i9.l_2)rootObject.get("catalogue");
                if(kinds == null) {
                    kinds = (i9.l_2)rootObject.get("guidance");
                    if(kinds == null) {
                        kinds = rootObject;
                    }
                }
            }
            List list = new ArrayList();
            // Object form: each key is taken as the kind name and its value as the details.
            if(kinds instanceof y_2) {
                for(Map.Entry entry: (Set<Map.Entry>)((Map)kinds).entrySet()) {
                    KindGuidance kindGuidance = SosUtilsKt.parseKindGuidance(((String)entry.getKey()), ((i9.l_2)entry.getValue()));
                    // Entries that parseKindGuidance rejects are dropped rather than failing the
                    // whole reply.
                    if(kindGuidance != null) {
                        list.add(kindGuidance);
                    }
                }
            }
            else if(kinds instanceof i9.e_2) {
                for(i9.l_2 item: (Iterable<i9.l_2>)(Iterable)kinds) {
                    y_2 itemObject = item instanceof y_2 ? ((y_2)item) : null;
                    i9.l_2 kindElement = itemObject == null ? null : ((i9.l_2)itemObject.get("kind"));
                    c0_2 kindPrimitive = kindElement instanceof c0_2 ? ((c0_2)kindElement) : null;
                    String content = kindPrimitive == null ? null : (kindPrimitive instanceof v_2 ? null : kindPrimitive.a());
                    if(content != null) {
                        KindGuidance kindGuidance = SosUtilsKt.parseKindGuidance(content, item);
                        if(kindGuidance != null) {
                            list.add(kindGuidance);
                        }
                    }
                }
            }
            // A "lang" in the reply overrides the requested language; otherwise the argument is
            // echoed back.
            Object langElement = rootObject.get("lang");
            c0_2 langPrimitive = langElement instanceof c0_2 ? ((c0_2)langElement) : null;
            if(langPrimitive != null) {
                String s = langPrimitive instanceof v_2 ? null : langPrimitive.a();
                if(s != null) {
                    lang = s;
                }
                return new Guidance(lang, list);
            }
            return new Guidance(lang, list);
        }
        return null;
    }

    public final q buildUrl(String path) {
        char[] trimmedChars = {'/'};
        String url = r8.l_2.h0(this.origin, trimmedChars) + path;
        l9.p_2 urlBuilder = new l9.p_2();
        urlBuilder.d(null, url);
        return urlBuilder.b();
    }

    /**
     * As with 404, an unparseable body yields ApiVersion.EMPTY instead of throwing, unlike the
     * other calls.
     */
    public final ApiVersion fetchVersion() throws RefusalException {
        u7.p_2 response = this.send(this.buildUrl("/api/version"), null);
        int code = (Integer)response.i;
        String body = (String)response.j;
        if(code == 404) {
            return ApiVersion.EMPTY;
        }
        if(200 > code || code >= 300 || body == null) {
            throw new RefusalException(new Refusal(code, null));
        }
        ApiVersion version;
        try {
            version = (ApiVersion)JsonDefaults.prettyJson.b(body, ApiVersion.Companion.serializer());
        }
        catch(Throwable e) {
            version = ApiVersion.EMPTY;
        }
        return version;
    }

    public final u7.p_2 send(q url, String etag) throws RefusalException {
        l.e_2 requestBuilder = new l.e_2(2);
        requestBuilder.i = url;
        requestBuilder.j("Accept", "application/json");
        if(etag != null) {
            requestBuilder.j("If-None-Match", etag);
        }
        b7.a_2 request = requestBuilder.d();
        try {
            x_2 response = new p9.h_2(this.httpClient, request, false).f();
            u7.p_2 snapshot;
            try {
                // Stamped as soon as the response arrives, before the body is read.
                this.lastRequestTime = System.currentTimeMillis();
                Integer code = response.l;
                String body = null;
                // A 304 reply carries no body to read
                if(response.l != 304) {
                    z_2 responseBody = response.o;
                    if(responseBody != null) {
                        body = responseBody.p();
                    }
                }
                String responseEtag = x_2.b("ETag", response);
                snapshot = new u7.p_2(code, body, responseEtag);
            }
            catch(Throwable e) {
                // Close the response, keeping a failed close as suppressed
                t9.l_2.o(response, e);
                throw e;
            }
            // Closed only after the body string is in the snapshot.
            response.close();
            return snapshot;
        }
        catch(Exception e) {
            // Only I/O failures become network refusals; anything else propagates unchanged
            if(e instanceof IOException) {
                throw new RefusalException(NetworkErrorKind.INSTANCE, e);
            }
            // Other exceptions, checked or not, are rethrown as they are. Errors never reach this
            // catch.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T)thrown;
    }
}
