package users;

/**
 * Converts LoginBizErrorCode to and from its value only. The serial name is a literal that class
 * renames leave unchanged.
 */
public final class LoginBizErrorCodeSerializer implements zb.D_2 {
    public static final LoginBizErrorCodeSerializer INSTANCE = new LoginBizErrorCodeSerializer();
    private static final xb.g_2 descriptor;

    static {
        zb.c0_2 pluginGeneratedSerialDescriptor = new zb.G_2("com.deepseek.chat.network.auth.model.users.LoginBizErrorCode", INSTANCE);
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
        encoder.I(descriptor).K(((LoginBizErrorCode) obj).value);
    }

    @Override
    public final vb.a_2[] c() {
        return zb.a0_2.b;
    }

    /**
     * Any decoded int becomes a code, with no validation.
     */
    @Override
    public final Object d(yb.b_2 decoder) {
        return new LoginBizErrorCode(decoder.d(descriptor).s());
    }

    @Override
    public final xb.g_2 e() {
        return descriptor;
    }
}
