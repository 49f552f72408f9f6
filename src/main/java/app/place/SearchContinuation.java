/*
 * Suspension state for SearchScreenKt.searchAddress, holding saved texts, states, the last result
 * and a label; on resumption it re-enters searchAddress with itself as the continuation.
 */
package app.place;

import ui.runtime.k1_2;

public final class SearchContinuation extends a8.c_2 {
   public String firstText;
   public String secondText;
   public String thirdText;
   public k1_2 firstState;
   public k1_2 secondState;
   public k1_2 thirdState;
   public Object result;
   public int label;

   public SearchContinuation(y7.c_2 completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of label is set before re-entering with all null arguments.
      this.label |= Integer.MIN_VALUE;
      return SearchScreenKt.searchAddress(null, null, null, null, null, null, null, null, this);
   }
}
