// Stand-in for Compose foundation's column measure policy.
package E;

public final class A_2 extends r0_2 {
    public A_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
