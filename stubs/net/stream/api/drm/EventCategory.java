// Stand-in for the player SDK's DRM categories under their stream-API name; the same types as
// app.drm.EventCategory, plus the operator id the SDK sends when the app names none.
package net.stream.api.drm;

public class EventCategory extends app.drm.EventCategory {
    public static final String DEFAULT_CATEGORY = "default";
}
