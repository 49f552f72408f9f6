/*
 * A suspend block that runs SearchScreenKt.searchAddress once. It passes the panel's three message
 * strings, the results, error and searching states, the app, and the query state's current value.
 * create copies every captured field onto a new instance with a fresh completion, invoke runs that
 * copy's invokeSuspend, and label records whether the call has started.
 */
package app.place;

import co.fenvivo.sosforge.SosApp;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ui.runtime.k1_2;

/**
 * The search panel's search of the current query (variant 1 from the keyboard's Search action):
 * searchAddress with the query's value at the time it runs.
 */
public final class QuerySearch extends a8.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final k1_2 query;
   public final String none;
   public final String unreachable;
   public final String failed;
   public final k1_2 error;
   public final k1_2 searching;
   public final k1_2 results;
   public final SosApp app;
   public final int variant;
   public int label;

   public QuerySearch(k1_2 query, String none, String unreachable, String failed, k1_2 error, k1_2 searching, k1_2 results, SosApp app, y7.c_2 completion, int variant) {
      super(2, completion);
      this.query = query;
      this.none = none;
      this.unreachable = unreachable;
      this.failed = failed;
      this.error = error;
      this.searching = searching;
      this.results = results;
      this.app = app;
      this.variant = variant;
   }

   /**
    * The scope value is ignored; only the completion differs in the copy, and its label starts
    * again at 0.
    */
   public final y7.c_2 create(Object value, y7.c_2 completion) {
      return new QuerySearch(this.query, this.none, this.unreachable, this.failed, this.error, this.searching, this.results, this.app, completion, this.variant);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((QuerySearch)this.create(scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         // label becomes 1 before the call, so a resume after suspension lands in case 1 and does
         // not search a second time.
         this.label = 1;
         // query.getValue() is read at this moment, so the query searched is the value held when
         // the block runs, not when it was created.
         if (SearchScreenKt.searchAddress(this.none, this.unreachable, this.failed, this.results, this.error, this.searching, this.app, (String)this.query.getValue(), this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return kotlin.Unit.INSTANCE;
   }
}
