/*
 * Composable content for the settings screen, one class serving two bodies chosen by screenIndex.
 * Index 0 draws the text Settings in the app font family with title weight at 18 sp; any other
 * index draws a back arrow icon tinted with the current content color. Each body reads the
 * composer and the flags, and when it may skip it jumps to the end of its group instead of
 * emitting anything. The two shared instances are made at class load and wrapped by
 * ComposableSingletons.
 */
package app.settings;

import text.TextAppearance;

import icons.ArrowIcons;

import font.Family;
import font.Weight;

import fonts.AppFonts;

import kotlin.jvm.functions.Function2;

import material.ColorValue;
import material.ContentColors;
import material.IconElement;
import material.TextElement;

import compose.LocalKey;
import androidx.compose.runtime.Composer;
import compose.UiComposerImpl;

import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;

import vector.VectorImage;

public final class SettingsScreenContent implements Function2 {
    
    public static final SettingsScreenContent settingsScreen;
    public static final SettingsScreenContent backBar;

    /**
     * 0 selects the title; any other value, including the 1 used by backBar, selects the back
     * icon.
     */
    public final int screenIndex;

    public SettingsScreenContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (screenIndex) {

            case 0:
                    Composer composer = (Composer) p1;

                    int flags = ((Number) p2).intValue();
                    // Skips only when the flags masked with 0x0B equal 2 and the composer reports
                    // it is skipping; flags 2 while skipping take the else branch, but flags 3
                    // give 3 and draw.
                    if ((flags & 0x0000000B) != 0x00000002 || !((UiComposerImpl) composer).isSkipping()) {
                        final Family dataStore = AppFonts.family();
                        final Weight style = Weight.title;
                        // 18 sp as a TextUnit, carried as a long.
                        final long style$2 = TextUnitKt.getSp(18);

                        final TextAppearance horizontal = new TextAppearance(
                            0L,
                            style$2,
                            style,
                            dataStore,
                            0L,
                            0L,
                            16777177
                        );

                        // Nearly every argument is a null, zero or false default; only the text,
                        // the style and the composer carry values.
                        TextElement.text(
                            "Settings",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            horizontal,
                            composer,
                            0x00000006,
                            0,
                            0x0000FFFE
                        );

                    } else {
                        ((UiComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;

            // Any index other than 0, so anything but 0 draws the back icon.
            default:
                    composer = (Composer) p1;

                    if ((((Number) p2).intValue() & 0x0000000B) != 0x00000002 || !((UiComposerImpl) composer).isSkipping()) {
                        VectorImage builder = ArrowIcons.back();
                        // The tint is read from ContentColors.local on this composer, so the icon
                        // follows the surrounding content color.
                        LocalKey key = ContentColors.local;
                        IconElement.icon(
                            builder,
                            "Back",
                            null,
                            ((ColorValue) ((UiComposerImpl) composer).consume(key)).value,
                            composer,
                            0x00000030,
                            0x00000004
                        );

                    } else {
                        ((UiComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
        }
    }

    static {
        // settingsScreen gets index 0, the title, and backBar gets 1, the back icon.
        settingsScreen = new SettingsScreenContent(0);
        backBar = new SettingsScreenContent(1);
    }
}
