/*
 * Names the two channel management modes: initial setup and settings.
 */
package channelmanagement;

public enum ChannelManagementMode {
    INITIAL_SETUP, SETTINGS
}
