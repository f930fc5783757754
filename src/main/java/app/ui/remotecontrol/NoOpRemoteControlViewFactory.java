/*
 * Provider that builds a new NoOpRemoteControlView on every get call, while SingletonHolder keeps
 * one shared factory.
 */
package app.ui.remotecontrol;

import javax.inject.Provider;

public final class NoOpRemoteControlViewFactory implements Provider {
    @Override // Provider
    public Object get() {
        return new NoOpRemoteControlView();
    }

    public static final class SingletonHolder {
        public static final NoOpRemoteControlViewFactory INSTANCE = new NoOpRemoteControlViewFactory();
    }
}
