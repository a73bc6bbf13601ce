// Stand-in for kotlin.collections.EmptyList: the empty list (a).
package Aa;

import java.util.AbstractList;
import java.util.Collections;
import java.util.RandomAccess;

public final class w_2 extends AbstractList<Object> implements RandomAccess {
    public static final w_2 a = new w_2();

    @Override
    public Object get(int index) {
        return Collections.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
