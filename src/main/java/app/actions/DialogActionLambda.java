/*
 * Fills a C7.k scope with two entries whose callbacks wrap onPrimary and onSecondary. The kind
 * picks which wrapper classes, content holders and C7.e_2 styles are used. The first entry always
 * wraps onPrimary alone. The second entry either runs onSecondary then onPrimary through
 * SequentialAction (kinds 0 to 4), or wraps onSecondary alone (kind 5 and default).
 */
package app.actions;

import Na.a_2;
import Na.c_2;
import kotlin.Unit;

public final class DialogActionLambda implements c_2 {
    public final int kind;
    public final a_2 onPrimary;
    public final a_2 onSecondary;

    public DialogActionLambda(a_2 onPrimary, a_2 onSecondary, int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object n(Object o) {
        C7.k scope = (C7.k) o;
        // Kinds 0 to 2 add both entries through scope.c, the first as PreferredCancel and the
        // second as Destructive. They differ only in the A7.j_2 code (2, 3 or 4) and in which
        // SectionGroup supplies the content holders.
        switch (kind) {
            case 0: {
                A7.j_2 labelAction = new A7.j_2(2, onPrimary);
                l0.a_2 cancelContent = SectionGroupA.tertiary;
                // After the action, scope.c takes a C7.e_2 style, the flag true and an l0.a_2
                // content holder. In every case the cancel-side entry is added before the
                // confirm-side entry.
                scope.c(labelAction, C7.e_2.PreferredCancel, true, cancelContent);
                // The kind given to SequentialAction does not change its behaviour, since all its
                // branches run the same two calls. Here onSecondary runs before onPrimary.
                SequentialAction identifierAction = new SequentialAction(onSecondary, onPrimary, 0);
                l0.a_2 confirmContent = SectionGroupA.quaternary;
                scope.c(identifierAction, C7.e_2.Destructive, true, confirmContent);
                return Unit.INSTANCE;
            }
            case 1: {
                A7.j_2 labelAction = new A7.j_2(3, onPrimary);
                l0.a_2 cancelContent = SectionGroupB.tertiary;
                scope.c(labelAction, C7.e_2.PreferredCancel, true, cancelContent);
                SequentialAction identifierAction = new SequentialAction(onSecondary, onPrimary, 1);
                l0.a_2 confirmContent = SectionGroupB.quaternary;
                scope.c(identifierAction, C7.e_2.Destructive, true, confirmContent);
                return Unit.INSTANCE;
            }
            case 2: {
                A7.j_2 labelAction = new A7.j_2(4, onPrimary);
                l0.a_2 cancelContent = SectionGroupC.tertiary;
                scope.c(labelAction, C7.e_2.PreferredCancel, true, cancelContent);
                SequentialAction identifierAction = new SequentialAction(onSecondary, onPrimary, 2);
                l0.a_2 confirmContent = SectionGroupC.quaternary;
                scope.c(identifierAction, C7.e_2.Destructive, true, confirmContent);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 4 add the first entry through K8.a_2.s instead of scope.c. Kind 3
                // then styles the second entry Default, and kind 4 styles it Destructive.
                A7.j_2 idleAction = new A7.j_2(11, onPrimary);
                l0.a_2 cancelContent = R7.o_2.c;
                K8.a_2.s(scope, idleAction, cancelContent);
                SequentialAction confirmAction = new SequentialAction(onSecondary, onPrimary, 4);
                l0.a_2 confirmContent = R7.o_2.d;
                scope.c(confirmAction, C7.e_2.Default, true, confirmContent);
                return Unit.INSTANCE;
            }
            case 4: {
                A7.j_2 idleAction = new A7.j_2(29, onPrimary);
                l0.a_2 cancelContent = t8.o_2.c;
                K8.a_2.s(scope, idleAction, cancelContent);
                SequentialAction confirmAction = new SequentialAction(onSecondary, onPrimary, 5);
                l0.a_2 confirmContent = t8.o_2.d;
                scope.c(confirmAction, C7.e_2.Destructive, true, confirmContent);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 and every other value use t8.w_2 wrappers with a separate code for each
                // callback (3 and 4, or 5 and 6). The second entry therefore runs only
                // onSecondary, and both entries take their content from the x8 holders.
                t8.w_2 idleAction = new t8.w_2(3, onPrimary);
                l0.a_2 cancelContent = x8.b_2.c;
                K8.a_2.s(scope, idleAction, cancelContent);
                t8.w_2 sequentialAction = new t8.w_2(4, onSecondary);
                l0.a_2 confirmContent = x8.b_2.d;
                scope.c(sequentialAction, C7.e_2.Default, true, confirmContent);
                return Unit.INSTANCE;
            }
            default: {
                t8.w_2 idleAction = new t8.w_2(5, onPrimary);
                l0.a_2 cancelContent = x8.c_2.c;
                K8.a_2.s(scope, idleAction, cancelContent);
                t8.w_2 sequentialAction = new t8.w_2(6, onSecondary);
                l0.a_2 confirmContent = x8.c_2.d;
                scope.c(sequentialAction, C7.e_2.Default, true, confirmContent);
                return Unit.INSTANCE;
            }
        }
    }
}
