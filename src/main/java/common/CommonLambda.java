/*
 * One function type serves several small lambdas, and the kind chosen at construction picks which
 * one runs.
 */
package common;

import java.util.Locale;

import transitions.NavTransition;

/** Small lambdas by kind: 1 keys a locale by its language tag, 17 and 18 are the custom routes' slide transitions. */
public final class CommonLambda implements Na.c_2 {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object input) {
        switch (kind) {
            case 1:
                // For example, a US English locale gives "en-US".
                return ((Locale) input).toLanguageTag();
            case 17:
                return NavTransition.slideIn;
            default:
                // Every kind other than 1 and 17 ends up here.
                return NavTransition.slideOut;
        }
    }
}
