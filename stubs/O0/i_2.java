// Stand-in for Compose UI's node factory.
package O0;

public interface i_2 extends Na.a_2 {
}
