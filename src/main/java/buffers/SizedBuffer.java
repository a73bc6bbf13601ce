/*
 * Records a capacity fixed at construction; any int is accepted.
 */
package buffers;

public final class SizedBuffer {
    public final int capacity;

    public SizedBuffer(int capacity) {
        this.capacity = capacity;
    }
}
