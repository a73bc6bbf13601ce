// Stand-in for the app status that holds a list (a).
package P6;

import java.util.List;

public final class w_2 implements x_2 {
    public final List<?> a;

    public w_2(List<?> a) {
        this.a = a;
    }
}
