/*
 * Copies the IntakeUiState held in context.a through copy$default, passing dailyGoal as the third
 * argument, the one that IntakeUiState.copy$default matches to its mask.
 */
package app.drinks.ui;

import app.intake.ui.IntakeUiState;

import kotlin.jvm.functions.Function1;

public final class DailyGoalMapper  implements Function1 {
    public final int dailyGoal;

    public DailyGoalMapper(int dailyGoal) {
        this.dailyGoal=dailyGoal;

    }


    @Override
    public final Object invoke(Object obj) {
        h3.e_2 context=(h3.e_2)obj;

                return IntakeUiState.copy$default((IntakeUiState)context.a, 0, 0.0f, this.dailyGoal, 0, null, null, 123);
    }
}
