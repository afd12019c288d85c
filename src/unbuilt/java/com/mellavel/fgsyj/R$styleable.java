/*
 * Holds one styleable array, RawButton, with four attribute ids in a fixed order.
 */
package com.mellavel.fgsyj;

public final class R$styleable {
    public static final int[] RawButton = {2130903179, 2130903180, 2130903404, 2130904673};
}
