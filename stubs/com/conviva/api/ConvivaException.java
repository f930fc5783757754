// Stand-in for the Conviva SDK's ConvivaException (com.conviva.api.ConvivaException). The Conviva SDK
// reports to the vendor's cloud, which no machine here has; its stand-ins only log.
package com.conviva.api;

public class ConvivaException extends Exception {
    public ConvivaException(String message) {
        super(message);
    }
}
