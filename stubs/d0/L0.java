// Stand-in for Compose runtime's State: a value that composables read.
package d0;

public interface L0 {
    Object getValue();
}
