/*
 * Mutable settings filled in by the configure block that HttpClientFactory.create runs. It holds
 * plugin entries and chained per-plugin configuration blocks, both keyed by plugin key, plus two
 * boolean flags that start out true.
 */
package app.network;

import app.actions.ActionHandler;
import app.functions.TaggedFunction;

import W9.C_2;

import java.util.LinkedHashMap;
import java.util.Map;

import qa.l_2;

public final class InterceptorRegistry {
    public final TaggedFunction hooks;
    public final LinkedHashMap plugins;
    public final LinkedHashMap requestHandlers;
    public final LinkedHashMap responseHandlers;
    public boolean validate;

    public boolean expectSuccess = true;

    public InterceptorRegistry() {
        this.plugins = new LinkedHashMap();
        this.requestHandlers = new LinkedHashMap();
        this.responseHandlers = new LinkedHashMap();
        this.hooks = new TaggedFunction(26);
        this.validate = true;
        int platformFlag = l_2.a;
    }

    public final void install(C_2 plugin, Na.c_2 configure) {
        // Chains the new configuration block after any earlier one for the same plugin
        LinkedHashMap linkedHashMap = this.requestHandlers;
        Na.c_2 previous = (Na.c_2) linkedHashMap.get(plugin.getKey());
        // Earlier blocks are kept by wrapping them. After installing one plugin with block A and
        // then block B, the entry is ActionHandler(ActionHandler(null, A), B).
        linkedHashMap.put(plugin.getKey(), new ActionHandler(previous, 6, configure));
        Map map = this.plugins;
        // The plugin entry is added only on first install, so installing again keeps the original
        // entry.
        if (!map.containsKey(plugin.getKey())) {
            map.put(plugin.getKey(), new Aa.a_2(6, plugin));
        }
    }
}
