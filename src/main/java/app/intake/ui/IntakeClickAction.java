package app.intake.ui;

import app.model.ItemData;
import app.model.MenuItem;

/**
 * Kind 0 expects a MenuItem and sends LabelAction(label, id). Any other kind expects ItemData and
 * sends ItemAction. A mismatched captured type throws ClassCastException on click.
 */
public final class IntakeClickAction implements I2.a_2 {
    public final int kind;
    public final I2.c_2 onClick;
    public final Object captured;

    public IntakeClickAction(int i, I2.c_2 onClick, Object captured) {
        this.kind = i;
        this.onClick = onClick;
        this.captured = captured;
    }

    @Override // I2.a_2
    public final Object a() {
        int i = this.kind;
        Object captured = this.captured;
        I2.c_2 onClick = this.onClick;
        switch (i) {
            case 0:
                MenuItem itemData = (MenuItem) captured;
                int itemId = itemData.id;
                String menuItemLabel = itemData.label;
                LabelAction labelAction = new LabelAction(menuItemLabel, itemId);
                onClick.i(labelAction);
                return w2.m_2.a;
            default:
                ItemData data = (ItemData) captured;
                ItemAction itemAction = new ItemAction(data);
                onClick.i(itemAction);
                return w2.m_2.a;
        }
    }
}
