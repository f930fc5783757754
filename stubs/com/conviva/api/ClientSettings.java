// Stand-in for the Conviva SDK's ClientSettings (com.conviva.api.ClientSettings) under its real
// name: the customer key and the gateway URL.
package com.conviva.api;

public class ClientSettings {
    public final String customerKey;
    /** the gateway URL */
    public String gatewayUrl;

    public ClientSettings(String customerKey) {
        this.customerKey = customerKey;
    }
}
