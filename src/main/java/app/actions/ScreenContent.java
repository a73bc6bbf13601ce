/*
 * Runs one of eight two-argument bodies chosen by kind, each reading the shared V state. Every
 * kind first checks the changed flags: when their low two bits equal 2 and composer.x() is true,
 * it calls composer.L(); otherwise it emits content. Kind 0 sets up a node holding a padded list
 * whose content is a MultiActionCallback of kind 0. Kind 3 passes a remembered ResetAction and a
 * nested ScreenContent of kind 2 to K8.a_2.d, and the other kinds show text or an icon picked from
 * the state's value.
 */
package app.actions;

import E.l0_2;

import Z.j1_2;

import a7.n0_2;

import androidx.compose.foundation.layout.FillElement;

import d0.L0;
import d0.O_2;
import d0.V;
import d0.f0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenContent implements Na.e_2 {
    public final int kind;
    public final V state;

    public ScreenContent(int kind, V state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // d0.k.a is compared with composer.G() results below to decide whether a fresh value must
        // be built.
        O_2 empty = d0.k.a;
        Unit unit = Unit.INSTANCE;
        V state = this.state;
        switch (this.kind) {
            case 0: {
                d0.o_2 composer = (d0.o_2) obj;
                // Only bits 0 and 1 matter: flags 2 give 2 and may take the composer.L() path,
                // while 3 or 0 always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p0.l_2 modifier = p0.l_2.a;
                    E.A_2 measurePolicy = E.z_2.a(E.l_2.c, p0.b_2.m, composer, 0);
                    int compositeKey = composer.P;
                    f0_2 localMap = composer.m();
                    p0.o_2 materialized = p0.a_2.d(composer, modifier);
                    O0.i_2 nodeFactory = O0.j_2.b;
                    // A node is built from O0.j_2.b when composer.O is true, and composer.e0() is
                    // called otherwise. d0.c_2.S then receives the measure policy, the local map
                    // and the materialized modifier.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    d0.c_2.S(O0.j_2.f, composer, measurePolicy);
                    d0.c_2.S(O0.j_2.e, composer, localMap);
                    O0.h_2 setCompositeKey = O0.j_2.g;
                    // The composite key goes to j1.h_2.E only on the composer.O path or when
                    // composer.G() returns a different value.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        j1.h_2.E(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d0.c_2.S(O0.j_2.d, composer, materialized);
                    C7.m_2.a.a(null, composer, 48);
                    float horizontal = 8;
                    float vertical = 4;
                    // Padding is 8 horizontally and 4 vertically, and the list spacing reuses the
                    // vertical 4.
                    l0_2 padding = new l0_2(horizontal, vertical, horizontal, vertical);
                    E.h_2 spacing = E.l_2.g(vertical);
                    composer.R(-306277103);
                    boolean changed = composer.f(state);
                    Object object = composer.G();
                    // The list content is rebuilt when composer.f(state) returns true or the slot
                    // holds d0.k.a, so a new state object gets a new MultiActionCallback.
                    if (changed || object == empty) {
                        object = new MultiActionCallback(0, state);
                        composer.b0(object);
                    }
                    Na.c_2 content = (Na.c_2) object;
                    composer.p(false);
                    Lb.l_2.j(modifier, null, padding, false, spacing, null, null, false, content, composer, 24966, 234);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                d0.o_2 composer = (d0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The state must hold a String, which is passed unchanged as the text.
                    j1_2.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
            case 2: {
                d0.o_2 composer = (d0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The drawable id follows the Boolean state, using the first id when it is
                    // true; a null in the state throws on unboxing.
                    B0.c_2 painter = G0.c_2.J(((Boolean) state.getValue()).booleanValue() ? 2131165308 : 2131165309, composer);
                    long size = R7.g_2.a_4;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Width and height both come from R7.g_2.a_4, through j1.g_2.b and j1.g_2.a.
                    Z.H_2.a(painter, null,
                            androidx.compose.foundation.layout.c_2.h(p0.l_2.a, j1.g_2.b(size), j1.g_2.a(size)), 0L,
                            composer, 432, 8);
                }
                return unit;
            }
            case 3: {
                d0.o_2 composer = (d0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-471228923);
                    Object object = composer.G();
                    // Unlike kind 0, the ResetAction of kind 2 is rebuilt only when the slot holds
                    // d0.k.a; a change of state alone does not replace it.
                    if (object == empty) {
                        object = new ResetAction(2, state);
                        composer.b0(object);
                    }
                    Na.a_2 onClick = (Na.a_2) object;
                    composer.p(false);
                    J.d_2 shape = A7.e_2.a;
                    // The content slot is a nested ScreenContent of kind 2 over the same state,
                    // wrapped by l0.f_2.c, so the icon follows the Boolean this state holds. The
                    // color argument reads field h of the value composer.k(D8.z_2.a) returns.
                    K8.a_2.d(onClick, null, false, null,
                            A7.e_2.a(0L, 0L, ((D8.g_2) composer.k(D8.z_2.a)).h, 0L, composer, 11), null, null,
                            l0.f_2.c(-910931133, new ScreenContent(2, state), composer), composer, 12582918, 110);
                }
                return unit;
            }
            case 4: {
                d0.o_2 composer = (d0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String defaultTitle = K8.a_2.O(2131558793, composer);
                    P6.t_2 session = ((chat.session.ShownChat) state.getValue()).getChat();
                    // A null chat from getChat() leaves the flow null, and then no state is
                    // collected inside the R group.
                    MutableStateFlow titleFlow = session != null ? session.g : null;
                    composer.R(-1202207359);
                    L0 titleState = titleFlow == null ? null : Lb.d_2.u(titleFlow, composer);
                    composer.p(false);
                    String customTitle = titleState == null ? null : (String) titleState.getValue();
                    // The default title is used when there is no session, no title flow, a null
                    // title, or a title that StringsKt.isBlank accepts.
                    j1_2.b(customTitle != null && !StringsKt.isBlank(customTitle) ? customTitle : defaultTitle, p0.l_2.a, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120,
                            120828);
                }
                return unit;
            }
            case 5: {
                d0.o_2 composer = (d0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 5 picks its first drawable only when the state equals n0_2.GOOD, and
                    // kind 6 only for n0_2.BAD; every other value, including null, gives the
                    // second drawable.
                    Z.H_2.a(G0.c_2.J((n0_2) state.getValue() == n0_2.GOOD ? 2131165337 : 2131165338, composer), null,
                            null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                d0.o_2 composer = (d0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Z.H_2.a(G0.c_2.J((n0_2) state.getValue() == n0_2.BAD ? 2131165323 : 2131165324, composer), null,
                            null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                d0.o_2 composer = (d0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    P6.x_2 value = (P6.x_2) state.getValue();
                    // Three shapes of P6.x_2 are handled, each under its own R key. Any other
                    // value closes its group and then throws NoWhenBranchMatchedException.
                    if (Intrinsics.areEqual(value, P6.v_2.b)) {
                        composer.R(-347793318);
                        j1_2.b(K8.a_2.O(2131558706, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else if (value instanceof P6.w_2) {
                        composer.R(-347639930);
                        // The P6.w_2 branch formats resource 2131558703 with the size of the
                        // value's a collection as its single argument.
                        j1_2.b(K8.a_2.P(2131558703, new Object[]{((P6.w_2) value).a.size()}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(value, P6.v_2.a)) {
                        composer.R(-347412266);
                        j1_2.b(K8.a_2.O(2131558701, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.R(-703958060);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
        }
    }
}
