/*
 * Orders two values by a list of key selectors tried in turn, each key compared as a Comparable.
 */
package app.ordering;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SelectorComparator implements Comparator {

    public final Function1[] selectors;

    public SelectorComparator(final Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        final Function1[] selectors = this.selectors;

        Intrinsics.checkNotNullParameter(selectors, "$selectors");

        // Stays 0 when there are no selectors or every key ties, so such values count as equal.
        int result = 0;

        // The first selector that tells the two values apart decides the order.
        for (final Function1 selector : selectors) {
            // For example, with selectors for length and then first letter, "ab" against "cd" ties
            // on length and is decided by 'a' before 'c'.
            if ((result = ComparisonsKt.compareValues(
                (Comparable) selector.invoke(a),
                (Comparable) selector.invoke(b)
            )) != 0) {
                break;
            }
        }

        return result;
    }
}
