/*
 * Error dialog fragment whose model decides whether a close cross shows and whether the action
 * button is enabled; the action restarts the app. createComponent builds the model provider from
 * the application's component, and onCreate then configures that model from the arguments and the
 * app state.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import app.component.AppComponent;
import app.ui.base.ModelProvider;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;

import java.util.Objects;

public class CrossErrorDialogFragment extends BaseErrorDialogFragment<CrossErrorModel, Object> {
    public static final int DEFAULT_CODE = 0;

    @Override
    public ModelProvider createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ListDialogComponent(appComponent, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((CrossErrorModel) this.viewModel).showCross = getArguments().getBoolean("SHOW_CROSS");
        CrossErrorModel crossErrorModel = (CrossErrorModel) this.viewModel;
        // The action is enabled only when notifications are enabled in the config and the app
        // state holds a current user.
        crossErrorModel.actionEnabled = crossErrorModel.config.isNotificationsEnabled() && ((CrossErrorModel) this.viewModel).stateHolder.d.getUserState().getCurrent() != null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The listener keeps the root view so it can build the restart intent from that view's
        // context.
        this.actionButton.setOnClickListener(new RestartAppClickListener(this, view));
    }
}
