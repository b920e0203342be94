/*
 * Builds the Daily Target sheet body by calling TargetPicker with the owner's current target and a
 * NavigatorAction of kind 4 over the shared IntRef. The sheet then reads the chosen value from
 * that IntRef.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import app.drink.DailyTargetScreen;
import app.ui.components.NavigatorAction;
import kotlin.jvm.internal.Ref;

/** Body of the Daily Target sheet: the target picker, writing the picked value into ref. */
public final class SaveButtonContent implements I2.f {
    /**
     * owner.target is the value the picker starts from.
     */
    public final DailyTargetScreen owner;
    public final int kind;
    public final Ref.IntRef ref;

    public SaveButtonContent(DailyTargetScreen owner, int kind, Ref.IntRef ref) {
        this.owner = owner;
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        app.ui.list.ListItemsKt.TargetPicker(owner.target, new NavigatorAction(4, ref), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
