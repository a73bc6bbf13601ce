/*
 * apply builds a new ErrorMessageMapper from kind and 1 on every call, passes obj to it, and
 * returns that mapper's result.
 */
package ui;

import functions.ContextFunction;
import users.ErrorMessageMapper;

/** A message known only by its number: the general error text with that number in parentheses. */
public final class SimpleMessage implements ContextFunction {
    public final int kind;

    public SimpleMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return new ErrorMessageMapper(this.kind, 1).apply(obj);
    }
}
