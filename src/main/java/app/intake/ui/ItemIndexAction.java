/*
 * A one-argument lambda that unboxes its Number argument to an int, looks up that index in items
 * and returns null. All four kinds take the same steps, and the element read is discarded.
 */
package app.intake.ui;

import java.util.List;

public final class ItemIndexAction extends kotlin.jvm.internal.Lambda implements I2.c_2 {
    public final int kind;
    public final List items;

    public ItemIndexAction(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // I2.c_2
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // If the index is outside 0..size-1, List.get throws IndexOutOfBoundsException.
                // For example, index 3 on a list of size 3 throws.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
        }
    }
}
