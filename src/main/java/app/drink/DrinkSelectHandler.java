package app.drink;

import w2.m_2;

/**
 * This is the default value of AddDrinkScreen.onDrinkSelected. It does nothing with the chosen
 * size or drink.
 */
public final class DrinkSelectHandler implements I2.e_2 {
    @Override
    public final Object f(Object size, Object drink) {
        ((Integer) size).intValue();
        J2.j_2.e((String) drink, "drink");
        return m_2.a;
    }
}
