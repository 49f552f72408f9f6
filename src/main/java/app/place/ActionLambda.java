/*
 * Holds four untyped argument slots and an int, and on invoke casts them back and forwards them to
 * one of five calls chosen by variant. Those calls are SearchScreenKt.showMessage,
 * SearchBarKt.searchBar, ContentCard.InfoRow, the k method of a stored l1.e_2, or b0_2.a. The
 * constructor used decides which object sits in which slot, so invoke's casts only hold when the
 * variant matches that layout. Every branch casts the composer argument to m0_2 and returns Unit.
 */
package app.place;

import app.search.SearchBarKt;
import kotlin.Unit;

import ui.runtime.m0_2;
import ui.runtime.t_2;


import x0.b0_2;
import x0.f0_2;
import x0.l3;
import x0.n2;

// Composable body with four arguments, picked by variant.
public final class ActionLambda implements i8.e_2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int flags;

   /**
    * Always builds variant 1; modifier goes into second and onClick into third, the same crossed
    * slots that case 1 reads them back from.
    */
   public ActionLambda(String text, i8.a_2 onClick, r1.o_2 modifier, y1.s_2 icon, int mask, int flags) {
      this.variant = 1;
      this.first = text;
      this.third = onClick;
      this.second = modifier;
      this.fourth = icon;
      this.flags = flags;
   }

   /**
    * The variant comes from the caller; with two strings in first and second this layout fits case
    * 0 (title, message) or case 2 (label, value).
    */
   public ActionLambda(String text, String detail, Object third, Object fourth, int mask, int flags, int variant) {
      this.variant = variant;
      this.first = text;
      this.second = detail;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Generic form for any variant, needed for case 3 and the default branch, whose slots hold
    * non-string types.
    */
   public ActionLambda(Object first, Object second, Object third, Object fourth, int flags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   public final Object invoke(Object composer, Object changedFlags) {
      switch(this.variant) {
      case 0:
         String title = (String)this.first;
         String message = (String)this.second;
         i8.a_2 onConfirm = (i8.a_2)this.third;
         i8.a_2 onDismiss = (i8.a_2)this.fourth;
         m0_2 messageComposer = (m0_2)composer;
         SearchScreenKt.showMessage(title, message, onConfirm, onDismiss, messageComposer, t_2.B(1), this.flags);
         break;
      case 1:
         String text = (String)this.first;
         i8.a_2 onClick = (i8.a_2)this.third;
         r1.o_2 barModifier = (r1.o_2)this.second;
         y1.s_2 icon = (y1.s_2)this.fourth;
         m0_2 barComposer = (m0_2)composer;
         SearchBarKt.searchBar(text, onClick, barModifier, icon, barComposer, t_2.B(1), this.flags);
         break;
      case 2:
         String label = (String)this.first;
         String value = (String)this.second;
         r1.o_2 valueModifier = (r1.o_2)this.third;
         y1.s_2 valueIcon = (y1.s_2)this.fourth;
         m0_2 valueComposer = (m0_2)composer;
         components.ContentCard.InfoRow(label, value, valueModifier, valueIcon, valueComposer, t_2.B(1), this.flags);
         break;
      case 3:
         l1.e_2 lambda = (l1.e_2)this.first;
         p0.b_2 scope = (p0.b_2)this.second;
         m0_2 lambdaComposer = (m0_2)composer;
         // Here 1 is ORed into the result of t_2.B(flags), while the default branch ORs it into
         // flags before the call; the third and fourth slots are passed on uncast.
         lambda.k(scope, this.third, this.fourth, lambdaComposer, t_2.B(this.flags) | 1);
         break;
      default:
         x0.d_2 state = (x0.d_2)this.first;
         f0_2 colors = (f0_2)this.second;
         n2 style = (n2)this.third;
         l3 shape = (l3)this.fourth;
         m0_2 cardComposer = (m0_2)composer;
         // Unlike cases 0 to 2, no separate flags argument follows the t_2.B value.
         b0_2.a(state, colors, style, shape, cardComposer, t_2.B(this.flags | 1));
      }

      // The result is Unit whichever branch ran.
      return Unit.INSTANCE;
   }
}
