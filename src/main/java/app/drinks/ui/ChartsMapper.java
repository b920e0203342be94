/*
 * Maps a context holding the current screen state to a new state that carries the list given at
 * construction, with type choosing the target. Type 0 builds a new ChartState that keeps the old
 * loading flag. Type 1 and any other type copy an IntakeUiState through copy$default, passing the
 * list as the last argument or the second-to-last argument respectively.
 */
package app.drinks.ui;

import java.util.List;

import app.chart.ChartState;
import app.intake.ui.IntakeUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartsMapper  implements Function1 {
    public final int type;
    public final List charts;

    public ChartsMapper(int type, List list) {
        this.type=type;
        this.charts=list;

    }


    @Override
    public final Object invoke(Object obj) {
        int type=this.type;
        h3.e_2 context=(h3.e_2)obj;
        switch (type) {
            case 0: {
                boolean loading=((ChartState)context.a).loading;
                List list=this.charts;
                // Only type 0 rejects a null list; the two IntakeUiState branches pass this.charts
                // on without a check.
                Intrinsics.checkNotNullParameter(list, "charts");
                return new ChartState(loading,list);
            }
            case 1:
                return IntakeUiState.copy$default((IntakeUiState)context.a, 0, 0.0f, 0, 0, null, this.charts, 63);
            default:
                return IntakeUiState.copy$default((IntakeUiState)context.a, 0, 0.0f, 0, 0, this.charts, null, 95);
        }
    }
}
