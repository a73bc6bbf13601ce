// Stand-in for kotlin.Lazy: hands on to the real lazy value.
package za;

import kotlin.Lazy;

public final class f_2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public f_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
