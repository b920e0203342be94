/*
 * Holds two composable blocks, built once at class load, that wrap the settings title and the back
 * icon.
 */
package app.settings;

import lambdas.ComposableBlock;

public abstract class ComposableSingletons {

    public static final ComposableBlock settingsLambda;

    public static final ComposableBlock backLambda;

    static {
        settingsLambda = new ComposableBlock(-595934211, SettingsScreenContent.settingsScreen, false);
        backLambda = new ComposableBlock(1667972253, SettingsScreenContent.backBar, false);
    }
}
