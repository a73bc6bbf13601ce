// Stand-in for kotlinx-serialization's StringSerializer (a).
package zb;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class o0_2 {
    public static final vb.a_2 a = new K_2(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
}
