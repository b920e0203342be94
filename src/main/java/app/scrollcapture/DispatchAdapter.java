/*
 * Adapts one Function1 call to one of four targets chosen by kind. Kind 0 hands a
 * ScrollCaptureCandidate to b on an O.a_2. Kind 1 wraps a ChartSelection in a HomeUpdate for
 * ChartViewModel.updateState. Kind 2 dispatches an IntakeAction to IntakeViewModelImpl. Any other
 * kind wraps a SettingsChange in a SettingsUpdate for SettingsViewModel.updateState. Each branch
 * casts p0 and d to that branch's types, so a kind paired with the wrong argument throws
 * ClassCastException. ScrollCaptureRegistrar builds kind 0 to collect candidates.
 */
package app.scrollcapture;

import app.chart.ChartScreenModel;
import app.chart.ChartSelection;
import app.drinks.ui.HomeUpdate;
import app.drinks.ui.ChartViewModel;
import app.drinks.ui.IntakeViewModelImpl;
import app.drinks.ui.SettingsUpdate;
import app.drinks.ui.SettingsViewModel;
import app.intake.ui.IntakeAction;
import app.intake.ui.IntakeViewModel;
import app.settings.SettingsChange;
import app.settings.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchAdapter extends J2.a_2 implements Function1 {
  public DispatchAdapter(int arity, int kind, Class owner, Object receiver, String name, String signature) {
    super(arity, owner, receiver, name, signature);
    this.kind = kind;
  }

  /**
   * Fixed at construction; any value other than 0, 1 or 2 falls through to the settings branch.
   */
  public final int kind;

  @Override public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0: {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate)p0;
        ((O.a_2)this.d).b(candidate);
        return Unit.INSTANCE;
      }
      case 1: {
        ChartSelection selection = (ChartSelection)p0;
        // A null selection throws here, under the name p0, before any state is touched.
        Intrinsics.checkNotNullParameter(selection, "p0");
        ChartViewModel viewModel = (ChartViewModel)(ChartScreenModel)this.d;
        // getClass() makes a null view model fail at this point rather than inside updateState.
        viewModel.getClass();
        viewModel.updateState(true, new HomeUpdate(selection, viewModel, null));
        return Unit.INSTANCE;
      }
      case 2: {
        IntakeAction action = (IntakeAction)p0;
        Intrinsics.checkNotNullParameter(action, "p0");
        ((IntakeViewModelImpl)(IntakeViewModel)this.d).dispatch(action);
        return Unit.INSTANCE;
      }
      default: {
        SettingsChange change = (SettingsChange)p0;
        Intrinsics.checkNotNullParameter(change, "p0");
        SettingsViewModel viewModel = (SettingsViewModel)(SettingsStore)this.d;
        viewModel.getClass();
        viewModel.updateState(true, new SettingsUpdate(change, viewModel, null));
        return Unit.INSTANCE;
      }
    }
  }
}
