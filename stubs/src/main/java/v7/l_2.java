// Home of kotlin.collections.CollectionsKt (obfuscated v7.l_2; readable twin collections.readonly.l_2): each member
// hands on to the real function. b0 is joinToString$default with R8's limit/truncated dropped (mask bit 1:
// separator, 2: prefix, 4: postfix, 32: transform left at their defaults).
package v7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {}

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static String b0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** last. */
    public static Object c0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static Object d0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element). */
    public static List f0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(elements). */
    public static List g0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sorted. */
    public static List i0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith. */
    public static List j0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take. */
    public static List k0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast. */
    public static List l0(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList. */
    public static List o0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList of a collection. */
    public static ArrayList p0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet. */
    public static Set r0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet. */
    public static Set s0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** asSequence: a sequence over the iterable's iterator. */
    public static q8.l_2 R(Iterable iterable) {
        return iterable::iterator;
    }

    /** drop(1): all but the first. */
    public static List T(List list) {
        return CollectionsKt.drop(list, 1);
    }

    /** first of an iterable. */
    public static Object U(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first. */
    public static Object V(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object W(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
