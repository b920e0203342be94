package app.reminder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import outcome.Outcome;

/**
 * One-argument callback that rejects a null String and otherwise always returns Outcome.DEFAULT.
 */
public final class StringCallback extends Lambda implements Function1 {
    public static final StringCallback INSTANCE = new StringCallback(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Outcome.DEFAULT;
    }

    public StringCallback(int i) {
        super(i);
    }
}
