package users;

public final class GoogleOAuth2GetTokenBizErrorCodeSerializer implements zb.D_2 {
    public static final GoogleOAuth2GetTokenBizErrorCodeSerializer INSTANCE = new GoogleOAuth2GetTokenBizErrorCodeSerializer();
    private static final xb.g_2 descriptor;

    static {
        zb.c0_2 pluginGeneratedSerialDescriptor = new zb.G_2("com.deepseek.chat.network.auth.model.users.GoogleOAuth2GetTokenBizErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.m("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vb.a_2[] a() {
        return new vb.a_2[]{zb.K_2.a};
    }

    @Override
    public final void b(S3.i_2 encoder, Object obj) {
        encoder.I(descriptor).K(((GoogleOAuth2GetTokenBizErrorCode) obj).value);
    }

    @Override
    public final vb.a_2[] c() {
        return zb.a0_2.b;
    }

    @Override
    public final Object d(yb.b_2 decoder) {
        return new GoogleOAuth2GetTokenBizErrorCode(decoder.d(descriptor).s());
    }

    @Override
    public final xb.g_2 e() {
        return descriptor;
    }
}
