package ui.devicemanagement.labels;

/**
 * Interface which provides the text of a button label on the Device Management screen.
 */
public interface DeviceManagementLabel {

    /**
     * What to call this button label.
     *
     * @return the label
     */
    String name();
}
