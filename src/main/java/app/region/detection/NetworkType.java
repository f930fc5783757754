/*
 * Network kind carried by each Connection: none, Wi-Fi or mobile.
 */
package app.region.detection;

public enum  NetworkType {
    NONE,
    WIFI,
    MOBILE
}
