/*
 * Records one user-interface action as an immutable TrackingEvent: the screen it started from and
 * led to, the trigger, the element and its layer, and an optional content item. The getters expose
 * the fields under TrackingEvent's names, for example triggerName through getEventName and
 * uiElementTitle through getTargetId. equals compares against any TrackingEvent through those
 * getters with null-safe checks. hashCode folds the eight fields in the same order, and toString
 * lists them under the field names.
 */
package app.tracking.events;

import app.vod.folderlist.JsonObjectProvider;

public final class UIAction extends TrackingEvent {
    public final Screen uiActionFromState;

    public final Screen uiActionTargetState;

    /**
     * Returned as the event name; nothing here checks it against the EventType labels.
     */
    public final String triggerName;

    public final ElementType uiElementType;

    /**
     * Exposed as the target id, while uiLayerTitle below becomes the target name.
     */
    public final String uiElementTitle;

    public final ComponentType2 uiLayer;

    public final String uiLayerTitle;

    /**
     * May be null; equality relies on JsonObjectProvider's own equals.
     */
    public final JsonObjectProvider contentItem;

    public UIAction(
            Screen uiActionFromState,
            Screen uiActionTargetState,
            String triggerName,
            ElementType uiElementType,
            String uiElementTitle,
            ComponentType2 uiLayer,
            String uiLayerTitle,
            JsonObjectProvider contentItem) {
        this.uiActionFromState = uiActionFromState;
        this.uiActionTargetState = uiActionTargetState;
        this.triggerName = triggerName;
        this.uiElementType = uiElementType;
        this.uiElementTitle = uiElementTitle;
        this.uiLayer = uiLayer;
        this.uiLayerTitle = uiLayerTitle;
        this.contentItem = contentItem;
    }

    @Override
    public JsonObjectProvider getEventData() {
        return this.contentItem;
    }

    @Override
    public String getEventName() {
        return this.triggerName;
    }

    @Override
    public Screen getFromScreen() {
        return this.uiActionFromState;
    }

    @Override
    public Screen getToScreen() {
        return this.uiActionTargetState;
    }

    @Override
    public String getTargetId() {
        return this.uiElementTitle;
    }

    @Override
    public ElementType getElementType() {
        return this.uiElementType;
    }

    @Override
    public ComponentType2 getComponentType() {
        return this.uiLayer;
    }

    /**
     * Returns the layer title, not the element title, even though it pairs with getTargetId.
     */
    @Override
    public String getTargetName() {
        return this.uiLayerTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TrackingEvent can match, since the comparison runs through its getters rather than
        // its fields.
        if (o instanceof TrackingEvent) {
            TrackingEvent that = (TrackingEvent) o;
            // Each pair is null-safe: null matches only null, and otherwise the field's equals
            // decides, so Screen, ElementType and ComponentType2 values use their own equality.
            return (this.uiActionFromState == null ? that.getFromScreen() == null : this.uiActionFromState.equals(that.getFromScreen()))
                    && (this.uiActionTargetState == null ? that.getToScreen() == null : this.uiActionTargetState.equals(that.getToScreen()))
                    && (this.triggerName == null ? that.getEventName() == null : this.triggerName.equals(that.getEventName()))
                    && (this.uiElementType == null ? that.getElementType() == null : this.uiElementType.equals(that.getElementType()))
                    && (this.uiElementTitle == null ? that.getTargetId() == null : this.uiElementTitle.equals(that.getTargetId()))
                    && (this.uiLayer == null ? that.getComponentType() == null : this.uiLayer.equals(that.getComponentType()))
                    && (this.uiLayerTitle == null ? that.getTargetName() == null : this.uiLayerTitle.equals(that.getTargetName()))
                    && (this.contentItem == null ? that.getEventData() == null : this.contentItem.equals(that.getEventData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
        // hash, with null counted as 0. The field order matches equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (uiActionFromState == null) ? 0 : this.uiActionFromState.hashCode();
        h$ *= 1000003;
        h$ ^= (uiActionTargetState == null) ? 0 : this.uiActionTargetState.hashCode();
        h$ *= 1000003;
        h$ ^= (triggerName == null) ? 0 : this.triggerName.hashCode();
        h$ *= 1000003;
        h$ ^= (uiElementType == null) ? 0 : this.uiElementType.hashCode();
        h$ *= 1000003;
        h$ ^= (uiElementTitle == null) ? 0 : this.uiElementTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (uiLayer == null) ? 0 : this.uiLayer.hashCode();
        h$ *= 1000003;
        h$ ^= (uiLayerTitle == null) ? 0 : this.uiLayerTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (contentItem == null) ? 0 : this.contentItem.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // The labels use field names, not getter names, so logs show uiElementTitle where callers
        // read getTargetId.
        return "UIAction{"
                + "uiActionFromState=" + uiActionFromState + ", "
                + "uiActionTargetState=" + uiActionTargetState + ", "
                + "triggerName=" + triggerName + ", "
                + "uiElementType=" + uiElementType + ", "
                + "uiElementTitle=" + uiElementTitle + ", "
                + "uiLayer=" + uiLayer + ", "
                + "uiLayerTitle=" + uiLayerTitle + ", "
                + "contentItem=" + contentItem
                + "}";
    }
}
