// Stand-in for kotlinx-collections-immutable's ImmutableList.
package ab;

public interface b_2 extends java.util.List<Object> {
}
