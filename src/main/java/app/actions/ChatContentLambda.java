/*
 * Eleven UI content callbacks share one class: the constructor stores a kind selector and two
 * untyped payloads, and l(composer, changed) switches on kind, casts data and extra to the types
 * that branch expects, and renders with them. Every branch reads the second argument as an int of
 * change bits. When its low two bits equal 2 and composer.x() returns true, the branch only calls
 * composer.L(). Kind 7 builds a ChatEnvironment and nests a new instance of kind 6 to draw the
 * chat navigation host, so one branch feeds another. Any kind outside 0 to 10 falls into the
 * default branch.
 */
package app.actions;

import E.A0_2;
import E.E0_2;
import E.l0_2;
import E.p0_2;
import E.r0_2;
import E.t0_2;

import Z.T0_2;
import Z.j1_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.ViewModelCallback;

import chat.ChatAction;
import chat.ChatComposables;
import chat.ChatEnvironment;
import chat.ChatLocals;
import chat.SessionHolderEmpty;

import config.ChatScreenArgs;
import feature.FeatureFlags;

import controller.ChatController;

import d0.L0;
import d0.M0_2;
import d0.O_2;
import d0.V;
import d0.f0_2;
import d0.i0_2;

import dimens.Dimens;

import headers.LanguagePickerHeader;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ContentLambda;

import navigation.ChatNavHostKt;

import org.koin.core.scope.Scope;
import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeTypography;

import toolbar.ToolbarKt;

import y.B0_2;

/**
 * Callers must pair kind with payloads of the matching types; a mismatch shows up as a
 * ClassCastException only when l runs that branch.
 */
public final class ChatContentLambda implements Na.e_2 {

    /**
     * Chooses the switch branch in l: 0 to 10 pick their own cases, and any other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * First payload, cast per kind: the item ArrayList for 0, padding for 1, a B0_2 for 2,
     * ThemeColors for 3, the back callback for 5, ChatScreenArgs for 7, a CoroutineScope for 8 and
     * a text style for 10.
     */
    public final Object data;
    /**
     * Second payload, cast per kind: the V state for 0 and 10, child content for 1, 2, 3 and
     * default, the title String for 5, the SessionHolderEmpty for 6 and a ChatController for 8.
     */
    public final Object extra;

