/*
 * Lists the tracking endpoints, each keyed by a string id that getEndPoint resolves back to its
 * constant.
 */
package app.tracking.events;

public enum Endpoint {
    SDS_MIDDLEWARE("sdsMiddleware"),
    CONVIVA("conviva"),
    TEST("test");

    private String id;

    Endpoint(String endpointId) {
        this.id = endpointId;
    }

    public static Endpoint getEndPoint(String endpointId) {
        Endpoint[] temp = Endpoint.values();
        for (Endpoint i : temp) {
            if (i.getId().equals(endpointId)) {
                return i;
            }
        }
        // Unknown ids and null end here and yield null rather than an exception.
        return null;
    }

    public String getId() {
        return this.id;
    }
}
