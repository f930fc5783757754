// Stand-in for the Conviva SDK's SystemFactory (com.conviva.api.SystemFactory) under its real
// name.
package com.conviva.api;

import com.conviva.api.system.SystemInterface;

public class SystemFactory {
    public final SystemInterface systemInterface;
    public final SystemSettings settings;

    public SystemFactory(SystemInterface systemInterface, SystemSettings settings) {
        this.systemInterface = systemInterface;
        this.settings = settings;
    }
}
