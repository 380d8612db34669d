/*
 * Lazily starts one Backend per class loader and publishes its url as keren.api. The synchronized
 * get() returns that same instance on every later call.
 */
package com.prideria.keren;

import stubs.backend.Backend;

/**
 * The backend stand-in shared by the tests of one JVM. The app reads its address (system property
 * keren.api) once, when BaseUrl loads, and Robolectric keeps loaded classes across test classes:
 * so call get() before anything touches the network classes. A new class loader (another sandbox)
 * gets its own backend and address before it loads them.
 */
public final class TestBackend {
    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend get() {
        if (backend == null) {
            backend = Backend.start(0);
            // The property is set only when the backend starts, so later calls leave it as it is.
            System.setProperty("keren.api", backend.url());
        }
        return backend;
    }
}
