/*
 * Builds NetworkClient instances on one engine chosen when the class loads. The static initializer
 * takes the first HttpEngineProvider that ServiceLoader finds. create runs the caller's configure
 * block on a new InterceptorRegistry, builds an engine instance and wraps both in a NetworkClient.
 * It then registers a handler on the client's Job.
 */
package app.network;

import kotlin.collections.CollectionsKt;

import app.functions.TaggedFunction;
import app.setup.SetupFunction;

import T9.i_2;

import cb.X;

import java.util.ServiceLoader;
import kotlinx.coroutines.Job;

public abstract class HttpClientFactory {
    public static final i_2 engine;

    static {
        // The engine is looked up through ServiceLoader on the classpath
        HttpEngineProvider httpEngineProvider = (HttpEngineProvider) CollectionsKt.firstOrNull(CollectionsKt.toList(ServiceLoader.load(HttpEngineProvider.class, HttpEngineProvider.class.getClassLoader())));
        // A provider that returns null is treated the same as having no provider.
        i_2 createEngine = httpEngineProvider != null ? httpEngineProvider.createEngine() : null;
        if (createEngine != null) {
            engine = createEngine;
        } else {
            // Thrown from the static initializer: the first use of the class fails with
            // ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
            throw new IllegalStateException("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
        }
    }

    public static final NetworkClient create(Na.c_2 configure) {
        InterceptorRegistry interceptorRegistry = new InterceptorRegistry();
        // configure must run before hooks is read, so that its changes to the registry are already
        // in place.
        configure.n(interceptorRegistry);
        TaggedFunction hooks = interceptorRegistry.hooks;
        ((U9.a_2) engine).getClass();
        Object engineDefaults = U9.f_2.i;
        U9.b_2 engineConfig = new U9.b_2();
        engineConfig.a = new SetupFunction(17);
        engineConfig.b = 10;
        hooks.getClass();
        U9.f_2 engineInstance = new U9.f_2(engineConfig);
        NetworkClient client = new NetworkClient(engineInstance, interceptorRegistry);
        ((X) client.context.get(Job.Key)).A(new Aa.a_2(7, engineInstance));
        return client;
    }
}
