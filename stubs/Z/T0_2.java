// Stand-in for a Material content scope that a slot's content is called with (type only).
package Z;

public interface T0_2 {
}
