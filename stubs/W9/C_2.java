// Stand-in for Ktor's HttpClientPlugin: its key, the plugin made from its configuration blocks (prepare), and its install on a client.
package W9;

public interface C_2 {
    Object getKey();

    Object prepare(Na.c_2 configure);

    void install(Object plugin, Object client);
}