    /**
     * Parameters come as (data, kind, extra), not in field order; kind 7 relies on this when it
     * calls new ChatContentLambda(screenProvider, 6, sessionHolderEmpty).
     */
    public ChatContentLambda(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Sentinel compared with composer.G() results; a match, like a true change check, makes a
        // branch build a new object and hand it to composer.b0.
        O_2 empty = d0.k.a;
        p0.l_2 baseModifier = p0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            { d0.o_2 composer = (d0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
    // changed & 3 keeps the low two bits, so with changed 2, 6 or 10 and composer.x() true the
    // branch does nothing but call composer.L().
    if ((changed & 3) == 2 && composer.x()) {
        composer.L();
    } else {
        
        E.A_2 columnPolicy = E.z_2.a(E.l_2.c, p0.b_2.m, composer, 0);
        
        // Kinds 0, 1, 2, 5 and default use one setup order: read key P and locals, call V(), then
        // l(factory) when O is true or e0() otherwise, then write policy, locals, key and
        // modifier, and finish with p(true).
        int compositeKey = composer.P;
        f0_2 locals = composer.m();
        p0.o_2 materialized = p0.a_2.d(composer, baseModifier);
        O0.i_2 factory = O0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        d0.c_2.S(O0.j_2.f, composer, columnPolicy);
        d0.c_2.S(O0.j_2.e, composer, locals);
        O0.h_2 setKey = O0.j_2.g;
        // The key goes through j1.h_2.E only when O is true or G() returns something other than
        // compositeKey, so an unchanged key is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            j1.h_2.E(compositeKey, composer, compositeKey, setKey);
        }
        d0.c_2.S(O0.j_2.d, composer, materialized);
        LanguagePickerHeader.INSTANCE.header(null, composer, 48);
        // 300 sits in the third argument of c_2.d; kind 1 passes 600 and kind 2 passes
        // Dimens.maxMenuHeight in the same position.
        p0.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 0.0f, 300, 1);
        l0_2 contentPadding = new l0_2(4, 4, 4, 4);
        
        // Group R(-288278488) ends at p(false) below; between them the ActionHandler is rebuilt
        // only when h(items) or f(state) returns true or nothing is stored, so passes with the
        // same list and state reuse one handler.
        composer.R(-288278488);
        ArrayList items = (ArrayList) this.data;
        boolean h = composer.h(items);
        V state = (V) this.extra;
        // Bitwise | instead of || makes composer.f(state) run even when h(items) is already true.
        boolean f = h | composer.f(state);
        Object g = composer.G();
        if (f || g == empty) {
            Object actionHandler = new ActionHandler(items, 0, state);
            composer.b0(actionHandler);
            g = actionHandler;
        }
        composer.p(false);
        Lb.l_2.j(listModifier, null, contentPadding, false, null, null, null, false, (Na.c_2) g, composer, 6, 250);
        // Pairs with the composer.V() call above; dropping it would leave the V() call with no
        // closing call.
        composer.p(true);
    }
    return unit; }
            case 1:
            {d0.o_2 composer = (d0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The background from m0 is applied first, then the 600 argument, and the
                        // padding from data last.
                        long background = m4.a_2.m0(composer);

                        p0.o_2 colored = m4.a_2.q0(baseModifier, background);
                        p0.o_2 limited = androidx.compose.foundation.layout.c_2.d(colored, 0.0f, 600, 1);
                        l0_2 padding = (l0_2) this.data;
                        p0.o_2 padded = androidx.compose.foundation.layout.a_2.h(limited, padding);
                        M0.F_2 boxPolicy = E.s_2.e(p0.b_2.e, false);
                        int compositeKey = composer.P;
                        f0_2 locals = composer.m();
                        p0.o_2 materialized = p0.a_2.d(composer, padded);
                        O0.i_2 factory = O0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }


                        d0.c_2.S(O0.j_2.f, composer, boxPolicy);
                        d0.c_2.S(O0.j_2.e, composer, locals);
                        O0.h_2 setKey = O0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            j1.h_2.E(compositeKey, composer, compositeKey, setKey);
                        }
                        d0.c_2.S(O0.j_2.d, composer, materialized);

                        ((Na.e_2) this.extra).l(composer, 0);

