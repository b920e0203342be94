/*
 * Function of one String that only checks it is not null and returns Unit; defaultInstance is the
 * shared instance.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ToUnitMapper extends Lambda implements Function1 {
    public static final ToUnitMapper defaultInstance = new ToUnitMapper(1);

    public ToUnitMapper(final int input) {
        // The 1 passed to Lambda is the arity, one parameter.
        super(input);
    }

    /**
     * Rejects a null String, otherwise ignores it and always returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        // A non-String argument fails at the cast before the null check.
        Intrinsics.checkNotNullParameter((String) p1, "it");
        return Unit.INSTANCE;
    }
}
