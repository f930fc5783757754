package app.devicemanagement;

public final class CloseButtonEnabler implements k.b.c0.e_2 {
    public final DeviceManagementViewModel viewModel;

    public CloseButtonEnabler(DeviceManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The received value is ignored and true is always passed, so this never disables the button.
     */
    @Override
    public void accept(Object o) {
        // show the close button even if an error occurs
        viewModel.stateHolder.b.a(viewModel.deviceActions.enableCloseButton(true));
    }
}
