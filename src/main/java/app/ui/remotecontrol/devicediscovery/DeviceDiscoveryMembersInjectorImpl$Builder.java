package app.ui.remotecontrol.devicediscovery;

/**
 * The builder of DeviceDiscoveryMembersInjectorImpl. The screens build the injector straight from the app component and pass
 * no builder (null), so it has no members.
 */
public final class DeviceDiscoveryMembersInjectorImpl$Builder {
}
