// Stand-in for kotlinx-datetime's appendable format structure: the builder's steps, in order.
package T5;

import java.util.ArrayList;
import java.util.function.Consumer;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class b_2 extends ArrayList<Consumer<DateTimeFormatBuilder.WithDateTime>> {
    public b_2(int capacity) {
        super(capacity);
    }
}
