/*
 * Keyboard action callback for the search field. When the stored f2_2 exists, a() is called on it
 * first. A QuerySearch is then built from the captured query state, the three texts, the error,
 * loading and results states and the app, and passed with the coroutine scope to u8.w_2.u. The
 * handler returns Unit without waiting for the search.
 */
package app.place;

import ui.runtime.k1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import co.fenvivo.sosforge.SosApp;

import i0.i0_2;

import s2.f2_2;
import s2.i1_2;


import u8.u_2;

public final class KeyboardActionHandler implements i8.c_2 {
   public final f2_2 focusRequester;
   public final u_2 scope;
   public final k1_2 query;
   public final String text;
   public final String hint;
   public final String label;
   public final k1_2 errorState;
   public final k1_2 loading;
   public final k1_2 results;
   public final SosApp app;

   public KeyboardActionHandler(f2_2 focusRequester, u_2 scope, k1_2 query, String text, String hint, String label, k1_2 errorState, k1_2 loading, k1_2 results, SosApp app) {
      this.focusRequester = focusRequester;
      this.scope = scope;
      this.query = query;
      this.text = text;
      this.hint = hint;
      this.label = label;
      this.errorState = errorState;
      this.loading = loading;
      this.results = results;
      this.app = app;
   }

   public final Object e(Object actionScope) {
      // The receiver is cast to i0_2 before the null check, so a receiver of another type fails
      // with ClassCastException before any work.
      Intrinsics.checkNotNullParameter((i0_2)actionScope, "$this$KeyboardActions");
      f2_2 keyboard = this.focusRequester;
      // When no f2_2 was captured, only the search is launched.
      if (keyboard != null) {
         ((i1_2)keyboard).a();
      }

      // Hides the keyboard, then launches the search.
      QuerySearch search = new QuerySearch(this.query, this.text, this.hint, this.label, this.errorState, this.loading, this.results, this.app, null, 1);
      u8.w_2.u(this.scope, null, null, search, 3);
      return Unit.INSTANCE;
   }
}
