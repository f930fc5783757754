package app.ui.remotecontrol;

/**
 * The builder of RemoteControlMembersInjectorImpl. The screens build the injector straight from the app component and pass
 * no builder (null), so it has no members.
 */
public final class RemoteControlMembersInjectorImpl$Builder {
}
