/*
 * Gathers standalone helpers: list builders, an HTTP or ICY status-line parser, unsigned decimal
 * parsers, a channel factory keyed on capacity, pointer-drag offset math, text-selection handle
 * rules, several composable functions, a lazily built place icon, and SOS event matching with
 * guidance JSON parsing. Most methods stand alone, but some call each other: parseKindGuidance
 * relies on parseGuidanceLines, which relies on firstNonBlankString; computeScrollOffset relies on
 * computeAxisOffset; updateDragState relies on isPressed and isReleased; computeSelectionHandles
 * relies on selectionOffsetOf; binarySearchSorted relies on compareNullable. The only shared state
 * is the static icon fields, and getPlaceIcon is the only method here that fills one. Many long
 * values pack two 32-bit floats, with the first coordinate in the high half and the second in the
 * low half.
 */
package app.sos.util;

import android.view.View;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.q;

import ui.runtime.a2_2;
import ui.runtime.g2_2;
import ui.runtime.k0_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;

import c3.e0_2;
import c3.j0_2;
import c3.o_2;

import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.GuidanceLine;
import co.fenvivo.sosforge.core.net.KindGuidance;
import co.fenvivo.sosforge.core.net.SosEvent;

import e2.i0_2;


import i0.l0_2;



import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import l9.v_2;

import p2.m1_2;
import p2.q0_2;

import r.d0_2;

import r3.j_2;


import s2.h1_2;

import s3.t_2;

import t0.n_2;
import t0.r0_2;
import t0.v0;
import t0.w0_2;
import t0.x_2;

import u7.u_2;

import app.util.SosUtils;

import collections.readonly.k;
import collections.readonly.s_2;

import app.channel.wait.p_2;

import y.g1_2;

public abstract class SosUtilsKt {
   public static e2.f_2 firstIcon;
   public static e2.f_2 secondIcon;
   /**
    * Cache for getPlaceIcon; it stays null until the first call builds the vector and stores it
    * here.
    */
   public static e2.f_2 placeIcon;
   public static e2.f_2 fourthIcon;

   public static List singletonList2(Object element) {
      // Collections.singletonList gives a fixed-size, unmodifiable one-element list.
      List list = Collections.singletonList(element);
      Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
      return list;
   }

   public static List listOfElements(Object... elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // An empty argument array returns the shared s_2.i instance rather than allocating a new
      // list.
      return elements.length > 0 ? k.x(elements) : s_2.i;
   }

   public static ArrayList arrayListOfElements(Object... elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Always returns a fresh mutable ArrayList; a non-empty array is wrapped in v7.i_2 before
      // being copied in.
      return elements.length == 0 ? new ArrayList() : new ArrayList(new v7.i_2(elements, true));
   }

   /**
    * Size 0 maps to the shared s_2.i, size 1 to a new singleton holding the only element, and any
    * larger list is returned as the same object, uncopied.
    */
   public static final List normalizeList(List elements) {
      int size = elements.size();
      if (size != 0) {
         return size != 1 ? elements : singletonList2(elements.get(0));
      } else {
         return s_2.i;
      }
   }

   /**
    * Accepts "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE"; any other shape throws
    * ProtocolException. For "HTTP/1.1 200 OK", characters 9 to 11 give code 200 and "OK" follows
    * the space at index 12; for "ICY 200 OK" the code starts at index 4 and the protocol is
    * reported as HTTP_1_0.
    */
   public static a3.a_2 parseStatusLine(String statusLine) throws ProtocolException {
      Intrinsics.checkNotNullParameter(statusLine, "statusLine");
      v_2 protocol;
      int codeStart;
      if (r8.s_2.H(statusLine, "HTTP/1.", false)) {
         codeStart = 9;
         // Index 7 holds the minor version digit and index 8 must be the space before the code, so
         // the line needs at least nine characters.
         if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         // Subtracting 48 turns the digit '0' or '1' into 0 or 1; any other character at index 7
         // falls through to the exception below.
         int minorVersion = statusLine.charAt(7) - 48;
         if (minorVersion == 0) {
            protocol = v_2.HTTP_1_0;
         } else {
            if (minorVersion != 1) {
               throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            protocol = v_2.HTTP_1_1;
         }
      } else {
         if (!r8.s_2.H(statusLine, "ICY ", false)) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         protocol = v_2.HTTP_1_0;
         codeStart = 4;
      }

      // Three characters must remain for the code, so "HTTP/1.1 20" is rejected here before
      // substring could fail.
      if (statusLine.length() < codeStart + 3) {
         throw new ProtocolException("Unexpected status line: " + statusLine);
      } else {
         int code;
         try {
            String codeText = statusLine.substring(codeStart, codeStart + 3);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String…ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
         } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         String message;
         // After the code there is either nothing, giving an empty message, or a space and then
         // the message; "HTTP/1.1 200OK" is rejected.
         if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
               throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
         } else {
            message = "";
         }

         return new a3.a_2(protocol, code, message);
      }
   }

