// Stand-in for the player SDK's DRM categories under their agent-model name; the same types as
// app.drm.EventCategory (StreamConfig, EventType are inherited from it).
package sdk.drm.agent.model;

public class EventCategory extends app.drm.EventCategory {
}
