package app.intake.ui;

import kotlin.Unit;

import app.drink.model.DrinkEntry;

/**
 * Kind 0 expects a drink and sends SaveDrinkCommand(name, amount). Any other kind expects a drink and
 * sends DrinkEntry. A mismatched captured type throws ClassCastException on click.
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
                DrinkEntry itemData = (DrinkEntry) captured;
                int itemId = itemData.getAmount();
                String menuItemLabel = itemData.getName();
                SaveDrinkCommand labelAction = new SaveDrinkCommand(menuItemLabel, itemId);
                onClick.i(labelAction);
                return Unit.INSTANCE;
            default:
                DrinkEntry data = (DrinkEntry) captured;
                app.intake.ui.DrinkEntry itemAction = new app.intake.ui.DrinkEntry(data);
                onClick.i(itemAction);
                return Unit.INSTANCE;
        }
    }
}
