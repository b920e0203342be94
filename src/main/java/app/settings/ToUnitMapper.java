package app.settings;

import functions.OneArgFunction;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import values.Constant;

public final class ToUnitMapper extends ArityLambda implements OneArgFunction {
    public static final ToUnitMapper defaultInstance = new ToUnitMapper(1);

    public ToUnitMapper(final int input) {
        super(input);
    }

    /**
     * Rejects a null String, otherwise ignores it and always returns Constant.DEFAULT.
     */
    @Override
    public Object invoke(Object p1) {
        Checks.checkParam((String) p1, "it");
        final Constant selector = Constant.DEFAULT;
        return selector;
    }
}
