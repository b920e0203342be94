/*
 * Lets a sheet's dismiss callback close a DialogHost; a() ignores kind and always calls
 * host.dismiss() before returning Unit.
 */
package app.intake.ui;

import dialogs.DialogHost;

/** A sheet's onDismiss that closes the sheet host. */
public final class DialogHostCallback implements I2.a_2 {
    public final DialogHost host;
    public final int kind;

    public DialogHostCallback(DialogHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object a() {
        host.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
