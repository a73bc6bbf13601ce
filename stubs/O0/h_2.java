// Stand-in for Compose UI's node updater: sets one property (l(node, value)) of a recorded node.
package O0;

public interface h_2 extends Na.e_2 {
}
