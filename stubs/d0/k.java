// Stand-in for Compose runtime's Composer.Empty: what G() returns for a slot not yet remembered.
package d0;

public final class k {
    public static final O_2 a = new O_2("empty");
}
