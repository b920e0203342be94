/*
 * Maps a context holding an IntakeUiState to an updated copy. Type 0 recomputes the float share
 * from todayAmount and dailyTarget. Any other type reloads dailyTarget from the owner's preference
 * use case.
 */
package app.drinks.ui;

import app.intake.ui.IntakeUiState;

import kotlin.jvm.functions.Function1;

public final class StatsMapper implements Function1 {
   public final int type;
   public final IntakeViewModelImpl owner;

    public StatsMapper(int type, IntakeViewModelImpl intakeViewModel) {
        this.type=type;
        this.owner=intakeViewModel;

    }


    @Override
    public final Object invoke(Object obj) {
        int type=this.type;
        h3.e_2 context=(h3.e_2)obj;
        switch (type) {
            case 0: {
                IntakeUiState state=(IntakeUiState)context.a;
                int amount=state.todayAmount;
                int target=state.dailyTarget;
                // share of the daily target reached so far
                return IntakeUiState.copy$default(state, 0, target == 0 ? 0.0f : (float) amount / target, 0, 0, null, null, 125);
            }
            default:
                // getDailyTarget is read on every invocation, so a changed preference reaches the
                // state the next time this mapper runs.
                return IntakeUiState.copy$default((IntakeUiState)context.a, 0, 0.0f, 0, this.owner.preferenceUseCase.getDailyTarget(), null, null, 119);
        }
    }
}
