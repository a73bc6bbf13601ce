// Stand-in for Koin's global context: A() is the started Koin.
package G0;

import org.koin.core.context.GlobalContext;

public final class c_2 {
    public static S4.a_2 A() {
        return new S4.a_2(GlobalContext.INSTANCE.get());
    }
}
