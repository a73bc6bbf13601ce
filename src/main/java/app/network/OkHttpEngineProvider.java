/*
 * Supplies the engine; each createEngine call builds a new U9.a_2, and none is cached.
 */
package app.network;

/** The engine that HttpClientFactory finds through ServiceLoader: OkHttp's. */
public final class OkHttpEngineProvider implements HttpEngineProvider {
    @Override
    public T9.i_2 createEngine() {
        return new U9.a_2();
    }
}
