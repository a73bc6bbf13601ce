package users;

/**
 * Converts WeChatMobileVerificationErrorCode to and from its value alone. The serial name and the
 * field name value are string literals, so renaming the class leaves them unchanged.
 */
public final class WeChatMobileVerificationErrorCodeSerializer implements zb.D_2 {
    public static final WeChatMobileVerificationErrorCodeSerializer INSTANCE = new WeChatMobileVerificationErrorCodeSerializer();
    private static final xb.g_2 descriptor;

    static {
        zb.c0_2 pluginGeneratedSerialDescriptor = new zb.G_2("com.deepseek.chat.network.auth.model.users.WeChatMobileVerificationErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.m("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vb.a_2[] a() {
        return new vb.a_2[]{zb.K_2.a};
    }

    /**
     * Only the value field is written.
     */
    @Override
    public final void b(S3.i_2 encoder, Object obj) {
        encoder.I(descriptor).K(((WeChatMobileVerificationErrorCode) obj).value);
    }

    @Override
    public final vb.a_2[] c() {
        return zb.a0_2.b;
    }

    /**
     * Decoding wraps whatever int is read, with no range check.
     */
    @Override
    public final Object d(yb.b_2 decoder) {
        return new WeChatMobileVerificationErrorCode(decoder.d(descriptor).s());
    }

    @Override
    public final xb.g_2 e() {
        return descriptor;
    }
}
