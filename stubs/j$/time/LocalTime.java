// Stand-in for the desugaring library's LocalTime over the JDK's.
package j$.time;

public final class LocalTime {
    private final java.time.LocalTime real;

    LocalTime(java.time.LocalTime real) {
        this.real = real;
    }

    public int getHour() {
        return real.getHour();
    }

    public int getMinute() {
        return real.getMinute();
    }

    public int getSecond() {
        return real.getSecond();
    }

    public int getNano() {
        return real.getNano();
    }
}
