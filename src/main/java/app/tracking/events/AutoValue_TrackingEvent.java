/*
 * Holds the eight fields of one tracking event and never changes them. Each nine-argument
 * constructor drops its trailing argument and hands on to the eight-argument one. The Enum form
 * first maps the component constant to ComponentType2 by its name. equals reads the other side
 * through TrackingEvent's getters, and hashCode mixes the same eight fields in the same order, so
 * events with equal values also hash alike.
 */
package app.tracking.events;

import androidx.annotation.Nullable;
import app.vod.folderlist.JsonObjectProvider;

/**
 * Generated value class of TrackingEvent: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_TrackingEvent extends TrackingEvent {
  /**
   * Any field may be null: toString, equals and hashCode each handle null.
   */
  private final Screen fromScreen;
  private final Screen toScreen;
  private final String eventName;
  private final ElementType elementType;
  private final String targetId;
  private final ComponentType2 componentType;
  private final String targetName;
  private final JsonObjectProvider eventData;

  /**
   * Stores each argument as given, with no null checks and no copies.
   */
  public AutoValue_TrackingEvent(Screen fromScreen, Screen toScreen, String eventName, ElementType elementType, String targetId, ComponentType2 componentType, String targetName, JsonObjectProvider eventData) {
    this.fromScreen = fromScreen;
    this.toScreen = toScreen;
    this.eventName = eventName;
    this.elementType = elementType;
    this.targetId = targetId;
    this.componentType = componentType;
    this.targetName = targetName;
    this.eventData = eventData;
  }

  /**
   * The form TrackingEvent.create calls: its last argument is always null and carries nothing.
   */
  public AutoValue_TrackingEvent(Screen fromScreen, Screen toScreen, String eventName, ElementType elementType, String targetId, ComponentType2 componentType, String targetName, JsonObjectProvider eventData, Object unused) {
    this(fromScreen, toScreen, eventName, elementType, targetId, componentType, targetName, eventData);
  }

  @Override
  public Screen getFromScreen() {
    return fromScreen;
  }

  @Override
  public Screen getToScreen() {
    return toScreen;
  }

  @Override
  public String getEventName() {
    return eventName;
  }

  @Override
  public ElementType getElementType() {
    return elementType;
  }

  @Override
  public String getTargetId() {
    return targetId;
  }

  @Override
  public ComponentType2 getComponentType() {
    return componentType;
  }

  @Override
  public String getTargetName() {
    return targetName;
  }

  @Override
  public JsonObjectProvider getEventData() {
    return eventData;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order; a null field prints as null.
    return "TrackingEvent{"
        + "fromScreen=" + fromScreen + ", "
        + "toScreen=" + toScreen + ", "
        + "eventName=" + eventName + ", "
        + "elementType=" + elementType + ", "
        + "targetId=" + targetId + ", "
        + "componentType=" + componentType + ", "
        + "targetName=" + targetName + ", "
        + "eventData=" + eventData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its getters, not its fields, so any TrackingEvent whose values
    // match is equal.
    if (o instanceof TrackingEvent) {
      TrackingEvent that = (TrackingEvent) o;
      // Each field test is null-safe: a null field matches only a null value, and a non-null field
      // uses its own equals.
      return (this.fromScreen == null ? that.getFromScreen() == null : this.fromScreen.equals(that.getFromScreen()))
          && (this.toScreen == null ? that.getToScreen() == null : this.toScreen.equals(that.getToScreen()))
          && (this.eventName == null ? that.getEventName() == null : this.eventName.equals(that.getEventName()))
          && (this.elementType == null ? that.getElementType() == null : this.elementType.equals(that.getElementType()))
          && (this.targetId == null ? that.getTargetId() == null : this.targetId.equals(that.getTargetId()))
          && (this.componentType == null ? that.getComponentType() == null : this.componentType.equals(that.getComponentType()))
          && (this.targetName == null ? that.getTargetName() == null : this.targetName.equals(that.getTargetName()))
          && (this.eventData == null ? that.getEventData() == null : this.eventData.equals(that.getEventData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, or 0
    // for null. Field order therefore matters: swapping the fromScreen and toScreen values
    // generally changes the result. With all fields null, the result is 1000003 to the eighth
    // power, wrapped to int. Overflow wraps silently under int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (fromScreen == null) ? 0 : fromScreen.hashCode();
    h$ *= 1000003;
    h$ ^= (toScreen == null) ? 0 : toScreen.hashCode();
    h$ *= 1000003;
    h$ ^= (eventName == null) ? 0 : eventName.hashCode();
    h$ *= 1000003;
    h$ ^= (elementType == null) ? 0 : elementType.hashCode();
    h$ *= 1000003;
    h$ ^= (targetId == null) ? 0 : targetId.hashCode();
    h$ *= 1000003;
    h$ ^= (componentType == null) ? 0 : componentType.hashCode();
    h$ *= 1000003;
    h$ ^= (targetName == null) ? 0 : targetName.hashCode();
    h$ *= 1000003;
    h$ ^= (eventData == null) ? 0 : eventData.hashCode();
    return h$;
  }

  /**
   * The same, as TrackingEvent.create calls it: the component comes as ComponentType2 or as
   * app.core2.analytics.event.ComponentType (the same constants) and is kept as the ComponentType2
   * constant of that name.
   */
  public AutoValue_TrackingEvent(Screen fromScreen, Screen toScreen, String eventName, ElementType elementType, String targetId, Enum<?> componentType, String targetName, JsonObjectProvider eventData, Object unused) {
    // The component is converted before delegation, so the stored field is always a ComponentType2
    // or null.
    this(fromScreen, toScreen, eventName, elementType, targetId, toComponentType2(componentType), targetName, eventData);
  }

  /**
   * A null returns null, and a ComponentType2 is returned unchanged. Any other enum is looked up
   * by its constant name, so valueOf throws IllegalArgumentException if ComponentType2 has no
   * constant of that name.
   */
  private static ComponentType2 toComponentType2(Enum<?> componentType) {
    if (componentType == null || componentType instanceof ComponentType2) {
      return (ComponentType2) componentType;
    }
    return ComponentType2.valueOf(componentType.name());
  }
}
