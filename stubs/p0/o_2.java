// Stand-in for Compose UI's Modifier: a chain of recorded elements; m is then.
package p0;

import java.util.List;

public interface o_2 {
    void collect(List<Element> out);

    default o_2 m(o_2 other) {
        if (other == l_2.a) {
            return this;
        }
        return this == l_2.a ? other : new Chain(this, other);
    }

    final class Chain implements o_2 {
        final o_2 outer;
        final o_2 inner;

        Chain(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Element> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
