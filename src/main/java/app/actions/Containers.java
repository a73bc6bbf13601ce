/*
 * Each method passes its own fixed number to composer.T and emits a named layout node through
 * composer.layout with its slots inside. Then, when composer.r() returns a scope, it stores in
 * that scope's d a lambda built from the same arguments, so the call can be replayed.
 */
package app.actions;

import d0.k0_2;

/** The containers that ContainerLambda and ContentSlotLambda replay. */
public final class Containers {
    /**
     * A clickable row on color: the leading slot, the content above the supporting slot, then the
     * trailing slot. A null slot is left out.
     */
    public static void clickableContainer(p0.o_2 modifier, Na.a_2 onClick, boolean enabled, boolean selected, long color, Na.e_2 leadingContent, Na.e_2 trailingContent, Na.e_2 supportingContent, Na.e_2 content, d0.o_2 composer, int flags, int extraFlags) {
        composer.T(-1406123151);
        // Layering order: modifier first takes enabled and onClick, then color is applied over
        // that, and the "selected" element holding selected goes last.
        p0.o_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier, enabled, null, null, onClick, 0), color, w0.J_2.a)
                .m(new p0.Element("selected", selected));
        // Children go leading slot, then a column of content above the supporting slot, then
        // trailing. With only content and trailing set, the row holds the column (content alone)
        // and then trailing.
        composer.layout("Row", rowModifier, () -> {
            slot(leadingContent, composer);
            composer.layout("Column", p0.l_2.a, () -> {
                // content skips the null check that slot() gives the other three, so it must not
                // be null.
                content.l(composer, 0);
                slot(supportingContent, composer);
            });
            slot(trailingContent, composer);
        });
        k0_2 scope = composer.r();
        if (scope != null) {
            // Every argument, the two flag ints included, goes into ContainerLambda, so a replay
            // repeats this call with the same inputs.
            scope.d = new ContainerLambda(modifier, onClick, enabled, selected, color, leadingContent, trailingContent, supportingContent, content, flags, extraFlags);
        }
    }

    /**
     * Shared by the three optional slots of the row; a non-null slot is called with 0 as its
     * second argument.
     */
    private static void slot(Na.e_2 content, d0.o_2 composer) {
        if (content != null) {
            content.l(composer, 0);
        }
    }

    /** The content in a box. */
    public static void container(p0.o_2 modifier, l0.a_2 content, d0.o_2 composer, int flags) {
        composer.T(1853476110);
        composer.layout("Box", modifier, () -> content.l(composer, 0));
        k0_2 scope = composer.r();
        if (scope != null) {
            // The last argument is the only one that differs from contentSlot's lambda: 0 here, 1
            // there.
            scope.d = new ContentSlotLambda(modifier, content, flags, 0);
        }
    }

    /** The content in a column. */
    public static void contentSlot(p0.o_2 modifier, l0.a_2 content, d0.o_2 composer, int flags) {
        composer.T(-602130262);
        composer.layout("Column", modifier, () -> content.l(composer, 0));
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentSlotLambda(modifier, content, flags, 1);
        }
    }
}
