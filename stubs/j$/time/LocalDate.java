// Stand-in for the desugaring library's LocalDate over the JDK's.
package j$.time;

import java.time.DayOfWeek;

public final class LocalDate {
    private final java.time.LocalDate real;

    LocalDate(java.time.LocalDate real) {
        this.real = real;
    }

    public int getYear() {
        return real.getYear();
    }

    public int getMonthValue() {
        return real.getMonthValue();
    }

    public int getDayOfMonth() {
        return real.getDayOfMonth();
    }

    public DayOfWeek getDayOfWeek() {
        return real.getDayOfWeek();
    }
}
