/*
 * Empty router type; ChannelStateConsumer casts it to ReplayFragmentModule to reach the fragment.
 */
package app.channel.management;

public interface ChannelManagementRouter {
}
