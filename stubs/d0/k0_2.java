// Stand-in for Compose runtime's RecomposeScope: what a restart group leaves to run its body again (d).
package d0;

public final class k0_2 {
    public Na.e_2 d;
}
