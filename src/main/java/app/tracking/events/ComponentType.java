/*
 * Maps each tracked component category to a fixed display label returned by getTypeName; for
 * example, SERVER_MIDDLEWARE gives "Server Middleware".
 */
package app.tracking.events;

public enum ComponentType {
    UI ("UI"),
    SERVER_MIDDLEWARE("Server Middleware"),
    BACK_OFFICE("Back-Office"),
    CAS_DRM("CAS-DRM"),
    DEVICE("Device"),
    VIDEO("Video"),
    RECOMMENDATION("Recommendation"),
    OTHERS("Other");

    private String typeName;

    ComponentType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return this.typeName;
    }
}
