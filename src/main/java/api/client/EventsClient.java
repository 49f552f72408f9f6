/*
 * Fetches events, single events, per-kind guidance and the server version from an HTTP JSON API,
 * and checks a release manifest. The API fetches build their URL with buildUrl and go through
 * send, which returns the status code, body text and ETag header and stamps the reply time both
 * shared and per thread. Each caller then turns that triple into a value, into null for its
 * "absent" status codes, or into a RefusalException. The ApiVersion that fetchVersion yields
 * decides which query parameters and which ETag fetchEvents may send. The wrappers version,
 * guidance and goneEntries turn refusals into null or a kept entry, while latestRelease calls the
 * HTTP client itself and leaves releaseOf to map the reply to an UpdateStatus.
 */
package api.client;

import co.fenvivo.sosforge.core.net.ApiVersion;
import kotlin.text.StringsKt;
import co.fenvivo.sosforge.core.net.EventsReply;
import co.fenvivo.sosforge.core.net.Guidance;
import co.fenvivo.sosforge.core.net.KindGuidance;
import co.fenvivo.sosforge.core.net.SosEvent;
import co.fenvivo.sosforge.core.alert.Entry;
import co.fenvivo.sosforge.core.update.LatestRelease;

import update.CheckFailed;
import update.NonePublished;
import update.Refused;
import update.UpdateStatus;

