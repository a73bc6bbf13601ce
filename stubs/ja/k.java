// Stand-in for Ktor's HeaderValueParam: a parameter's name (a) and value (b).
package ja;

public final class k {
    public final String a;
    public final String b;

    public k(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
