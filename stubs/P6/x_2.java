// Stand-in for an app status of three shapes (v_2.a, v_2.b, w_2).
package P6;

public interface x_2 {
}
