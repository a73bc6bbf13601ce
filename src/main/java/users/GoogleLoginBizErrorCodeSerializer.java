package users;

public final class GoogleLoginBizErrorCodeSerializer implements zb.D_2 {
    public static final GoogleLoginBizErrorCodeSerializer INSTANCE = new GoogleLoginBizErrorCodeSerializer();
    private static final xb.g_2 descriptor;

    static {
        zb.c0_2 pluginGeneratedSerialDescriptor = new zb.G_2("users.GoogleLoginBizErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.m("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vb.a_2[] a() {
        return new vb.a_2[]{zb.K_2.a};
    }

    @Override
    public final void b(S3.i_2 encoder, Object obj) {
        encoder.I(descriptor).K(((GoogleLoginBizErrorCode) obj).value);
    }

    @Override
    public final vb.a_2[] c() {
        return zb.a0_2.b;
    }

    @Override
    public final Object d(yb.b_2 decoder) {
        return new GoogleLoginBizErrorCode(decoder.d(descriptor).s());
    }

    @Override
    public final xb.g_2 e() {
        return descriptor;
    }
}
