/*
 * Builds sequences from an iterator or a seed, renders a sequence as text and collects it into a
 * list; rethrow lets joinToString pass on Appendable's checked exceptions without declaring them.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SequencesKt extends SequencesKtBase {
    public static Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // SourceSequence in mode 1 returns the same iterator on every iterator() call, so the
        // result is wrapped in ConstrainedOnceSequence.
        SourceSequence source = new SourceSequence(1, iterator);
        return new ConstrainedOnceSequence(source);
    }

    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
       // A null seed yields the empty sequence; otherwise the seed is wrapped in a supplier for
       // GeneratorSequence mode 0.
       return seed == null ? (Sequence) EmptySequence.INSTANCE : new GeneratorSequence(0, (kotlin.jvm.functions.Function0) () -> seed, nextFunction);
    }

    public static String joinToString(Sequence sequence, String separator) {
        StringBuilder builder;
        try {
            Intrinsics.checkNotNullParameter(sequence, "<this>");
            builder = new StringBuilder();
            Appendable appendable = builder;
            appendable.append("");
            int count = 0;

            for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
                Object obj = iterator.next();
                // The separator goes before every item but the first: a, b, c with ", " gives "a,
                // b, c", and an empty sequence gives an empty string.
                if (++count > 1) {
                    appendable.append(separator);
                }
                StringsKt.appendElement(appendable, obj, null);
            }

            appendable.append("");
            return builder.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static List toList(Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }

        Object element = iterator.next();
        // One element comes back as a one-item list from listOf and none as EmptyList; only longer
        // inputs get an ArrayList.
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(element);
        }

       ArrayList list = new ArrayList<>();
       list.add(element);
       while (iterator.hasNext()) {
          list.add(iterator.next());
       }

       return list;
    }

    // Rethrows the throwable as is, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