   /**
    * Starts from change.g; when an orientation is given, one component is chosen by config.a (1
    * picks the high half, 2 the low half) and moved onto the orientation's axis with the other
    * component set to zero. For example, delta (3, 5) with axis 1 and a non-horizontal orientation
    * becomes (0, 3).
    */
   public static final long computeScrollOffset(i2.b_2 change, g1_2 orientation, i2.a_2 config, boolean ignoreConsumed) {
      long delta = change.g;
      project: {
         if (orientation != null) {
            int axis = config.a;
            float value;
            if (axis != 1) {
               if (axis != 2) {
                  // A config.a other than 1 or 2 leaves the delta unprojected.
                  break project;
               }

               value = Float.intBitsToFloat((int)(delta & 4294967295L));
            } else {
               value = Float.intBitsToFloat((int)(delta >> 32));
            }

            delta = orientation == g1_2.Horizontal ? (long)Float.floatToRawIntBits(value) << 32 | 4294967295L & (long)Float.floatToRawIntBits(0.0F) : (long)Float.floatToRawIntBits(0.0F) << 32 | 4294967295L & (long)Float.floatToRawIntBits(value);
         }
      }

      // The projected delta is combined through x1.b_2.d with the position projected the same way
      // by computeAxisOffset.
      long offset = x1.b_2.d(computeAxisOffset(change, orientation, config), delta);
      // A change whose i flag is set yields zero unless ignoreConsumed is true.
      return !ignoreConsumed && change.i ? 0L : offset;
   }

   /**
    * Projects change.c with the same rules as the delta in computeScrollOffset; a null orientation
    * or an axis code other than 1 or 2 returns change.c untouched.
    */
   public static final long computeAxisOffset(i2.b_2 change, g1_2 orientation, i2.a_2 config) {
      if (orientation == null) {
         return change.c;
      } else {
         int axis = config.a;
         float value;
         if (axis != 1) {
            if (axis != 2) {
               return change.c;
            }

            value = Float.intBitsToFloat((int)(change.c & 4294967295L));
         } else {
            value = Float.intBitsToFloat((int)(change.c >> 32));
         }

         return orientation == g1_2.Horizontal ? (long)Float.floatToRawIntBits(value) << 32 | 4294967295L & (long)Float.floatToRawIntBits(0.0F) : (long)Float.floatToRawIntBits(0.0F) << 32 | 4294967295L & (long)Float.floatToRawIntBits(value);
      }
   }

   /**
    * Returns the content of the first key whose value is a primitive with b() true, not an kotlinx.serialization.json.JsonNull,
    * and non-blank. Returns null when no key qualifies, including when keys is empty.
    */
   public static String firstNonBlankString(kotlinx.serialization.json.JsonObject json, String... keys) {
      int length = keys.length;
      int index = 0;
      String result;
      while (true) {
         // result is cleared at the top of each pass, so the loop returns null once every key is
         // exhausted and breaks with the first qualifying content. For keys ("text", "line"), a
         // blank "text" and a "line" of "Go" give "Go".
         result = null;
         if (index >= length) {
            return result;
         }

         Object value = json.get(keys[index]);
         kotlinx.serialization.json.JsonPrimitive primitive;
         if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive)value;
         } else {
            primitive = null;
         }

