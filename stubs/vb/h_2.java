// Stand-in for kotlinx-serialization's @Serializable: marks a class that has a serializer.
package vb;

public @interface h_2 {
}