                        composer.p(true);
                    }
                    return unit;}
            case 2:
            { d0.o_2 composer = (d0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
    if ((changed & 3) == 2 && composer.x()) {
        composer.L();
    } else {
        
        p0.o_2 sized = androidx.compose.foundation.layout.c_2.k(baseModifier, 190);
        p0.o_2 menuModifier = androidx.compose.foundation.layout.c_2.d(sized, 0.0f, Dimens.maxMenuHeight, 1);
        
        // q0 receives this.data here, where kind 1 passes the long background value in the same
        // position.
        menuModifier = m4.a_2.q0(menuModifier, (B0_2) this.data);
        
        E.A_2 columnPolicy = E.z_2.a(E.l_2.c, p0.b_2.m, composer, 0);
        
        int compositeKey = composer.P;
        f0_2 locals = composer.m();
        p0.o_2 materialized = p0.a_2.d(composer, menuModifier);
        O0.i_2 factory = O0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        d0.c_2.S(O0.j_2.f, composer, columnPolicy);
        d0.c_2.S(O0.j_2.e, composer, locals);
        O0.h_2 setKey = O0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            j1.h_2.E(compositeKey, composer, compositeKey, setKey);
        }
        d0.c_2.S(O0.j_2.d, composer, materialized);
        ((l0.a_2) this.extra).l(composer, 0);
        composer.p(true);
    }
    return unit; }
            case 3:
            {d0.o_2 composer = (d0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    M0_2 colorsLocal = ThemeLocals.localColors;
                    // The array holds four values: colors under ThemeLocals.localColors, a w0.s_2
                    // of colors.content, an R.E_2 of the accent and w0.s_2.b(0.4f, accent), and a
                    // themed text style.
                    i0_2[] providedValues = new i0_2[4];

                    ThemeColors colors = (ThemeColors) this.data;

                    providedValues[0] = colorsLocal.a(colors);
                    providedValues[1] = Z.x_2.a.a(new w0.s_2(colors.content));
                    providedValues[2] = R.F_2.a.a(new R.E_2(colors.accent, w0.s_2.b(0.4f, colors.accent)));
                    d0.x_2 textStyleLocal = j1_2.a;
                    // The style already current under j1_2.a is read with composer.k and passed
                    // through ThemeTypography.themed, so the provided style is derived from it.
                    providedValues[3] = textStyleLocal.a(ThemeTypography.themed((X0.J_2) composer.k(textStyleLocal)));

                    l0.a_2 content = (l0.a_2) this.extra;

                    // The content is not called directly; it is wrapped in a kind 3 ContentLambda
                    // under key -213124859 and passed to d0.c_2.b with the four values.
                    d0.c_2.b(providedValues, l0.f_2.c(-213124859, new ContentLambda(content, 3), composer), composer, 56);

                }
    return unit; }
            case 4:
            {d0.o_2 composer = (d0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {

                    // Delegates all rendering to data as Na.f_2, passing the T0_2 from extra as
                    // its first argument.
                    Na.f_2 content = (Na.f_2) this.data;
                    T0_2 receiver = (T0_2) this.extra;
                    content.j(receiver, composer, 0);
                }
    return unit; }
            case 5:
            {d0.o_2 composer = (d0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    E.A_2 columnPolicy = E.z_2.a(E.l_2.c, p0.b_2.m, composer, 0);
                    int compositeKey = composer.P;

        f0_2 locals = composer.m();
        
        p0.o_2 materialized = p0.a_2.d(composer, baseModifier);

        O0.i_2 factory = O0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        d0.c_2.S(O0.j_2.f, composer, columnPolicy);
        d0.c_2.S(O0.j_2.e, composer, locals);

        O0.h_2 setKey = O0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            j1.h_2.E(compositeKey, composer, compositeKey, setKey);
        }
        d0.c_2.S(O0.j_2.d, composer, materialized);

        // this.data is the back button's callback; the title text is taken from this.extra.
        ToolbarKt.backButton(null, (Na.a_2) this.data, null, null, 0L, composer, 54);

        String titleText = (String) this.extra;
        ToolbarKt.title(titleText, null, null, null, composer, 48);

                    composer.p(true);
                }
     return unit;}
            case 6:
            {d0.o_2 composer = (d0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only reached through kind 7, which builds this instance with its own extra
                    // as data and the SessionHolderEmpty as extra.
                    ChatNavHostKt.chatNavHost((h2.z_2) this.data, null, (SessionHolderEmpty) this.extra, null, composer, 0);
                }
                return unit;
            }
            case 7:
            { d0.o_2 composer = (d0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
    if ((intValue & 3) == 2 && composer.x()) {
        composer.L();
    } else {
        
        // A null ViewModelStoreOwner throws IllegalStateException before any lookup; otherwise
        // SessionHolderEmpty is fetched from the owner's store under key_chat_viewmodel, with
        // extras and the Koin scope.
        composer.S(-1614864554);
        ViewModelStoreOwner owner = d2.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Bb.e_2 extras = sc.c_2.B(owner);
        Scope koinScope = kc.a_2.b(composer);
        ViewModel viewModel = u5.g_2.D(Reflection.getOrCreateKotlinClass(SessionHolderEmpty.class), owner.getViewModelStore(), "key_chat_viewmodel", extras, koinScope, null);
        composer.p(false);
        SessionHolderEmpty sessionHolderEmpty = (SessionHolderEmpty) viewModel;
        
        // FeatureFlags is resolved through j1.h_2.u only when f(null) or f(qualifierSync) returns
        // true or G() returns the sentinel.
        Scope qualifierSync = j1.h_2.D(composer, -1168520582, composer, 855681850);
        boolean scopeChanged = composer.f(null) | composer.f(qualifierSync);
        Object objResolved = composer.G();
        if (scopeChanged || objResolved == empty) {
            objResolved = j1.h_2.u(FeatureFlags.class, qualifierSync, null, null, composer);
        }
        composer.p(false);
        composer.p(false);
        
        FeatureFlags featureFlags = (FeatureFlags) objResolved;

        // The ChatEnvironment is rebuilt only when f(sessionHolderEmpty) returns true or nothing
        // is stored; featureFlags and the target id are not checked here, so a change in them
        // alone does not rebuild it.
        composer.R(494204742);
        boolean hasDataId = composer.f(sessionHolderEmpty);
        Object callbacksDataObj = composer.G();
        if (hasDataId || callbacksDataObj == empty) {
            callbacksDataObj = new ChatEnvironment(((ChatScreenArgs) this.data).target.id, new ViewModelCallback(sessionHolderEmpty, 0), featureFlags);
            composer.b0(callbacksDataObj);
        }
        
        composer.p(false);

    
        ChatEnvironment chatVmState = (ChatEnvironment) callbacksDataObj;
        
        h2.z_2 screenProvider = (h2.z_2) this.extra;
        // The environment is provided under ChatLocals.localEnvironment to a kind 6 instance keyed
        // -241362745, which draws the nav host with this.extra.
        d0.c_2.a(ChatLocals.localEnvironment.a(chatVmState), l0.f_2.c(-241362745, new ChatContentLambda(screenProvider, 6, sessionHolderEmpty), composer), composer, 56);
    }
    return unit; }
            case 8:
            {d0.o_2 composer = (d0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-1202192565);

                    CoroutineScope coroutineScope = (CoroutineScope) this.data;
                    ChatController controller = (ChatController) this.extra;
                    // A kind 2 ChatAction over the scope and controller is rebuilt only when
                    // h(scope) or f(controller) returns true or nothing is stored.
                    boolean scopeChanged = composer.h(coroutineScope);
                    boolean inputsChanged = scopeChanged | composer.f(controller);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ChatAction(coroutineScope, controller, 2);
                        composer.b0(remembered);
                    }
                    composer.p(false);
                    Na.a_2 onClick = (Na.a_2) remembered;

                    K8.a_2.d(onClick, null, false, null, null, null, null, ChatComposables.iconContent, composer, 12582912, 126);
                }
                return unit;
            }
            case 9:
            {d0.o_2 composer = (d0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Both payloads are L0 holders read through getValue: data yields a Number
                    // turned into a float for Lb.d_2.M, and extra yields a j1.e_2 whose field a
                    // goes to c_2.g.
                    Z.H_2.a(G0.c_2.J(2131165300, composer), null,
                            androidx.compose.foundation.layout.c_2.g(Lb.d_2.M(baseModifier,
                            ((Number) ((L0) this.data).getValue()).floatValue()), ((j1.e_2) ((L0) this.extra).getValue()).a), 0L,
                            composer, 48, 8);
                }
                return unit;
            }
            case 10:
            {d0.o_2 composer = (d0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-1381902246);
                    V textState = (V) this.extra;
                    String currentText = (String) textState.getValue();

                    // isBlank is true for empty or whitespace-only text, so "" and "   " show
                    // string resource 2131558793, while " a " is shown unchanged.
                    boolean isBlankOrEmpty = StringsKt.isBlank(currentText);

                    final String displayValue = isBlankOrEmpty ? K8.a_2.O(2131558793, composer) : currentText;

                    composer.p(false);

                    p0.o_2 textModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 8, 11);

                    // The text style comes from this.data, and the text is displayValue after the
                    // blank fallback.
                    j1_2.b(displayValue, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (X0.J_2) this.data, composer, 48, 3120, 55292);
                }
                return unit;
            }
            default:
            {d0.o_2 composer = (d0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // this.data, an A0_2, feeds E0_2.a; Float.NaN and 24 go to c_2.a, then V0.k.a
                    // with false and I.a_2.b.
                    p0.o_2 rowModifier = V0.k.a(androidx.compose.foundation.layout.c_2.a(E0_2.a(androidx.compose.foundation.layout.c_2.a,
                            (A0_2) this.data), Float.NaN, 24), false, I.a_2.b);
                    r0_2 rowPolicy = p0_2.b(E.l_2.g(8), p0.b_2.k, composer, 54);
                    int compositeKey = composer.P;
                    f0_2 locals = composer.m();
                    p0.o_2 materialized = p0.a_2.d(composer, rowModifier);
                    O0.i_2 factory = O0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    d0.c_2.S(O0.j_2.f, composer, rowPolicy);
                    d0.c_2.S(O0.j_2.e, composer, locals);
                    O0.h_2 setKey = O0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        j1.h_2.E(compositeKey, composer, compositeKey, setKey);
                    }
                    d0.c_2.S(O0.j_2.d, composer, materialized);
                    // The child content from extra is called through j with the shared t0_2.a
                    // receiver and change bits 6.
                    t0_2 rowScope = t0_2.a;
                    ((l0.a_2) this.extra).j(rowScope, composer, 6);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
