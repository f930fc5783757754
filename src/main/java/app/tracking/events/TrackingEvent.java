package app.tracking.events;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.vod.folderlist.JsonObjectProvider;

/**
 * Tracking event of a user interaction
 */
@AutoValue
public abstract class TrackingEvent {
  /**
   * Creates a tracking event
   *
   * @param fromScreen      The screen the event is triggered from
   * @param toScreen        The screen the event leads to
   * @param name            The name of the event
   * @param elementType     The type of the target element
   * @param targetId        The id of the target element
   * @param componentType   The type of the component
   * @param targetName      The name of the target element
   * @param eventData       Optional event data
   */
  public static TrackingEvent create(Screen fromScreen,
                                     Screen toScreen,
                                     String name,
                                     ElementType elementType,
                                     String targetId,
                                     Enum<?> componentType,
                                     String targetName,
                                     JsonObjectProvider eventData) {
    // AutoValue generates this class, so equals and hashCode compare every property by value.
    return new AutoValue_TrackingEvent(fromScreen, toScreen, name, elementType,
        targetId, componentType, targetName, eventData, null);
  }

  /**
   * The same, for callers that name the component with app.core2.analytics.event.ComponentType.
   */
  public static TrackingEvent create(Screen fromScreen,
                                     Screen toScreen,
                                     String name,
                                     ElementType elementType,
                                     String targetId,
                                     app.core2.analytics.event.ComponentType componentType,
                                     String targetName,
                                     JsonObjectProvider eventData) {
    return create(fromScreen, toScreen, name, elementType, targetId,
        app.core2.analytics.event.ComponentType.toComponentType2(componentType), targetName, eventData);
  }

  public abstract Screen getFromScreen();

  public abstract Screen getToScreen();

  public abstract String getEventName();

  public abstract ElementType getElementType();

  public abstract String getTargetId();

  public abstract ComponentType2 getComponentType();

  public abstract String getTargetName();

  @Nullable
  public abstract JsonObjectProvider getEventData();
}
