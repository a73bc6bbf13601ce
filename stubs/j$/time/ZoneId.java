// Stand-in for the desugaring library's ZoneId: the JDK's (a).
package j$.time;

public final class ZoneId {
    public final java.time.ZoneId a;

    public ZoneId(java.time.ZoneId a) {
        this.a = a;
    }

    public static ZoneId systemDefault() {
        return new ZoneId(java.time.ZoneId.systemDefault());
    }
}
