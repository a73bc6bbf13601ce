/*
 * Holds a spacing of 8 and a shared padding value built by a_2.a.
 */
package ui.components;

import E.l0_2;

public abstract class LayoutDefaults {
    public static final float spacing = 8;

    public static final l0_2 paddingModifier = androidx.compose.foundation.layout.a_2.a(0.0F, 6, 1);

}
