// Stand-in for a library's semantics block (b); the properties it sets are not among the files, so it sets none.
package I;

import kotlin.Unit;

public final class a_2 {
    public static final Na.c_2 b = receiver -> Unit.INSTANCE;
}
