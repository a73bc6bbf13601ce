// Stand-in for kotlinx-datetime's builder functions: char (e) and the built format (d), made by the real LocalDateTime.Format.
package mb;

import kotlin.Unit;
import kotlinx.datetime.LocalDateTime;

public final class r_2 {
    public static void e(L_2 builder, char value) {
        builder.steps.add(format -> format.chars(String.valueOf(value)));
    }

    public static ob.d_2 d(L_2 builder) {
        return new ob.d_2(LocalDateTime.Companion.Format(format -> {
            builder.steps.forEach(step -> step.accept(format));
            return Unit.INSTANCE;
        }));
    }
}
