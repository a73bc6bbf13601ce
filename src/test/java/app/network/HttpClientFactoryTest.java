/*
 * Checks how HttpClientFactory builds a NetworkClient. The engine is found on the classpath,
 * plugins installed through the registry share one prepared configuration per key, and the
 * client's job is a child of the engine's job. A second test loads the package in an isolated
 * class loader that hides service registrations. That makes the factory's static initialisation
 * fail with a descriptive error.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class HttpClientFactoryTest {
    /** A plugin that is its configuration blocks' list and records where it was installed. */
    static final class ListPlugin implements W9.C_2 {
        /**
         * Receives each installation as a pair: the prepared value, then the client.
         */
        final List<Object> installs = new ArrayList<>();

        @Override
        public Object getKey() {
            return "list";
        }

        @Override
        public Object prepare(Na.c_2 configure) {
            // Every configure block registered for the key runs on this one fresh list, so the
            // blocks' additions accumulate in it.
            List<String> list = new ArrayList<>();
            configure.n(list);
            return list;
        }

        @Override
        public void install(Object plugin, Object client) {
            installs.add(plugin);
            installs.add(client);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void createsTheClientOverTheFoundEngineWithItsPluginsAndEndsTheEngineWithAFailedJob() {
        ListPlugin plugin = new ListPlugin();
        NetworkClient client = HttpClientFactory.create(registry -> {
            ((InterceptorRegistry) registry).install(plugin, list -> ((List<String>) list).add("first"));
            ((InterceptorRegistry) registry).install(plugin, list -> ((List<String>) list).add("second"));
            return Unit.INSTANCE;
        });
        assertTrue(HttpClientFactory.engine instanceof U9.a_2);
        assertEquals(1, client.config.plugins.size());
        // install ran once, with the list both blocks filled and with the created client.
        assertEquals(List.of(List.of("first", "second"), client), plugin.installs);

        Job engineJob = (Job) client.engine.getCoroutineContext().get(Job.Key);
        Job job = (Job) client.context.get(Job.Key);
        // The client's job is a child of the engine's job.
        assertSame(engineJob, job.getParent());
        assertFalse(engineJob.isCancelled());
        job.cancel((CancellationException) null);
        // Cancelling the client's job leads to the engine's job being cancelled too.
        assertTrue(engineJob.isCancelled());
    }

    @Test
    public void withoutAnEngineProviderTheClassFailsToLoad() throws Exception {
        // The location the factory class was loaded from is reused so that the isolated loader
        // reads the same compiled classes.
        URL classes = HttpClientFactory.class.getProtectionDomain().getCodeSource().getLocation();
        // Loads app.network itself and sees no service registrations.
        ClassLoader loader = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Classes outside the package are delegated to the parent, so they are shared with
                // the test.
                if (!name.startsWith("app.network.")) {
                    return super.loadClass(name, resolve);
                }
                Class<?> loaded = findLoadedClass(name);
                // Package classes are defined anew by this loader, so the factory's static
                // initialiser runs again in it.
                return loaded != null ? loaded : findClass(name);
            }

            @Override
            public Enumeration<URL> getResources(String name) throws IOException {
                // Hides every service registration file, so the service lookup finds no engine
                // provider.
                return name.startsWith("META-INF/services/") ? Collections.emptyEnumeration() : super.getResources(name);
            }
        };
        // forName with initialize true runs the static initialiser, and its failure arrives
        // wrapped in ExceptionInInitializerError.
        ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class, () -> Class.forName("app.network.HttpClientFactory", true, loader));
        assertEquals("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html", error.getCause().getMessage());
    }
}
