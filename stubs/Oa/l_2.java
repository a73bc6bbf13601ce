// Stand-in for kotlin.jvm.internal.Lambda: the base of lambda classes, with their arity.
package Oa;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
