// Stand-in for an app controller that takes one flag value (a).
package I7;

public interface b_2 {
    void a(int flag);
}
