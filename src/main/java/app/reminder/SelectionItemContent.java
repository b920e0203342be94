package app.reminder;

import androidx.compose.runtime.State;
import app.intake.ui.IntakeCardContent;
import app.model.Option;

/** Body of one interval chip: its label, selected when it is the state's interval. */
public final class SelectionItemContent implements I2.f {
    public final State state;
    public final int option;

    public SelectionItemContent(State state, int option) {
        this.state = state;
        this.option = option;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Option chip = new Option(option + " min", ((UiState) state.getValue()).selectedInterval == option);
        return new IntakeCardContent(2, chip).invoke(scope, composer, changed);
    }
}
