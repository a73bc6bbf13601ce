/*
 * Returns a one-argument result by kind: kind 0 looks up y7.c_2.b at the given index and returns
 * null, throwing for an out-of-range index. Any other kind, including the shared instance, returns
 * Boolean.TRUE.
 */
package app.actions;

import kotlin.jvm.internal.Lambda;

public final class ExposureLambda extends Lambda<Object> implements Na.c_2 {

    public static final ExposureLambda instance = new ExposureLambda(1, 1);

    public final int kind;

    public ExposureLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                y7.c_2 item = y7.c_2.b[index];
                return null;
            }
            default:
                return Boolean.TRUE;
        }
    }
}
