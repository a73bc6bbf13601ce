// Stand-in for the desugaring library's LocalDateTime over the JDK's: its date (b) and time.
package j$.time;

public final class LocalDateTime {
    private final java.time.LocalDateTime real;

    public LocalDateTime(java.time.LocalDateTime real) {
        this.real = real;
    }

    public LocalDate b() {
        return new LocalDate(real.toLocalDate());
    }

    public LocalTime toLocalTime() {
        return new LocalTime(real.toLocalTime());
    }
}
