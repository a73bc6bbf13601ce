/*
 * Stores four values, a flag word and a kind, so that one of thirteen calls can be replayed later
 * when l receives a composer. Each branch casts the four values to the types its target expects,
 * sets bit 0 of the stored flags and converts them with d0.c_2.X. It then passes the values and
 * the converted flags to the target, with the composer ahead of the flags. The general constructor
 * takes the kind explicitly, while three typed constructors fix kinds 2, 9 and 11 and check
 * argument types at construction.
 */
package app.actions;

import S.a0_2;

import Y7.U;

import chat.session.S_2;
import chat.session.b0_2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import w0.O_2;

import x6.Q_2;

/**
 * Fields are read only by l, and which cast applies to each depends entirely on kind.
 */
public final class DeferredCall implements Na.e_2 {
    public final int kind;
    public final Object valueA;
    public final Object valueC;
    public final Object valueB;
    public final Object valueD;
    public final int changedFlags;

    /**
     * Values are stored in parameter order. Every kind reached through this constructor passes
     * them to its target as A, B, C, D, and a kind outside 0 to 11 falls to the default branch.
     */
    public DeferredCall(Object valueA, Object valueB, Object valueC, Object valueD, int changedFlags, int kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2: the parameter order C, D, A, B is exactly the argument order R7.w_2.a receives
     * in l, so callers list arguments as that function takes them.
     */
    public DeferredCall(Na.c_2 valueC, Na.a_2 valueD, Na.a_2 valueA, p0.o_2 valueB, int changedFlags) {
        this.kind = 2;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 9; K8.a_2.l later receives A, C, B, D, matching this parameter order rather than
     * the field names.
     */
    public DeferredCall(M.h_2 valueA, Na.c_2 valueC, u0.n_2 valueB, p0.o_2 valueD, int changedFlags) {
        this.kind = 9;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = valueB;
        this.valueD = valueD;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 11; G0.c_2.p later receives A, D, B, C, again in this parameter order.
     */
    public DeferredCall(h2.z_2 valueA, Na.a_2 valueD, p0.o_2 valueB, w8.v_2 valueC, int changedFlags) {
        this.kind = 11;
        this.valueA = valueA;
        this.valueD = valueD;
        this.valueB = valueB;
        this.valueC = valueC;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before conversion, so stored flags 0 become 1 and 4 become 5,
                // while odd values pass unchanged.
                int i = d0.c_2.X(this.changedFlags | 1);
                ArrayList baseList = (ArrayList) this.valueB;
                Na.c_2 onSelect = (Na.c_2) this.valueC;
                Na.a_2 onDismiss = (Na.a_2) this.valueD;
                // Kind 0 requires a Locale, an ArrayList, an Na.c_2 and an Na.a_2 in A to D; a
                // mismatch throws ClassCastException only here, not at construction.
                S3.i_2.j((Locale) this.valueA, baseList, onSelect, onDismiss, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                p0.o_2 modifier = (p0.o_2) this.valueC;
                O_2 extra = (O_2) this.valueD;
                o9.a_2.o((String) this.valueA, (String) this.valueB, modifier, extra, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                Na.a_2 action = (Na.a_2) this.valueA;
                p0.o_2 modifier = (p0.o_2) this.valueB;
                // A must be an Na.a_2 and B a p0.o_2, as the typed constructor enforces; if kind 2
                // came through the general constructor, the same types are still required.
                R7.w_2.a((Na.c_2) this.valueC, (Na.a_2) this.valueD, action, modifier, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                p0.o_2 modifier = (p0.o_2) this.valueC;
                V7.t_2 model = (V7.t_2) this.valueD;
                O8.b_2.h((h2.z_2) this.valueA, (String) this.valueB, modifier, model, composer, i);
                return Unit.INSTANCE;
            }
            case 4: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                U model = (U) this.valueC;
                k8.d_2 settings = (k8.d_2) this.valueD;
                Y3.b_2.b((h2.z_2) this.valueA, (p0.o_2) this.valueB, model, settings, composer, i);
                return Unit.INSTANCE;
            }
            case 5: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                P6.i_2 item = (P6.i_2) this.valueC;
                p0.o_2 modifier = (p0.o_2) this.valueD;
                // Kinds 5 to 8 all pass a p0.o_2 in D as their last value, after three model or
                // callback values.
                P1.a_2.c((S_2) this.valueA, (P6.t_2) this.valueB, item, modifier, composer, i);
                return Unit.INSTANCE;
            }
            case 6: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                Na.c_2 callback = (Na.c_2) this.valueC;
                p0.o_2 modifier = (p0.o_2) this.valueD;
                Q_2.b((P6.i_2) this.valueA, (P6.t_2) this.valueB, callback, modifier, composer, i);
                return Unit.INSTANCE;
            }
            case 7: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                M7.f_2 model = (M7.f_2) this.valueC;
                p0.o_2 modifier = (p0.o_2) this.valueD;
                K8.a_2.e((P6.C_2) this.valueA, (M7.g_2) this.valueB, model, modifier, composer, i);
                return Unit.INSTANCE;
            }
            case 8: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                Na.c_2 callback = (Na.c_2) this.valueC;
                p0.o_2 modifier = (p0.o_2) this.valueD;
                K8.a_2.g((b0_2) this.valueA, (u0.n_2) this.valueB, callback, modifier, composer, i);
                return Unit.INSTANCE;
            }
            case 9: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                M.h_2 textState = (M.h_2) this.valueA;
                u0.n_2 d = (u0.n_2) this.valueB;
                Na.c_2 f = (Na.c_2) this.valueC;
                p0.o_2 modifier = (p0.o_2) this.valueD;
                // B and C are swapped relative to field order, so textState, then the callback,
                // then the u0.n_2 value reach K8.a_2.l.
                K8.a_2.l(textState, f, d, modifier, composer, i);
                return Unit.INSTANCE;
            }
            case 10: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                k8.d_2 settings = (k8.d_2) this.valueC;
                p0.o_2 d = (p0.o_2) this.valueD;
                Lb.l_2.c((a0_2) this.valueA, (S_2) this.valueB, settings, d, composer, i);
                return Unit.INSTANCE;
            }
            case 11: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                int i = d0.c_2.X(this.changedFlags | 1);
                p0.o_2 modifier = (p0.o_2) this.valueB;
                w8.v_2 model = (w8.v_2) this.valueC;
                G0.c_2.p((h2.z_2) this.valueA, (Na.a_2) this.valueD, modifier, model, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                d0.o_2 composer = (d0.o_2) obj;
                ((Integer) obj2).intValue();
                // Any unlisted kind calls z8.k.a, provided the four values cast to its types.
                int i = d0.c_2.X(this.changedFlags | 1);
                z8.y_2 model = (z8.y_2) this.valueC;
                y7.d_2 settings = (y7.d_2) this.valueD;
                z8.k.a((h2.z_2) this.valueA, (p0.o_2) this.valueB, model, settings, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
