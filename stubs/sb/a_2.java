// Stand-in for kotlinx-io's Sink: n writes bytes [start, end) of a buffer.
package sb;

public interface a_2 {
    void n(byte[] source, int start, int end);
}
