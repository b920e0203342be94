package app.target;

import app.drink.DailyTargetScreen;
import kotlin.jvm.internal.Ref;

/** Save on the Daily Target sheet: reports the value picked at click time. */
public final class SaveTargetAction implements I2.a_2 {
    public final DailyTargetScreen owner;
    public final int kind;
    public final Ref.IntRef ref;

    public SaveTargetAction(DailyTargetScreen owner, int kind, Ref.IntRef ref) {
        this.owner = owner;
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public Object a() { return owner.onChange.invoke(ref.element); }
}
