/*
 * Interface that HttpClientFactory loads through ServiceLoader to get its HTTP engine.
 */
package app.network;

import T9.i_2;

public interface HttpEngineProvider {
    i_2 createEngine();
}
