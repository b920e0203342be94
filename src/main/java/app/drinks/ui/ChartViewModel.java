/*
 * Chart screen model. On creation it wraps WeeklyChartCollector in a flow on the IO dispatcher,
 * launches it with ChartsCollector as the onEach step, and creates the screen state, which starts
 * as not loading with no charts. updateState runs a block against that state.
 */
package app.drinks.ui;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import app.navigation.Navigator;
import app.chart.ChartScreenModel;
import app.chart.ChartState;
import app.stats.DrinkStatsRepository;
import app.stats.WeeklyChartCollector;
import app.usecase.ManageDrinksUseCase;

public final class ChartViewModel implements ChartScreenModel, V1.a_2 {
    public final Navigator navigator;
    public final c3.a_2 state;

    @Override
    public final c3.a_2 getState() {
        return state;
    }

    public ChartViewModel(Navigator navigator, ManageDrinksUseCase manageDrinksUseCase) {
        Intrinsics.checkNotNullParameter(manageDrinksUseCase, "manageDrinksUseCase");
        this.navigator=navigator;
        // The use case must be a DrinkStatsRepository; any other implementation throws
        // ClassCastException here.
        DrinkStatsRepository drinkStatsRepository = (DrinkStatsRepository) manageDrinksUseCase;
        WeeklyChartCollector weeklyChartCollector = new WeeklyChartCollector(drinkStatsRepository);
        kotlinx.coroutines.flow.Flow g = FlowKt.flowOn(FlowKt.flow((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> weeklyChartCollector.collect((kotlinx.coroutines.flow.FlowCollector) c, (kotlin.coroutines.Continuation) k)), Dispatchers.getIO());
        ChartsCollector chartsCollector = new ChartsCollector(this, null);
        FlowKt.launchIn(FlowKt.onEach(g, chartsCollector), G1.z_2.y(this));
        state = G1.z_2.m(this, new ChartState(false, EmptyList.INSTANCE));
    }

    /**
     * Every chart intent reaches this method from onEventDispatcher with dropState true.
     */
    public final Job updateState(boolean dropState, Function2 update) {
        return G1.z_2.D(this, dropState, update);
    }
}
