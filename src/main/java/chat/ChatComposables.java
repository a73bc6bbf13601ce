/*
 * Holds one prebuilt composable lambda in a static field, created once and shared by every use.
 */
package chat;

import kotlin.Unit;

public final class ChatComposables {
    /** The new-chat button's icon. */
    public static final l0.a_2 iconContent = new l0.a_2(0, (Na.e_2) (composer, changed) -> {
        Z.H_2.b(new C0.f_2("NewChat"), null, null, 0L, (d0.o_2) composer, 0, 12);
        return Unit.INSTANCE;
    }, true);
}
