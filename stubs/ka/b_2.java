// Stand-in for Ktor's HeaderValueWithParameters (type only).
package ka;

public class b_2 {
}
