// Stand-in for the Conviva SDK's SystemInterface (com.conviva.api.system.SystemInterface) under its
// real name: the platform parts the SDK would use; isInitialized() tells whether they are all there.
package com.conviva.api.system;

public class SystemInterface {
    private final boolean initialized;

    public SystemInterface(Object time, Object timer, Object http, Object storage, Object graphical, Object logging, Object metadata) {
        this.initialized = time != null && timer != null && http != null && storage != null && graphical != null
                && logging != null && metadata != null;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
