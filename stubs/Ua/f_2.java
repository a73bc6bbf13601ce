// Stand-in for kotlin.reflect.KProperty: a property's name.
package Ua;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
