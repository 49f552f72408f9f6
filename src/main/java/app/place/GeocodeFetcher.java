/*
 * Coroutine body with two variants sharing an app and an input string. Variant 0 geocodes a text
 * query through the API client and returns a parsed GeocodeReply; variant 1 downloads an update
 * manifest from a base URL and returns a u7.j_2 built from EventsClient.releaseOf. invoke always
 * makes a fresh instance of the same variant through create and runs invokeSuspend with Unit on
 * it. Any throwable leaves through rethrow, which throws it unchanged instead of wrapping checked
 * exceptions.
 */
package app.place;

import api.client.EventsClient;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import api.client.JsonDefaults;
import api.client.ParseErrorKind;
import api.client.Refusal;
import api.client.RefusalException;

import app.update.UpdateStatus;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.net.GeocodeReply;

import java.io.IOException;

import kotlinx.serialization.KSerializer;


import u8.u_2;

public final class GeocodeFetcher extends a8.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int variant;
   public final SosApp app;
   public final String input;

   public GeocodeFetcher(SosApp app, String input, y7.c_2 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.app = app;
      this.input = input;
   }

   /**
    * The value argument is ignored; app, input and variant are copied into a new fetcher bound to
    * the given completion.
    */
   public final y7.c_2 create(Object value, y7.c_2 completion) {
      switch(this.variant) {
      case 0:
         String query = this.input;
         SosApp queryApp = this.app;
         return new GeocodeFetcher(queryApp, query, completion, 0);
      default:
         String origin = this.input;
         SosApp originApp = this.app;
         return new GeocodeFetcher(originApp, origin, completion, 1);
      }
   }

   public final Object invoke(Object scope, Object completion) {
      int current = this.variant;
      Object coroutineScope = scope;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      switch(current) {
      case 0:
         return ((GeocodeFetcher)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((GeocodeFetcher)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   public final Object invokeSuspend(Object result) {
      try {
         switch(this.variant) {
         case 0: {
            // Geocodes the trimmed query through the API.
            u7.a_2.e(result);
            EventsClient client = this.app.createApiClient();
            // Surrounding whitespace is dropped, so "  Lyon " is sent as "Lyon"; addQueryParameter
            // percent-encodes the text as the q parameter.
            String query = StringsKt.trim(this.input).toString();
            okhttp3.HttpUrl.Builder url = client.url("/api/geocode").newBuilder();
            url.addQueryParameter("q", query);
            // Status and body are the first two slots of the returned triple.
            kotlin.Triple<Integer, String, String> response = client.get(url.build(), null);
            int code = response.getFirst();
            String body = response.getSecond();
            // Any status outside 200 to 299, or a null body even with 200, is refused; the refusal
            // keeps at most the first 200 characters, so a 500 with a 1000-character error page
            // carries 200 of them.
            if (200 > code || code >= 300 || body == null) {
               throw new RefusalException(new Refusal(code, body != null ? StringsKt.take(body, 200) : null));
            }

            Object parsed;
            try {
               // A throwing decode does not propagate: parsed becomes u7.a_2.b(e), and a non-null
               // u7.m_2.a(parsed) is then rethrown as a RefusalException tagged ParseErrorKind;
               // otherwise parsed is cast to GeocodeReply.
               parsed = JsonDefaults.json.b(body, (KSerializer)GeocodeReply.Companion.serializer());
            } catch (Throwable e) {
               parsed = u7.a_2.b(e);
            }

            Throwable error = u7.m_2.a(parsed);
            if (error != null) {
               throw new RefusalException(ParseErrorKind.INSTANCE, error);
            }

            return (GeocodeReply)parsed;
         }
         default: {
            // Fetches the latest update manifest; I/O and argument failures give an unreachable status.
            u7.a_2.e(result);
            // Only the OkHttp client of the built API client is used; when it is null the call
            // throws an uninitialized-property error naming http.
            okhttp3.OkHttpClient http = this.app.createApiClient().httpClient;
            if (http == null) {
               Intrinsics.throwUninitializedPropertyAccessException("http");
               throw null;
            }

            UpdateStatus unreachable = UpdateStatus.UNREACHABLE;
            boolean success = true;
            // Trailing slashes are stripped before appending, so a base ending in "/" or "//"
            // gives the same manifest URL as the bare base.
            String manifestUrl = StringsKt.trimEnd(this.input, '/') + "/download/latest.json";
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(manifestUrl);
            builder.header("Accept", "application/json");
            // no-cache is the standard HTTP request directive asking caches to revalidate before
            // serving a stored copy.
            builder.header("Cache-Control", "no-cache");
            okhttp3.Request request = builder.build();

            try {
               okhttp3.Response response = http.newCall(request).execute();
               u7.j_2 outcome;
               try {
                  int status = response.code();
                  String contentType = response.header("Content-Type");
                  // A non-2xx status skips reading the body, so releaseOf gets an empty text with
                  // the real status and content type.
                  if (200 > status || status >= 300) {
                     success = false;
                  }

                  // Stays empty unless the status is 2xx and the response has a body.
                  String text = "";
                  if (success) {
                     okhttp3.ResponseBody responseBody = response.body();
                     String content;
                     if (responseBody != null) {
                        content = responseBody.string();
                     } else {
                        content = null;
                     }

                     if (content != null) {
                        text = content;
                     }
                  }

                  // releaseOf gets the status, the Content-Type header (null when absent) and the
                  // text; a new EventsClient wraps the input as base and the same OkHttp client.
                  kotlin.Pair read = new EventsClient(this.input, http).releaseOf(status, contentType, text);
                  outcome = new u7.j_2(read.getFirst(), read.getSecond());
               } catch (Throwable e) {
                  // Closes the response and rethrows the original failure.
                  t9.l_2.o(response, e);
                  throw e;
               }

               // On success the response is closed only after outcome is built, the body having
               // been read into text already.
               response.close();
               return outcome;
            } catch (Exception e) {
               // The try starts at executing the call, so only failures from the call and the
               // reply handling get here; anything other than IOException or
               // IllegalArgumentException is rethrown unchanged.
               if (!(e instanceof IOException) && !(e instanceof IllegalArgumentException)) {
                  throw e;
               }
            }

            // Reached only after a caught IOException or IllegalArgumentException; the second
            // element is null.
            return new u7.j_2(unreachable, null);
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked generic cast lets any Throwable be thrown without a throws clause; the
    * RuntimeException return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
