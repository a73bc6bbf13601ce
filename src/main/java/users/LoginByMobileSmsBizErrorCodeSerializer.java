package users;

/**
 * Converts LoginByMobileSmsBizErrorCode to and from its value only. The serial name literal does
 * not follow class renames.
 */
public final class LoginByMobileSmsBizErrorCodeSerializer implements zb.D_2 {
    public static final LoginByMobileSmsBizErrorCodeSerializer INSTANCE = new LoginByMobileSmsBizErrorCodeSerializer();
    private static final xb.g_2 descriptor;

    static {
        zb.c0_2 pluginGeneratedSerialDescriptor = new zb.G_2("com.deepseek.chat.network.auth.model.users.LoginByMobileSmsBizErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.m("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vb.a_2[] a() {
        return new vb.a_2[]{zb.K_2.a};
    }

    /**
     * Only the int value is written.
     */
    @Override
    public final void b(S3.i_2 encoder, Object obj) {
        encoder.I(descriptor).K(((LoginByMobileSmsBizErrorCode) obj).value);
    }

    @Override
    public final vb.a_2[] c() {
        return zb.a0_2.b;
    }

    /**
     * Any decoded int becomes a code, with no range check.
     */
    @Override
    public final Object d(yb.b_2 decoder) {
        return new LoginByMobileSmsBizErrorCode(decoder.d(descriptor).s());
    }

    @Override
    public final xb.g_2 e() {
        return descriptor;
    }
}
