// Stand-in for an app event sink (b).
package F7;

public interface u_2 {
    void b(Object event);
}