         if (primitive != null) {
            // Numbers and booleans are primitives but not strings, so {"text": 5} is skipped for
            // that key.
            if (!primitive.isString()) {
               primitive = null;
            }

            if (primitive != null) {
               String content;
               if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                  content = null;
               } else {
                  content = primitive.getContent();
               }

               if (content != null && !StringsKt.isBlank(content)) {
                  result = content;
               }
            }
         }

         if (result != null) {
            break;
         }

         ++index;
      }

      return result;
   }

   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   public static final u7.s_2 parseUIntOrNull(String text) {
      // Uses the same shape of check as parseULongOrNull but for 32-bit values, so "4294967295"
      // parses and "4294967296" gives null.
      kotlin.text.CharsKt.checkRadix(10);
      int length = text.length();
      if (length != 0) {
         int result = 0;
         char first = text.charAt(0);
         int index;
         // A first character below '0' is allowed only when it is '+' followed by at least one
         // more character, so "-1", "+" and " 5" give null and "+7" gives 7.
         if (Intrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
               return null;
            }
         } else {
            index = 0;
         }

         // Cheap threshold first; the exact unsigned limit is computed only when it is passed
         int limit = 119304647;
         for (; index < length; index++) {
            int digit = Character.digit((int)text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            // Once the cheap threshold is passed it is replaced by the exact bound, unsigned max
            // divided by 10 (429496729). Exceeding that bound means the next multiply by 10 would
            // overflow, and exceeding the threshold again after the swap returns null without
            // recomputing.
            if (Integer.compareUnsigned(result, limit) > 0) {
               if (limit != 119304647) {
                  return null;
               }

               limit = Integer.divideUnsigned(-1, 10);
               if (Integer.compareUnsigned(result, limit) > 0) {
                  return null;
               }
            }

            int scaled = result * 10;
            result = digit + scaled;
            // Adding the digit can wrap past the unsigned maximum, and a wrapped sum is smaller
            // than scaled. For example, 4294967290 plus 6 wraps to 0, which triggers this return.
            if (Integer.compareUnsigned(result, scaled) < 0) {
               return null;
            }
         }

         return new u7.s_2(result);
      } else {
         return null;
      }
   }

   public static final u_2 parseULongOrNull(String text) {
      // Returns null for empty text, a bare sign, a minus sign, any non-digit, or a value above
      // 18446744073709551615.
      Intrinsics.checkNotNullParameter(text, "<this>");
      kotlin.text.CharsKt.checkRadix(10);
      int length = text.length();
      if (length != 0) {
         int index = 0;
         char first = text.charAt(0);
         if (Intrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
               return null;
            }
         }

         long radix = 10;
         long result = 0L;
         // Cheap threshold first; the exact unsigned limit is computed only when it is passed
         long limit = 512409557603043100L;
         for (; index < length; index++) {
            int digit = Character.digit((int)text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            if (Long.compareUnsigned(result, limit) > 0) {
               if (limit != 512409557603043100L) {
                  return null;
               }

               // The exact bound is 1844674407370955161, the unsigned 64-bit maximum divided by
               // 10, so "184467440737095516150" fails here before its last multiply.
               limit = Long.divideUnsigned(-1L, radix);
               if (Long.compareUnsigned(result, limit) > 0) {
                  return null;
               }
            }

            long scaled = result * radix;
            // Masking keeps the digit non-negative when it is widened and added to the unsigned
            // accumulator.
            result = ((long)digit & 4294967295L) + scaled;
            if (Long.compareUnsigned(result, scaled) < 0) {
               return null;
            }
         }

         return new u_2(result);
      } else {
         return null;
      }
   }

   // Capacity -2 is buffered, -1 conflated, 0 rendezvous and Integer.MAX_VALUE unlimited
   public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, int defaults, w8.a_2 onBufferOverflow) {
      // Bit 1 of defaults forces capacity 0, and bit 2 forces the SUSPEND overflow policy,
      // whatever was passed in.
      if ((defaults & 1) != 0) {
         capacity = 0;
      }

      int overflowDefault = defaults & 2;
      w8.a_2 suspend = w8.a_2.SUSPEND;
      if (overflowDefault != 0) {
         onBufferOverflow = suspend;
      }

      // Any non-SUSPEND policy produces a p_2 with the given policy, except for unlimited
      // capacity, which ignores the policy, and conflated capacity, which throws. For example,
      // createChannel(5, 2, anyPolicy) has its policy forced to SUSPEND and returns w8.e_2(5).
      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               if (capacity == Integer.MAX_VALUE) {
                  return new w8.e_2(Integer.MAX_VALUE);
               } else {
                  return onBufferOverflow == suspend ? new w8.e_2(capacity) : new p_2(capacity, onBufferOverflow);
               }
            } else if (onBufferOverflow == suspend) {
               return new w8.e_2(0);
            } else {
               return new p_2(1, onBufferOverflow);
            }
         } else if (onBufferOverflow != suspend) {
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
         } else {
            w8.a_2 dropOldest = w8.a_2.DROP_OLDEST;
            // Conflated capacity is served as a one-slot p_2 that uses DROP_OLDEST.
            return new p_2(1, dropOldest);
         }
      } else if (onBufferOverflow == suspend) {
         Object channelDefaults = w8.e_2.j;
         w8.i_2.h.getClass();
         // Buffered capacity under SUSPEND takes its size from w8.h_2.b instead of a caller value.
         int bufferedCapacity = w8.h_2.b;
         return new w8.e_2(bufferedCapacity);
      } else {
         return new p_2(1, onBufferOverflow);
      }
   }

   public static final void SubcomposeHost(final i8.a_2 measurePolicy, final t_2 state, final l1.e_2 content, m0_2 $composer, final int $changed) {
      // Builds an s3.u_2 host from the measure policy, state, view, layout direction, density and
      // a UUID. The host is rebuilt when state.g, the view or the density differ from the previous
      // composition, or when the read slot holds the b1.m_2.a marker.
      $composer.a0(826668973);
      int dirty = $changed | ($composer.h(measurePolicy) ? 4 : 2) | ($composer.f(state) ? 32 : 16);
      boolean stateFlag = true;
      if ($composer.R(dirty & 1, (dirty & 147) != 146)) {
         View view = (View)$composer.j(AndroidCompositionLocals_androidKt.f);
         o3.c_2 density = (o3.c_2)$composer.j(h1_2.h);
         o3.m_2 layoutDirection = (o3.m_2)$composer.j(h1_2.n);
         k0_2 compositionContext = b1.t_2.x($composer);
         k1_2 currentContent = b1.t_2.y(content, $composer);
         Object[] inputs = new Object[0];
         Object idInit = $composer.M();
         b1.f_2 empty = b1.m_2.a;
         if (idInit == empty) {
            idInit = s3.c_2.k;
            $composer.j0(idInit);
         }

         // The UUID comes from o1.k.b with no inputs and the s3.c_2.k initializer, which is stored
         // through j0 the first time the slot holds the marker.
         UUID id = (UUID)o1.k.b(inputs, (i8.a_2)idInit, $composer, 48);
         int idValue = state.g;
         boolean viewChanged = $composer.f(view) | $composer.f(density);
         boolean invalid = $composer.d(idValue) | viewChanged | $composer.f(null);
         Object hostValue = $composer.M();
         if (invalid || hostValue == empty) {
            s3.u_2 newHost = new s3.u_2(measurePolicy, state, view, layoutDirection, density, id);
            p2.z_2 block = new p2.z_2(4, currentContent);
            l1.e_2 lambda = new l1.e_2(block, true, -1338939603);
            s3.s_2 session = newHost.o;
            // The parent composition context and the content lambda are set on host.o before w is
            // raised and d() is called, so d runs with both already in place.
            session.setParentCompositionContext(compositionContext);
            session.s.setValue(lambda);
            session.w = true;
            session.d();
            $composer.j0(newHost);
            hostValue = newHost;
         }

         s3.u_2 host = (s3.u_2)hostValue;
         boolean hostChanged = $composer.h(host);
         Object disposeEffect = $composer.M();
         if (hostChanged || disposeEffect == empty) {
            // The s3.a_2 effect is rebuilt whenever h reports a different host, and b1.t_2.c
            // registers it with that host.
            disposeEffect = new s3.a_2(host, 0);
            $composer.j0(disposeEffect);
         }

         b1.t_2.c(host, (i8.c_2)disposeEffect, $composer);
         // The q update action is recreated when the host, measure policy, state or layout
         // direction changes, and b1.t_2.g is handed whichever instance is current.
         boolean updateInvalid = $composer.h(host) | (dirty & 14) == 4 | ((dirty & 112) != 32 ? false : stateFlag) | $composer.d(layoutDirection.ordinal());
         Object update = $composer.M();
         if (updateInvalid || update == empty) {
            q updateAction = new q(host, measurePolicy, state, layoutDirection, 1);
            $composer.j0(updateAction);
            update = updateAction;
         }

         b1.t_2.g((i8.a_2)update, $composer);
      } else {
         $composer.U();
      }

      g2_2 scope = $composer.s();
      if (scope != null) {
         // The j_2 stored in scope.d captures the same four arguments this call received.
         scope.d = new j_2(measurePolicy, state, content, $changed, 3);
      }

   }

   public static final x1.d_2 roundRectWithCornerRadius(float left, float top, float right, float bottom, long radius) {
      // Unpacks the two radius components and repacks them unchanged, so all four corners receive
      // the same corner value; a radius of (4, 4) gives (4, 4) at each corner.
      float radiusX = Float.intBitsToFloat((int)(radius >> 32));
      float radiusY = Float.intBitsToFloat((int)(radius & 4294967295L));
      long corner = (long)Float.floatToRawIntBits(radiusX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(radiusY);
      return new x1.d_2(left, top, right, bottom, corner, corner, corner, corner);
   }

   public static final void SelectableTextRow(boolean selectable, n3.j_2 textDirection, v0 state, m0_2 $composer, final int $changed) {
      // selectable chooses which end of state.n().b is used: the high 32 bits when true, the low
      // 32 bits when false.
      $composer.a0(-1344558920);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.g(selectable) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.d(textDirection.ordinal()) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= $composer.h(state) ? 256 : 128;
      }

      if ($composer.R(dirty & 1, (dirty & 147) != 146)) {
         int selectableBits = dirty & 14;
         boolean providerInvalid = selectableBits == 4 | $composer.f(state);
         Object providerValue = $composer.M();
         b1.f_2 empty = b1.m_2.a;
         if (providerInvalid || providerValue == empty) {
            // The r0_2 provider and the w0_2 handler are rebuilt when the selectable bits of dirty
            // equal 4 or the state reports a change; otherwise the earlier instances are reused.
            providerValue = new r0_2(state, selectable);
            $composer.j0(providerValue);
         }

         i0.r0_2 observer = (i0.r0_2)providerValue;
         boolean handlerInvalid = selectableBits == 4 | $composer.h(state);
         Object handlerValue = $composer.M();
         if (handlerInvalid || handlerValue == empty) {
            handlerValue = new w0_2(state, selectable);
            $composer.j0(handlerValue);
         }

         n_2 handleCallback = (n_2)handlerValue;
         boolean collapsed = c3.m0_2.g(state.n().b);
         int offset = (int)(selectable ? state.n().b >> 32 : state.n().b & 4294967295L);
         l0_2 cache = state.d;
         // lineHeight stays 0 when there is no cache or layout, the offset is negative, the text
         // is empty, or the offset lies beyond paragraphs.c(line, false).
         float lineHeight = 0.0F;
         if (cache != null) {
            i0.h1_2 layout = cache.d();
            if (layout != null) {
               c3.k0_2 textLayout = layout.a;
               if (offset >= 0) {
                  j0_2 input = textLayout.a;
                  o_2 paragraphs = textLayout.b;
                  if (input.a.j.length() != 0) {
                     // The index from paragraphs.d(offset) is clamped to at most the smaller of
                     // paragraphs.b - 1 and paragraphs.f - 1, so an offset past the end still maps
                     // to an existing entry.
                     int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                     if (offset <= paragraphs.c(line, false)) {
                        paragraphs.m(line);
                        ArrayList infos = paragraphs.h;
                        // The paragraph entry is picked from paragraphs.h by e0_2.e, and its d is
                        // subtracted to get the line index local to that entry; the height is
                        // metrics.e minus metrics.h at that index.
                        c3.q info = (c3.q)infos.get(e0_2.e(infos, line));
                        c3.a_2 impl = info.a;
                        int index = line - info.d;
                        d3.l_2 metrics = impl.d;
                        lineHeight = metrics.e(index) - metrics.h(index);
                     }
                  }
               }
            }
         }

         boolean observerChanged = $composer.h(observer);
         Object pointerHandler = $composer.M();
         if (observerChanged || pointerHandler == empty) {
            pointerHandler = new i0.w0_2(4, observer);
            $composer.j0(pointerHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)pointerHandler;
         // Shifting dirty left by 3 and masking with 1008 passes the selectable and direction bits
         // on in the positions q8.m_2.d expects for its parameters.
         q8.m_2.d(handleCallback, selectable, textDirection, collapsed, 0L, lineHeight, l2.l0_2.a(r1.l_2.a, observer, handler), $composer, dirty << 3 & 1008);
      } else {
         $composer.U();
      }

      g2_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new t0.f_2(selectable, textDirection, state, $changed);
      }

   }

   public static final void LayoutNodeContainer(final r1.o_2 modifier, final i8.e_2 content, m0_2 $composer, final int $changed) {
      // Emits one node between c0() and q(true): when $composer.S is set the node is created
      // through k with r2.g_2.b, otherwise m0() is called instead. The measure policy, local map,
      // composite key hash and modifier are then written through b1.t_2.A before content runs.
      $composer.a0(1090521195);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.h(content) ? 32 : 16;
      }

      if ($composer.R(dirty & 1, (dirty & 19) != 18)) {
         Object policyValue = $composer.M();
         // s3.d_2.b is stored once and reused on every later composition, because this slot is
         // checked only against the marker.
         if (policyValue == b1.m_2.a) {
            policyValue = s3.d_2.b;
            $composer.j0(policyValue);
         }

         q0_2 measurePolicy = (q0_2)policyValue;
         int compositeKeyHash = Long.hashCode($composer.T);
         a2_2 localMap = $composer.l();
         r1.o_2 innerModifier = r1.a_2.c($composer, modifier);
         r2.h_2.b.getClass();
         r2.f_2 constructor = r2.g_2.b;
         int contentChanged = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
         $composer.c0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.m0();
         }

         b1.t_2.A($composer, r2.g_2.f, measurePolicy);
         b1.t_2.A($composer, r2.g_2.e, localMap);
         Integer hash = compositeKeyHash;
         b1.t_2.A($composer, r2.g_2.g, hash);
         b1.t_2.w($composer, r2.g_2.h);
         b1.t_2.A($composer, r2.g_2.d, innerModifier);
         content.invoke($composer, contentChanged >> 6 & 14);
         $composer.q(true);
      } else {
         $composer.U();
      }

      g2_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new m1_2(modifier, content, $changed, 1);
      }

   }

   /**
    * Picks the position to report for a pointer change. On release, state.b is reset to 0 and
    * history.d() is called. On a change that is neither press nor release, the position is
    * averaged over the history; on press or release the raw position is used.
    */
   public static final void updateDragState(final m.f_2 that, final i2.b_2 change, final g1_2 orientation, final i2.a_2 config, final d4.j_2 state, long ignoreRemainingDelta) {
      d0_2 history = (d0_2)state.c;
      float x = Float.intBitsToFloat((int)(change.c >> 32));
      float y = Float.intBitsToFloat((int)(change.c & 4294967295L));
      boolean released = isReleased(change);
      int index = 0;
      if (released) {
         state.b = 0;
         history.d();
      }

      // Average the position over the last three recorded changes
      if (!isPressed(change) && !isReleased(change)) {
         // history keeps at most three changes. Once full, slot state.b is overwritten and state.b
         // advances, wrapping from 3 back to 0, so the oldest entry is replaced first.
         if (history.b == 3) {
            history.n(state.b++, change);
         } else {
            history.a(change);
         }

         if (state.b == 3) {
            state.b = 0;
         }

         Object[] xItems = history.a;
         int xCount = history.b;
         float sumX = 0.0F;
         for (int i = 0; i < xCount; ++i) {
            sumX += Float.intBitsToFloat((int)(((i2.b_2)xItems[i]).c >> 32));
         }

         int count = history.b;
         // With recorded x values 10, 12 and 14, x becomes 12; y is averaged the same way from the
         // low halves.
         x = sumX / count;
         Object[] yItems = history.a;
         float sumY = 0.0F;
         for (; index < count; ++index) {
            sumY += Float.intBitsToFloat((int)(((i2.b_2)yItems[index]).c & 4294967295L));
         }

         y = sumY / history.b;
      }

      long position = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
      if (orientation != null) {
         int axis = config.a;
         float value;
         if (axis == 1) {
            value = Float.intBitsToFloat((int)(position >> 32));
         } else {
            // An axis code other than 1 or 2 reports the averaged position without projecting it.
            if (axis != 2) {
               long pointerId = change.b;
               long offset = x1.b_2.e(position, ignoreRemainingDelta);
               ((m2.b_2)that.j).a(pointerId, offset);
               return;
            }

            value = Float.intBitsToFloat((int)(position & 4294967295L));
         }

         // The chosen component goes into the high half for Horizontal and into the low half
         // otherwise, and the other half is set to zero.
         if (orientation == g1_2.Horizontal) {
            position = (long)Float.floatToRawIntBits(value) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         } else {
            position = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(value) & 4294967295L;
         }
      }

      long pointerId = change.b;
      // The offset passed to that.j is derived from position and ignoreRemainingDelta through
      // x1.b_2.e and is reported under the change's pointer id b.
      long offset = x1.b_2.e(position, ignoreRemainingDelta);
      ((m2.b_2)that.j).a(pointerId, offset);
   }

   public static final t0.v_2 computeSelectionHandles(d.l_2 selection, t0.i_2 algorithm) {
      t0.j_2 crossing = selection.e();
      f1.m0_2 layout = (f1.m0_2)selection.d;
      boolean isCrossed;
      // Only the CROSSED state counts as crossed; the start handle is built from layout.b and the
      // end handle from layout.c.
      if (crossing == t0.j_2.CROSSED) {
         isCrossed = true;
      } else {
         isCrossed = false;
      }

      return new t0.v_2(selectionOffsetOf(layout, isCrossed, true, algorithm), selectionOffsetOf(layout, isCrossed, false, algorithm), isCrossed);
   }

   public static final boolean isPressed(i2.b_2 $this$isPressed) {
      // A change is pressed when h is set and d is not; when h equals d, neither isPressed nor
      // isReleased holds.
      return $this$isPressed.h && !$this$isPressed.d;
   }

   public static final boolean containsPoint(u1.e_2 $this$containsPoint, long position) {
      // Both the i.v flag and the coordinator's Z.v flag must be set, otherwise the answer is
      // false.
      if ($this$containsPoint.i.v) {
         r2.s_2 coordinator = r2.l_2.x($this$containsPoint).N.c;
         if (coordinator.Z.v) {
            long origin = coordinator.P(0L);
            float left = Float.intBitsToFloat((int)(origin >> 32));
            float top = Float.intBitsToFloat((int)(origin & 4294967295L));
            long size = $this$containsPoint.y;
            // The size holds integer width and height rather than float bits, and every edge is
            // inclusive. Origin (10, 20) with size 100 by 50 accepts x from 10 to 110 and y from
            // 20 to 70, including (110, 70).
            float bottom = (float)((int)(size & 4294967295L)) + top;
            float pointX = Float.intBitsToFloat((int)(position >> 32));
            if (left <= pointX && pointX <= (float)((int)(size >> 32)) + left) {
               float pointY = Float.intBitsToFloat((int)(position & 4294967295L));
               if (top <= pointY && pointY <= bottom) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Decides where a dragged handle lands. The raw offset is returned as layout.b(offset) when the
    * handle moves inward, or when the handle offset is not on a boundary of textLayout.j's range.
    * The snapped x_2 result is used when newHandle.c is not 1, the handle changed lines, or the
    * offset sits on such a boundary.
    */
   public static final t0.u_2 adjustSelectionHandle(d.l_2 selection, f1.m0_2 layout, final t0.u_2 newHandle) {
      int end = layout.c;
      int start = layout.b;
      boolean isStartHandle = selection.b;
      int offset;
      if (isStartHandle) {
         offset = start;
      } else {
         offset = end;
      }

      c3.k0_2 textLayout = (c3.k0_2)layout.e;
      int previousOffset = layout.d;
      c7.g_2 lineOfOffset = new c7.g_2(layout, offset);
      u7.h_2 mode = u7.h_2.NONE;
      u7.g_2 currentLine = u7.a_2.c(mode, lineOfOffset);
      int otherOffset = isStartHandle ? end : start;
      // Both the current line and the snapped handle are held in u7.g_2 wrappers and read through
      // getValue() only on the paths that need them.
      u7.g_2 snappedHandle = u7.a_2.c(mode, new x_2(layout, offset, otherOffset, selection, currentLine));
      if (1L != newHandle.c) {
         return (t0.u_2)snappedHandle.getValue();
      }

      // An unchanged offset keeps the caller's handle as it is.
      if (offset == previousOffset) {
         return newHandle;
      }

      int previousLine = textLayout.b.d(previousOffset);
      // Moving to a different line than previousOffset's line always snaps.
      if (((Number)currentLine.getValue()).intValue() != previousLine) {
         return (t0.u_2)snappedHandle.getValue();
      }

      int handleOffset = newHandle.b;
      long wordRange = textLayout.j(handleOffset);
      if (previousOffset != -1) {
         if (offset == previousOffset) {
            return layout.b(offset);
         }

         t0.j_2 crossed = t0.j_2.CROSSED;
         // Keep the raw offset when the handle moves inwards
         if ((start < end ? t0.j_2.NOT_CROSSED : start > end ? crossed : t0.j_2.COLLAPSED) == crossed ^ isStartHandle ? offset >= previousOffset : offset <= previousOffset) {
            return layout.b(offset);
         }
      }

      int emptyRange = c3.m0_2.c;
      // When handleOffset equals neither half of wordRange, it is not on a boundary of that range
      // and the raw offset is used.
      if (handleOffset != (int)(wordRange >> 32) && handleOffset != (int)(4294967295L & wordRange)) {
         return layout.b(offset);
      }

      return (t0.u_2)snappedHandle.getValue();
   }

   public static final t0.u_2 selectionOffsetOf(f1.m0_2 layout, boolean isCrossed, boolean isStartHandle, t0.i_2 algorithm) {
      long range = algorithm.a(layout, isStartHandle ? layout.b : layout.c);
      long offset;
      // The high half of the range is taken when exactly one of isCrossed and isStartHandle is
      // true, so crossing swaps which half each handle reads.
      if (isCrossed ^ isStartHandle) {
         int emptyRange = c3.m0_2.c;
         offset = range >> 32;
      } else {
         int emptyRange = c3.m0_2.c;
         offset = 4294967295L & range;
      }

      return layout.b((int)offset);
   }

   public static ArrayList mutableListOf(Object... elements) {
      // Same result as arrayListOfElements, without the null check on the array.
      return elements.length == 0 ? new ArrayList() : new ArrayList(new v7.i_2(elements, true));
   }

   /**
    * Searches the whole list, which must be sorted in compareNullable order where null sorts
    * first. It returns a matching index, or minus (insertion point + 1); among duplicates any
    * matching index may come back. For [1, 3, 5] and 4, low ends at 2, so the result is -3.
    */
   public static int binarySearchSorted(ArrayList list, Comparable element) {
      int size = list.size();
      Intrinsics.checkNotNullParameter(list, "<this>");
      int actualSize = list.size();
      int low = 0;
      if (size < 0) {
         throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + size + ").");
      }

      if (size > actualSize) {
         throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + actualSize + ").");
      }

      int high = size - 1;
      while (low <= high) {
         // The unsigned shift halves the sum without a negative result even if low + high
         // overflows int.
         int middle = low + high >>> 1;
         int comparison = compareNullable((Comparable)list.get(middle), element);
         if (comparison < 0) {
            low = middle + 1;
            continue;
         }

         if (comparison <= 0) {
            return middle;
         }

         high = middle - 1;
      }

      ++low;
      return -low;
   }

   public static w7.b_2 finishOrEmpty(w7.b_2 builder) {
      // Returns the builder itself when j is positive, otherwise the shared w7.b_2.l; both paths
      // call f() and set k_2 first.
      builder.f();
      builder.k_2 = true;
      return builder.j > 0 ? builder : w7.b_2.l;
   }

   public static final t0.u_2 boundaryAt(t0.u_2 anchor, f1.m0_2 layout, int offset) {
      // The new handle keeps the anchor's c flags but takes its direction from the layout at the
      // new offset.
      n3.j_2 direction = ((c3.k0_2)layout.e).a(offset);
      long handleFlags = anchor.c;
      return new t0.u_2(direction, offset, handleFlags);
   }

   public static final boolean isReleased(i2.b_2 $this$isReleased) {
      return !$this$isReleased.h && $this$isReleased.d;
   }

   public static final k1_2 rememberBooleanState(final z.i_2 interactionSource, m0_2 $composer, final int $changed) {
      // The boolean state starts as FALSE and is created only once. The y8.f_2 effect is rebuilt
      // when the interaction source changes, judged from the $changed bits or from f, and b1.t_2.e
      // runs it keyed by that source.
      Object stateValue = $composer.M();
      b1.f_2 empty = b1.m_2.a;
      if (stateValue == empty) {
         stateValue = b1.t_2.t(Boolean.FALSE);
         $composer.j0(stateValue);
      }

      k1_2 state = (k1_2)stateValue;
      int invalid = ($changed & 14 ^ 6) > 4 && $composer.f(interactionSource) || ($changed & 6) == 4 ? 1 : 0;
      Object effect = $composer.M();
      if (invalid != 0 || effect == empty) {
         effect = new y8.f_2(interactionSource, state, null);
         $composer.j0(effect);
      }

      b1.t_2.e($composer, (i8.e_2)effect, interactionSource);
      return state;
   }

   public static int compareNullable(Comparable $this$compareNullable, Comparable that) {
      int result;
      // The identity check returns 0 for two nulls or the same object; a lone null sorts before
      // any value.
      if ($this$compareNullable == that) {
         result = 0;
      } else if ($this$compareNullable == null) {
         result = -1;
      } else if (that == null) {
         result = 1;
      } else {
         result = $this$compareNullable.compareTo(that);
      }

      return result;
   }

   public static w7.b_2 createDefaultBuffer() {
      return new w7.b_2(10);
   }

   public static t3.l_2 executeRequest(t3.j_2 $this$execute) {
      // The builder and handle point at each other: handle wraps builder and builder.b is set to
      // handle. builder.a defaults to the receiver's class and is replaced only by a non-null tag
      // from a(builder).
      t3.i_2 builder = new t3.i_2();
      builder.c = new t3.n_2();
      t3.l_2 handle = new t3.l_2(builder);
      builder.b = handle;
      builder.a = $this$execute.getClass();

      try {
         Object tag = $this$execute.a(builder);
         if (tag != null) {
            builder.a = tag;
            return handle;
         }

         return handle;
      } catch (Exception e) {
         handle.j.i(e);
         return handle;
      }
   }

   public static int lastIndex(List $this$lastIndex) {
      Intrinsics.checkNotNullParameter($this$lastIndex, "<this>");
      // Gives -1 for an empty list.
      return $this$lastIndex.size() - 1;
   }

   public static final e2.f_2 getPlaceIcon() {
      e2.f_2 it = placeIcon;
      if (it != null) {
         return it;
      } else {
         // Builds a 24 by 24 vector of three closed subpaths, each opened with j and closed with
         // c, filled with y1.l0_2 over y1.s_2.b. The result is stored in placeIcon so later calls
         // reuse it.
         e2.e_2 builder = new e2.e_2("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = i0_2.a;
         y1.l0_2 fill = new y1.l0_2(y1.s_2.b);
         e2.g_2 path = new e2.g_2(0);
         path.j(12.0F, 12.0F);
         path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
         path.l(0.9F, -2.0F, 2.0F, -2.0F);
         path.l(2.0F, 0.9F, 2.0F, 2.0F);
         path.l(-0.9F, 2.0F, -2.0F, 2.0F);
         path.c();
         path.j(18.0F, 10.2F);
         path.d(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
         path.l(-6.0F, 2.57F, -6.0F, 6.2F);
         path.e(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
         path.e(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
         path.c();
         path.j(12.0F, 2.0F);
         path.e(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
         path.e(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
         path.e(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
         path.d(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
         path.c();
         e2.e_2.a(builder, path.a, fill);
         return placeIcon = builder.b();
      }
   }

   public static boolean eventMatchesPlaces(SosEvent e, List places) {
      Intrinsics.checkNotNullParameter(e, "e");
      String countryCode = e.countryCode;
      // A located event matches when some place's haversine distance is within searchRadius(place,
      // e). A null distance is treated as Double.MAX_VALUE, so it fails against any smaller
      // radius.
      if (e.isLocated()) {
         if (places.isEmpty()) {
            return false;
         }

         Iterator iterator = places.iterator();
         Place place;
         Double distance;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            place = (Place)iterator.next();
            distance = SosUtils.haversineDistance(place, e);
         } while (!((distance != null ? distance.doubleValue() : Double.MAX_VALUE) <= SosUtils.searchRadius(place, e)));
      } else {
         // An unlocated event needs a country code and a place that is countryWide and matches it
         // through r8.s_2.B with the flag true; an empty places list gives false in both branches.
         if (countryCode == null || places.isEmpty()) {
            return false;
         }

         Iterator iterator = places.iterator();
         Place place;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            place = (Place)iterator.next();
         } while (!place.countryWide || !r8.s_2.B(place.countryCode, countryCode, true));
      }

      return true;
   }

   public static final boolean hasUniformCornerRadius(x1.d_2 $this$hasUniformCornerRadius) {
      long corner = $this$hasUniformCornerRadius.e;
      // Compares raw bits, so the corner's two halves must be identical, and all four corners must
      // equal e; bitwise, 0.0 and -0.0 are not equal.
      return corner >>> 32 == (4294967295L & corner) && corner == $this$hasUniformCornerRadius.f && corner == $this$hasUniformCornerRadius.g && corner == $this$hasUniformCornerRadius.h;
   }

   public static KindGuidance parseKindGuidance(String kind, kotlinx.serialization.json.JsonElement row) {
      kotlinx.serialization.json.JsonObject json;
      if (row instanceof kotlinx.serialization.json.JsonObject) {
         json = (kotlinx.serialization.json.JsonObject)row;
      } else {
         json = null;
      }

      if (json == null) {
         return null;
      } else {
         Object phasesValue = json.get("phases");
         kotlinx.serialization.json.JsonObject phases;
         if (phasesValue instanceof kotlinx.serialization.json.JsonObject) {
            phases = (kotlinx.serialization.json.JsonObject)phasesValue;
         } else {
            phases = null;
         }

         // A nested "phases" object, when present, replaces the row as the source of "before",
         // "during" and "after". For {"phases": {"before": ["Stay low"]}}, before holds one line
         // and the guidance is returned.
         if (phases != null) {
            json = phases;
         }

         List before = parseGuidanceLines((kotlinx.serialization.json.JsonElement)json.get("before"));
         List during = parseGuidanceLines((kotlinx.serialization.json.JsonElement)json.get("during"));
         List after = parseGuidanceLines((kotlinx.serialization.json.JsonElement)json.get("after"));
         KindGuidance guidance = new KindGuidance(kind, before, during, after);
         // A row whose three lists are all empty yields null rather than an empty guidance.
         return before.isEmpty() && during.isEmpty() && after.isEmpty() ? null : guidance;
      }
   }

   public static List parseGuidanceLines(kotlinx.serialization.json.JsonElement element) {
      kotlinx.serialization.json.JsonArray array;
      if (element instanceof kotlinx.serialization.json.JsonArray) {
         array = (kotlinx.serialization.json.JsonArray)element;
      } else {
         array = null;
      }

      // A missing or non-array element gives the shared s_2.i; array entries that are neither a
      // non-blank string nor an object with text are dropped.
      if (array == null) {
         return s_2.i;
      } else {
         ArrayList lines = new ArrayList();
         for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>)array) {
            GuidanceLine line;
            if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
               kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive)item;
               String text;
               if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                  text = null;
               } else {
                  text = primitive.getContent();
               }

               if (text != null) {
                  // Numbers, booleans and blank strings are dropped, so ["Go", 3, " "] yields a
                  // single line.
                  if (!primitive.isString() || StringsKt.isBlank(text)) {
                     text = null;
                  }

                  if (text != null) {
                     line = new GuidanceLine(text, null, null);
                  } else {
                     line = null;
                  }
               } else {
                  line = null;
               }
            } else if (item instanceof kotlinx.serialization.json.JsonObject) {
               kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject)item;
               String text = firstNonBlankString(json, "text", "line", "title");
               Object sourceValue = json.get("source");
               kotlinx.serialization.json.JsonObject source;
               if (sourceValue instanceof kotlinx.serialization.json.JsonObject) {
                  source = (kotlinx.serialization.json.JsonObject)sourceValue;
               } else {
                  source = null;
               }

               // URL lookup tries the item's url, source_url, href and link in that order, then
               // url and href of a nested source object.
               String url = firstNonBlankString(json, "url", "source_url", "href", "link");
               if (url == null) {
                  if (source != null) {
                     url = firstNonBlankString(source, "url", "href");
                  } else {
                     url = null;
                  }
               }

               // The source name comes from source_name, publisher or agency first, then from name
               // or title of a nested source object, and only then from a plain "source"
               // primitive.
               String sourceName = firstNonBlankString(json, "source_name", "publisher", "agency");
               if (sourceName == null) {
                  if (source != null) {
                     sourceName = firstNonBlankString(source, "name", "title");
                  } else {
                     sourceName = null;
                  }

                  if (sourceName == null) {
                     Object plainSource = json.get("source");
                     kotlinx.serialization.json.JsonPrimitive sourcePrimitive;
                     if (plainSource instanceof kotlinx.serialization.json.JsonPrimitive) {
                        sourcePrimitive = (kotlinx.serialization.json.JsonPrimitive)plainSource;
                     } else {
                        sourcePrimitive = null;
                     }

                     if (sourcePrimitive != null) {
                        if (sourcePrimitive instanceof kotlinx.serialization.json.JsonNull) {
                           sourceName = null;
                        } else {
                           sourceName = sourcePrimitive.getContent();
                        }

                        // A plain source string that is a link is not a name
                        if (sourceName == null || r8.s_2.H(sourceName, "http", false)) {
                           sourceName = null;
                        }
                     } else {
                        sourceName = null;
                     }
                  }
               }

               if (url == null || !r8.s_2.H(url, "https://", false) && !r8.s_2.H(url, "http://", false)) {
                  url = null;
               }

               // An object without usable text is dropped even when it carries a URL or source
               // name.
               if (text != null) {
                  line = new GuidanceLine(text, url, sourceName);
               } else {
                  line = null;
               }
            } else {
               line = null;
            }

            if (line != null) {
               lines.add(line);
            }
         }

         return lines;
      }
   }
}
