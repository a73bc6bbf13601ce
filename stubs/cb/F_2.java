// Stand-in for kotlinx.coroutines.Dispatchers: IO (a).
package cb;

public final class F_2 {
    public static final jb.e_2 a = new jb.e_2(kotlinx.coroutines.Dispatchers.getIO());
}
