// Stand-in for a function of two arguments (the type of ChatSessionComponent's dispatcher).
package C7;

public interface h_2 extends Na.e_2 {
}
