package app.reminder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * One-argument callback that rejects a null String and otherwise always returns Unit.
 */
public final class StringCallback extends Lambda implements Function1 {
    public static final StringCallback INSTANCE = new StringCallback(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public StringCallback(int i) {
        super(i);
    }
}
