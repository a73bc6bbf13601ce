/*
 * Runs one four-argument lambda chosen by kind, casting the state fixed at construction. Kinds 0,
 * 1 and the default take a lazy item scope, an index, a composer and changed flags, and add their
 * own change bits. They then either call composer.L() or emit content: kind 0 a selectable row for
 * y7.c_2.b[index], kind 1 a call into an l0.a_2, and the default F9.l_2.k for the list element at
 * index. Kind 2 instead resolves a Typeface through a font resolver.
 */
package app.actions;

import android.graphics.Typeface;

import d0.V;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableSlot extends Lambda<Object> implements Na.g_2 {
    public final int kind;
    public final Object state;

    /**
     * The array argument is not stored; this form always builds kind 0, whose state must be a V
     * holding a y7.c_2.
     */
    public ComposableSlot(Object[] objArray, V state) {
        super(4);
        this.kind = 0;
        this.state = state;
    }

    public ComposableSlot(int kind, Object object) {
        super(4);
        this.kind = kind;
        this.state = object;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                F.d_2 lazyItemScope = (F.d_2) obj;
                int index = ((Number) obj2).intValue();
                d0.o_2 composer = (d0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When neither bit 2 nor bit 4 is set, composer.f decides: true adds 4, false adds
                // 2, so an incoming 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    boolean bl = composer.f(lazyItemScope);
                    changed = changed | (bl ? 4 : 2);
                }
                // The index is checked the same way with bits 16 and 32; for example, 2 with
                // composer.d false gives 18.
                if ((changed & 48) == 0) {
                    boolean bl = composer.d(index);
                    changed = changed | (bl ? 32 : 16);
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (((changed & 147) == 146) && composer.x()) {
                    // This path needs bit 128 from the caller: 128 with both checks false gives
                    // 128|2|16 = 146 and can pass, while 18 alone gives 18&147 = 18 and emits.
                    composer.L();
                } else {
                    int itemId = y7.c_2.b[index].a;
                    composer.R(-1811528777);
                    String label = y7.c_2.c(itemId, composer);
                    V state = (V) this.state;
                    boolean selected = y7.c_2.a(((y7.c_2) state.getValue()).a, itemId);
                    composer.R(218663185);
                    // The callback is rebuilt when either check returns true or composer.G()
                    // yields d0.k.a; otherwise the stored SelectItemAction is reused.
                    boolean inputsChanged = composer.f(state) | composer.d(itemId);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == d0.k.a) {
                        remembered = new SelectItemAction(itemId, state);
                        composer.b0(remembered);
                    }
                    Na.a_2 onClick = (Na.a_2) remembered;
                    // Each composer.R is closed by a later composer.p(false): this one ends the
                    // callback group, and the one after the row ends the item group.
                    composer.p(false);
                    widgets.Widgets.selectableRow(null, label, selected, 0L, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.d_2 lazyItemScope = (F.d_2) obj;
                ((Number) obj2).intValue();
                d0.o_2 composer = (d0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    boolean bl = composer.f(lazyItemScope);
                    changed = changed | (bl ? 4 : 2);
                }
                // No index bits are computed here, so 131 keeps bits 1, 2 and 128; 130 with
                // composer.x() true takes the composer.L() path.
                if (((changed & 131) == 130) && composer.x()) composer.L(); else {
                    // Only bits 2, 4 and 8 are forwarded, so 134 becomes 6.
                    Integer scopeFlags = changed & 14;
                    ((l0.a_2) this.state).j(lazyItemScope, composer, scopeFlags);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c1.o_2 fontFamily = (c1.o_2) obj;
                c1.k fontWeight = (c1.k) obj2;
                int style = ((c1.i_2) obj3).a;
                int synthesis = ((c1.j_2) obj4).a;
                f1.c_2 intrinsics = (f1.c_2) this.state;
                c1.e_2 resolver = (c1.e_2) intrinsics.e;
                c1.q_2 result = resolver.b(fontFamily, fontWeight, style, synthesis);
                if (result instanceof c1.p_2) return (Typeface) result.a;
                // Any result other than c1.p_2 replaces intrinsics.j with an X9.c_2 built from the
                // result and the previous intrinsics.j, and the Typeface is read from the new
                // value's d field.
                intrinsics.j = new X9.c_2(result, intrinsics.j);
                return (Typeface) intrinsics.j.d;
            }
            default: {
                F.d_2 lazyItemScope = (F.d_2) obj;
                int index = ((Number) obj2).intValue();
                d0.o_2 composer = (d0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    boolean bl = composer.f(lazyItemScope);
                    changed = changed | (bl ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    boolean bl = composer.d(index);
                    changed = changed | (bl ? 32 : 16);
                }
                if (((changed & 147) == 146) && composer.x()) {
                    composer.L();
                } else {
                    P6.a_2 attachment = (P6.a_2) ((ab.b_2) this.state).get(index);
                    composer.R(1262875080);
                    p0.o_2 modifier = null;
                    F9.l_2.k(attachment, modifier, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
