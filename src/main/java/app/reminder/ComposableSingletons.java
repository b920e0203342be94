/*
 * Builds two shared ComposableLambda wrappers once at class load, one around the back icon
 * function object and one around the Save button content, so every caller reuses the same
 * instances.
 */
package app.reminder;

import compose.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda saveButtonLambda;

    static {
        BackIconComposable backIconComposable = BackIconComposable.INSTANCE;
        backIconLambda = new ComposableLambda(-1476213197, backIconComposable, false);
        SaveButtonComposable saveButtonComposable = SaveButtonComposable.INSTANCE;
        saveButtonLambda = new ComposableLambda(635513385, saveButtonComposable, false);
    }
}
