package app.account;

/**
 * Stateless singleton whose a() forwards to G0.c_2.A() on every call.
 */
public final class KoinHost implements nc.a_2 {
    public static final KoinHost instance = new KoinHost();

    @Override
    public final S4.a_2 a() {
        return G0.c_2.A();
    }
}
