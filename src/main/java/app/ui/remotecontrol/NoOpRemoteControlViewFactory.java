package app.ui.remotecontrol;

public final class NoOpRemoteControlViewFactory implements m.a.a {
    @Override // m.a.a
    public Object get() {
        return new NoOpRemoteControlView();
    }

    public static final class SingletonHolder {
        public static final NoOpRemoteControlViewFactory INSTANCE = new NoOpRemoteControlViewFactory();
    }
}