import util.ReleaseStatusKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Triple;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.sos.util.SosUtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventsClient {
    public final String origin;
    public final OkHttpClient httpClient;
    /**
     * Wall-clock milliseconds of the latest reply on any thread, written by send as soon as the
     * call returns and before the body is read; volatile so other threads read the newest value.
     */
    public volatile long lastReplyTime;
    /** The reply time of the last send made on the current thread. */
    private final ThreadLocal<Long> threadReplyTime = new ThreadLocal<>();

    public EventsClient(String origin, OkHttpClient httpClient) {
        super();
        this.origin = origin;
        this.httpClient = httpClient;
    }

    /**
     * Returns the event stored under id, or null when the server answers 404. Other non-2xx codes
     * or a missing body throw a Refusal carrying only the code, and a body that isn't an object
     * with an "event" field, or whose field can't be read as a SosEvent, throws a parse refusal.
     */
    public final SosEvent fetchEvent(String id) throws RefusalException {
        HttpUrl.Builder urlBuilder = this.buildUrl("/api/events").newBuilder();
        // Drop leading slashes from the id
        char[] trimmedChars = {'/'};
        int length = id.length();
        // If every character is '/', trimmed stays empty and one empty segment is added below.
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
            // The first character that isn't '/' ends the scan, so only leading slashes go:
            // "//a/b" keeps "a/b".
            if(!isTrimmed) {
                trimmed = id.subSequence(index, id.length());
                break;
            }
        }
        String pathSegments = trimmed.toString();
        // Append every '/' or '\' separated segment
        int start = 0;
        // Each pass adds the text up to the next '/' or '\' as one percent-encoded segment, with
        // delimiterOffset giving the end when no separator is left; the loop runs while start is
        // at most the length, so a trailing separator adds an empty segment. Example: "a/b\c" adds
        // "a", "b" and "c", giving /api/events/a/b/c.
        do {
            int end = okhttp3.internal.Util.delimiterOffset(pathSegments, "/\\", start, pathSegments.length());
            urlBuilder.addPathSegment(pathSegments.substring(start, end));
            start = end + 1;
        }
        while(start <= pathSegments.length());
        HttpUrl url = urlBuilder.build();
        Triple<Integer, String, String> response = this.send(url, null);
        int code = response.getFirst();
        String body = response.getSecond();
        // The 404 test comes before the 2xx test, so an unknown id gives null rather than a
        // refusal.
        if(code == 404) {
            return null;
        }
        if(200 > code || code >= 300 || body == null) {
            throw new RefusalException(new Refusal(code, null));
        }
        JsonElement root;
        try {
            root = (JsonElement)JsonDefaults.prettyJson.b(body, i9.o_2.a);
        }
        catch(Throwable e) {
            throw new RefusalException(ParseErrorKind.INSTANCE, e);
        }
        // A root that isn't a JSON object, or that lacks "event", falls through to the parse
        // refusal at the end.
        JsonObject rootObject = root instanceof JsonObject ? ((JsonObject)root) : null;
        if(rootObject != null) {
            JsonElement eventElement = (JsonElement)rootObject.get("event");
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
     * Reads one page of events. Scope, since and etag are sent only when the server's features
     * list "events_zone", "events_cursor" and "events_etag" respectively, and a null one is left
     * out. The result carries the time send recorded for this thread, so reads running on other
     * threads can't swap arrival times.
     */
    public final EventsRead fetchEvents(ApiVersion version, Scope scope, String since, String etag, int limit) {
        try {
            HttpUrl.Builder urlBuilder = this.buildUrl("/api/events").newBuilder();
            urlBuilder.addQueryParameter("limit", String.valueOf(limit));
            if(scope != null && version.features.contains("events_zone")) {
                scope.addTo(urlBuilder);
            }
            if(since != null && version.features.contains("events_cursor")) {
                urlBuilder.addQueryParameter("since", since);
            }
            HttpUrl url = urlBuilder.build();
            // The etag becomes If-None-Match only with the "events_etag" feature, so a server
            // without it always gets a request with no If-None-Match.
            Triple<Integer, String, String> response = this.send(url, (version.features.contains("events_etag") ? etag : null));
            int code = response.getFirst();
            String body = response.getSecond();
            String responseEtag = response.getThird();
            // Must be read after send on this same thread, because send sets the thread-local
            // value right after the reply arrives.
            long arrivedAt = this.threadReplyTime.get();
            // A 304 returns no reply and a true flag; the server's ETag is kept if it sent one,
            // otherwise the caller's etag is carried forward.
            if(code == 304) {
                return new EventsRead(null, (responseEtag == null ? etag : responseEtag), true, arrivedAt);
            }
            if(200 > code || code >= 300 || body == null) {
                // The refusal keeps at most the first 200 characters of the body, so a 500 with a
                // long HTML page keeps only its start.
                throw new RefusalException(new Refusal(code, (body == null ? null : StringsKt.take(body, 200))));
            }
            EventsReply reply;
            try {
                reply = (EventsReply)JsonDefaults.prettyJson.b(body, EventsReply.Companion.serializer());
            }
            catch(Throwable e) {
                throw new RefusalException(ParseErrorKind.INSTANCE, e);
            }
            return new EventsRead(reply, responseEtag, false, arrivedAt);
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the guidance for lang, or null on 404 or 422. Other non-2xx codes or a missing body
     * throw a code-only refusal, and an unreadable body throws a parse refusal; a readable root
     * that isn't an object yields a Guidance for the requested lang with no kinds parsed.
     */
    public final Guidance fetchGuidance(String lang) throws RefusalException {
        HttpUrl.Builder urlBuilder = this.buildUrl("/api/guidance").newBuilder();
        urlBuilder.addQueryParameter("lang", lang);
        Triple<Integer, String, String> response = this.send(urlBuilder.build(), null);
        int code = response.getFirst();
        String body = response.getSecond();
        if(code != 404 && code != 422) {
            if(200 > code || code >= 300 || body == null) {
                throw new RefusalException(new Refusal(code, null));
            }
            JsonElement root;
            try {
                root = (JsonElement)JsonDefaults.prettyJson.b(body, i9.o_2.a);
            }
            catch(Throwable e) {
                throw new RefusalException(ParseErrorKind.INSTANCE, e);
            }
            JsonObject rootObject = root instanceof JsonObject ? ((JsonObject)root) : null;
            if(rootObject == null) {
                return new Guidance(lang, v7.s_2.i);
            }
            // The kinds may sit under one of several keys, or be the root itself
            JsonElement kinds = (JsonElement)rootObject.get("kinds");
            // Keys are tried in the order "kinds", "catalogue", "guidance", so a body holding both
            // "kinds" and "guidance" uses "kinds".
            if(kinds == null) {
                kinds = (JsonElement)rootObject.get("catalogue");
                if(kinds == null) {
                    kinds = (JsonElement)rootObject.get("guidance");
                    if(kinds == null) {
                        kinds = rootObject;
                    }
                }
            }
            List list = new ArrayList();
            // In object form each key is the kind name and its value that kind's data; a kinds
            // value that is neither object nor array, such as a string, leaves the list empty.
            if(kinds instanceof JsonObject) {
                for(Map.Entry entry: (Set<Map.Entry>)((Map)kinds).entrySet()) {
                    KindGuidance kindGuidance = SosUtilsKt.parseKindGuidance(((String)entry.getKey()), ((JsonElement)entry.getValue()));
                    if(kindGuidance != null) {
                        list.add(kindGuidance);
                    }
                }
            }
            else if(kinds instanceof JsonArray) {
                // In array form an item counts only if it is an object with a non-null primitive
                // "kind", as in {"kind":"fire",...}; other items are skipped, as are kinds for
                // which parseKindGuidance returns null.
                for(JsonElement item: (Iterable<JsonElement>)(Iterable)kinds) {
                    JsonObject itemObject = item instanceof JsonObject ? ((JsonObject)item) : null;
                    JsonElement kindElement = itemObject == null ? null : ((JsonElement)itemObject.get("kind"));
                    JsonPrimitive kindPrimitive = kindElement instanceof JsonPrimitive ? ((JsonPrimitive)kindElement) : null;
                    String content = kindPrimitive == null ? null : (kindPrimitive instanceof JsonNull ? null : kindPrimitive.getContent());
                    if(content != null) {
                        KindGuidance kindGuidance = SosUtilsKt.parseKindGuidance(content, item);
                        if(kindGuidance != null) {
                            list.add(kindGuidance);
                        }
                    }
                }
            }
            // A non-null "lang" in the reply replaces the requested language, so the result names
            // the language the server reports.
            Object langElement = rootObject.get("lang");
            JsonPrimitive langPrimitive = langElement instanceof JsonPrimitive ? ((JsonPrimitive)langElement) : null;
            if(langPrimitive != null) {
                String s = langPrimitive instanceof JsonNull ? null : langPrimitive.getContent();
                if(s != null) {
                    lang = s;
                }
                return new Guidance(lang, list);
            }
            return new Guidance(lang, list);
        }
        return null;
    }

    /** Rows asked for when the caller names no limit (the server's cap). */
    public static final int DEFAULT_LIMIT = 1000;

    /**
     * Same read with DEFAULT_LIMIT as the row limit.
     */
    public final EventsRead fetchEvents(ApiVersion version, Scope scope, String since, String etag) throws RefusalException {
        return fetchEvents(version, scope, since, etag, DEFAULT_LIMIT);
    }

    /** The whole list with no scope, cursor or etag (servers without zoned polling). */
    public final EventsRead fetchLegacyEvents() throws RefusalException {
        return fetchEvents(ApiVersion.EMPTY, null, null, null, DEFAULT_LIMIT);
    }

    /**
     * One events read for SosApp's snapshots: the scope (the severe-only filter or none) goes out when the
     * server takes scopes. severeOnly is the caller's mode; SosApp keeps the severe events of the reply itself.
     */
    public final EventsRead events(ApiVersion version, Scope scope, boolean severeOnly) throws RefusalException {
        return fetchEvents(version, scope, null, null, DEFAULT_LIMIT);
    }

    /** The server's version and features, or null when it cannot be asked (the next call tries again). */
    public final ApiVersion version() {
        try {
            return fetchVersion();
        } catch (RefusalException e) {
            return null;
        }
    }

    /** Guidance in a language, or null when the server has none or cannot be asked. */
    public final Guidance guidance(String lang) {
        try {
            return fetchGuidance(lang);
        } catch (RefusalException e) {
            return null;
        }
    }

    /** The alert entries whose events the server no longer has (404); unanswered ones are not gone. */
    public final List<Entry> goneEntries(List<Entry> entries) {
        // Makes one fetchEvent request per entry, in list order, and counts an entry as gone only
        // when that request gets a 404. Failures other than RefusalException, such as a non-I/O
        // error rethrown by send, stop the loop and propagate.
        List<Entry> gone = new ArrayList<>();
        for (Entry entry : entries) {
            try {
                if (fetchEvent(entry.eventId) == null) {
                    gone.add(entry);
                }
            } catch (RefusalException e) {
                // Unknown: the entry stays.
            }
        }
        return gone;
    }

    /**
     * The release manifest at {origin}/download/latest.json: (status, release). The status of a release is
     * util.releaseStatus for this build; no manifest (404) is NonePublished, another refusal Refused(code),
     * no answer or an unreadable one CheckFailed.
     */
    public final kotlin.Pair<UpdateStatus, LatestRelease> latestRelease() {
        // This request skips send, so neither lastReplyTime nor the thread's reply time is
        // updated; no-cache asks caches to revalidate rather than serve a stored manifest.
        Request request = new Request.Builder()
                .url(StringsKt.trimEnd(this.origin, '/') + "/download/latest.json")
                .header("Accept", "application/json")
                .header("Cache-Control", "no-cache")
                .build();
        // try-with-resources closes the response on every path.
        try (Response response = this.httpClient.newCall(request).execute()) {
            int code = response.code();
            ResponseBody body = response.body();
            // The body is read only for 2xx replies; other codes pass an empty text, which
            // releaseOf never parses because it returns on the code first.
            String text = (code >= 200 && code < 300 && body != null) ? body.string() : "";
            return releaseOf(code, response.header("Content-Type"), text);
        } catch (IOException | IllegalArgumentException e) {
            return new kotlin.Pair<>(CheckFailed.INSTANCE, null);
        }
    }

    /** What a manifest reply means: its status, and the release when one was read. */
    public final kotlin.Pair<UpdateStatus, LatestRelease> releaseOf(int code, String contentType, String text) {
        // Checks run in order: 404, then any other non-2xx code, then the content type, then
        // parsing.
        if (code == 404) {
            return new kotlin.Pair<>(NonePublished.INSTANCE, null);
        }
        if (code < 200 || code >= 300) {
            return new kotlin.Pair<>(new Refused(code), null);
        }
        // A missing Content-Type is allowed; one without "json" in it, such as "text/html", is
        // CheckFailed, while "application/json; charset=utf-8" passes.
        if (contentType != null && !contentType.contains("json")) {
            return new kotlin.Pair<>(CheckFailed.INSTANCE, null);
        }
        LatestRelease release;
        try {
            // Uses JsonDefaults.json rather than the prettyJson of the API calls; any failure here
            // becomes CheckFailed instead of an exception.
            release = (LatestRelease) JsonDefaults.json.b(text, LatestRelease.serializer());
        } catch (Throwable e) {
            return new kotlin.Pair<>(CheckFailed.INSTANCE, null);
        }
        // The status weighs the release against this origin and the device's Android SDK level.
        return new kotlin.Pair<>(ReleaseStatusKt.releaseStatus(release, this.origin, android.os.Build.VERSION.SDK_INT), release);
    }

    /** GeocodeFetcher's names for buildUrl and send. */
    public final HttpUrl url(String path) {
        return buildUrl(path);
    }

    public final Triple<Integer, String, String> get(HttpUrl url, String etag) throws RefusalException {
        return send(url, etag);
    }

    public final HttpUrl buildUrl(String path) {
        char[] trimmedChars = {'/'};
        String url = StringsKt.trimEnd(this.origin, trimmedChars) + path;
        return HttpUrl.get(url);
    }

    /**
     * A 404 yields ApiVersion.EMPTY, and so does a 2xx body that can't be read, so only a non-2xx
     * code other than 404, a missing body or a network failure throws here.
     */
    public final ApiVersion fetchVersion() throws RefusalException {
        Triple<Integer, String, String> response = this.send(this.buildUrl("/api/version"), null);
        int code = response.getFirst();
        String body = response.getSecond();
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

    /**
     * Performs a GET with Accept: application/json and, when etag is given, If-None-Match, and
     * returns (status code, body text or null, ETag header or null).
     */
    public final Triple<Integer, String, String> send(HttpUrl url, String etag) throws RefusalException {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.header("Accept", "application/json");
        if(etag != null) {
            requestBuilder.header("If-None-Match", etag);
        }
        Request request = requestBuilder.build();
        try {
            Response response = this.httpClient.newCall(request).execute();
            Triple<Integer, String, String> snapshot;
            try {
                // The times are stamped before the body is read, so a reply whose body then fails
                // still updates both.
                long replyTime = System.currentTimeMillis();
                this.lastReplyTime = replyTime;
                this.threadReplyTime.set(replyTime);
                Integer code = response.code();
                String body = null;
                // A 304 reply carries no body to read
                if(response.code() != 304) {
                    ResponseBody responseBody = response.body();
                    if(responseBody != null) {
                        body = responseBody.string();
                    }
                }
                String responseEtag = response.header("ETag");
                // body stays null for a 304 or when the response has no body.
                snapshot = new Triple<>(code, body, responseEtag);
            }
            catch(Throwable e) {
                // Close the response, keeping a failed close as suppressed
                t9.l_2.o(response, e);
                throw e;
            }
            // The body is already held as a string, so closing here loses nothing.
            response.close();
            return snapshot;
        }
        catch(Exception e) {
            // Only I/O failures become network refusals; anything else propagates unchanged
            if(e instanceof IOException) {
                throw new RefusalException(NetworkErrorKind.INSTANCE, e);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails; callers write "throw
        // sneakyThrow(e)" so the compiler sees the method end there.
        throw (T)thrown;
    }
}
