/*
 * A no-argument action that wraps the stored int in an event and passes it to the callback. Kind 0
 * sends OnWeekSelected and any other kind sends OnIntervalSelected, and each call builds a new
 * event.
 */
package app.reminder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int $value;

    /**
     * Argument order differs from field order: the first int is the payload and the second is the
     * kind.
     */
    public SelectionAction(int i, int i2, Function1 function1) {
        this.kind = i2;
        this.callback = function1;
        this.$value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new OnWeekSelected(this.$value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new OnIntervalSelected(this.$value));
                return Unit.INSTANCE;
        }
    }
}
