/*
 * Captures the arguments of one of three composable calls, placeRow, statusMessage or searchField,
 * and replays them when invoked with a composer. The shared fields change meaning per variant:
 * third is the remove callback, the detail text or the options, and content is a nested i8.e_2 or,
 * for the field, a Severity. Every branch passes t_2.B(changed | 1) and then the stored defaults
 * after the composer, so the caller's changed value is forwarded with its lowest bit set.
 */
package app.place;

import app.field.SearchUiKt;
import kotlin.Unit;
import app.controls.Severity;

import ui.runtime.m0_2;
import ui.runtime.t_2;

import co.fenvivo.sosforge.core.geo.Place;


// Composable body for a place row, a status message or the search field, picked by variant.
public final class ContentLambda implements i8.e_2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final r1.o_2 modifier;
   public final Object content;
   public final int changed;
   public final int defaults;

   public ContentLambda(Place place, i8.c_2 onChange, i8.a_2 onRemove, r1.o_2 modifier, i8.e_2 content, int changed, int defaults) {
      this.variant = 0;
      this.first = place;
      this.second = onChange;
      this.third = onRemove;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * modifier has its own field, so text, severity and detail fill first, second and third in that
    * order.
    */
   public ContentLambda(String text, Severity severity, r1.o_2 modifier, String detail, i8.e_2 content, int changed, int defaults) {
      this.variant = 1;
      this.first = text;
      this.second = severity;
      this.modifier = modifier;
      this.third = detail;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The Severity lands in content because second already holds the hint; the default branch reads
    * it back from content.
    */
   public ContentLambda(String value, r1.o_2 modifier, String hint, e2.f_2 options, Severity severity, int changed, int defaults) {
      this.variant = 2;
      this.first = value;
      this.modifier = modifier;
      this.second = hint;
      this.third = options;
      this.content = severity;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object invoke(Object composer, Object flags) {
      switch(this.variant) {
      case 0:
         Place place = (Place)this.first;
         i8.c_2 onChange = (i8.c_2)this.second;
         i8.a_2 onRemove = (i8.a_2)this.third;
         i8.e_2 rowContent = (i8.e_2)this.content;
         m0_2 rowComposer = (m0_2)composer;
         // The nested content lambda is passed through to placeRow as the row's trailing argument.
         SearchScreenKt.placeRow(place, onChange, onRemove, this.modifier, rowContent, rowComposer, t_2.B(this.changed | 1), this.defaults);
         break;
      case 1:
         String text = (String)this.first;
         Severity severity = (Severity)this.second;
         String detail = (String)this.third;
         i8.e_2 messageContent = (i8.e_2)this.content;
         m0_2 messageComposer = (m0_2)composer;
         SearchUiKt.statusMessage(text, severity, this.modifier, detail, messageContent, messageComposer, t_2.B(this.changed | 1), this.defaults);
         break;
      default:
         String value = (String)this.first;
         String hint = (String)this.second;
         e2.f_2 options = (e2.f_2)this.third;
         Severity fieldSeverity = (Severity)this.content;
         m0_2 fieldComposer = (m0_2)composer;
         // The default branch serves variant 2; the constructors only set 0, 1 or 2, so no other
         // value reaches it.
         SearchUiKt.searchField(value, this.modifier, hint, options, fieldSeverity, fieldComposer, t_2.B(this.changed | 1), this.defaults);
      }

      return Unit.INSTANCE;
   }
}
