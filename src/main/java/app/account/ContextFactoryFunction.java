/*
 * Casts its argument to a Context, passes it to the wrapped ContextTask's run and returns the
 * result. Every kind value takes the same path.
 */
package app.account;

import android.content.Context;

import app.items.ContextTask;

public final class ContextFactoryFunction implements Na.c_2 {
    public final int kind;
    public final ContextTask factory;

    public ContextFactoryFunction(ContextTask factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object n(Object context) {
        switch (kind) {
            case 0:
                return this.factory.run((Context) context);
            default:
                return this.factory.run((Context) context);
        }
    }
}
