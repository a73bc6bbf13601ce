// Stand-in for Compose UI's graphics scope: takes one packed value (k).
package w0;

public interface L_2 {
    void k(long value);
}
