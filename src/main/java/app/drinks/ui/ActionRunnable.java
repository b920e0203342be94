/*
 * Wraps one of three no-argument callbacks in a single Function0, picked by the integer type given
 * at construction, with owner and captured holding what that callback needs. Each invoke runs only
 * the chosen branch and returns Unit. Type 0 starts a RefreshState coroutine for an
 * IntakeViewModelImpl. Type 1 passes a captured int to a DailyTargetScreen's onChange. Any other
 * type wraps a SettingsOption in OnOptionClicked and hands it to a Function1.
 */
package app.drinks.ui;

import app.settings.OnOptionClicked;
import app.settings.SettingsOption;
import app.drink.DailyTargetScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionRunnable implements Function0 {
    public final int type;
    public final Object owner;
    public final Object captured;

    public ActionRunnable(Object  owner, int type,  Object captured) {
        this.type = type;
        this.owner = owner;
        this.captured = captured;
    }


    @Override
    public final Object invoke() {
        // Any type other than 0 or 1 falls to the default branch, so owner and captured must then
        // be a Function1 and a SettingsOption, or the casts throw ClassCastException.
        switch (this.type) {
            case 0:
                IntakeViewModelImpl intakeViewModel = (IntakeViewModelImpl) this.owner;
                // Launches RefreshState on the scope tied to intakeViewModel and returns without
                // waiting for it.
                kotlinx.coroutines.BuildersKt.launch(G1.z_2.y(intakeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshState(null , (org.orbitmvi.orbit.syntax.simple.SimpleSyntax) this.captured, intakeViewModel));
                return Unit.INSTANCE;
            case 1:
                DailyTargetScreen targetIntakeModel = (DailyTargetScreen) this.owner;
                Intrinsics.checkNotNullParameter(targetIntakeModel, "this$0");
                // The int is read from the IntRef when invoke runs, not when this object was
                // built, so onChange receives the latest value written to element by whoever
                // shares the IntRef.
                Ref.IntRef objectRef = (Ref.IntRef) this.captured;
                Intrinsics.checkNotNullParameter(objectRef, "$selectedTargetIntake");
                targetIntakeModel.onChange.invoke(objectRef.element);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.owner;
                SettingsOption settingsOption = (SettingsOption) this.captured;
                Intrinsics.checkNotNullParameter(settingsOption, "$it");
                function1.invoke(new OnOptionClicked(settingsOption));
                return Unit.INSTANCE;
        }
    }
}
