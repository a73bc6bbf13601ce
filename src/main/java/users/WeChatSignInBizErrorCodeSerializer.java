package users;

/**
 * Converts WeChatSignInBizErrorCode to and from its value only. The serial name is a literal and
 * does not follow class renames.
 */
public final class WeChatSignInBizErrorCodeSerializer implements zb.D_2 {
    public static final WeChatSignInBizErrorCodeSerializer INSTANCE = new WeChatSignInBizErrorCodeSerializer();
    private static final xb.g_2 descriptor;

    static {
        zb.c0_2 pluginGeneratedSerialDescriptor = new zb.G_2("com.deepseek.chat.network.auth.model.users.WeChatSignInBizErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.m("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vb.a_2[] a() {
        return new vb.a_2[]{zb.K_2.a};
    }

    /**
     * Encodes nothing but the int value.
     */
    @Override
    public final void b(S3.i_2 encoder, Object obj) {
        encoder.I(descriptor).K(((WeChatSignInBizErrorCode) obj).value);
    }

    @Override
    public final vb.a_2[] c() {
        return zb.a0_2.b;
    }

    /**
     * Any decoded int is accepted without a range check.
     */
    @Override
    public final Object d(yb.b_2 decoder) {
        return new WeChatSignInBizErrorCode(decoder.d(descriptor).s());
    }

    @Override
    public final xb.g_2 e() {
        return descriptor;
    }
}
