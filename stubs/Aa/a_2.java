// Stand-in for merged Kotlin lambdas: kind 6 installs a plugin on the client it is given, kind 7 closes an engine.
package Aa;

import app.network.NetworkClient;
import kotlin.Unit;

public final class a_2 implements Na.c_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object n(Object argument) {
        switch (kind) {
            case 6:
                // The plugin is made from the configuration blocks chained under its key, then installed.
                NetworkClient client = (NetworkClient) argument;
                W9.C_2 plugin = (W9.C_2) value;
                plugin.install(plugin.prepare((Na.c_2) client.config.requestHandlers.get(plugin.getKey())), client);
                break;
            default:
                ((U9.f_2) value).close();
        }
        return Unit.INSTANCE;
    }
}
