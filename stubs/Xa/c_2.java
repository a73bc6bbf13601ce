// Stand-in for kotlin.time's DurationUnit, over java's TimeUnit.
package Xa;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    /**
     * Only microseconds exist here, while kotlin.time's DurationUnit runs from nanoseconds to
     * days.
     */
    MICROSECONDS(TimeUnit.MICROSECONDS);

    final TimeUnit unit;

    c_2(TimeUnit unit) {
        this.unit = unit;
    }
}
