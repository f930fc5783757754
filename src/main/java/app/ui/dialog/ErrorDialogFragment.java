/*
 * Error dialog that, when its arguments carry a server time, counts that time forward every second
 * and dismisses itself once the model finds the server time in the device's current day and hour.
 * onActivityCreated starts the tick chain: AddSecondsFunction turns tick counts into dates,
 * LatestDateCombiner records them in the model, and DateMessageConsumer dismisses or updates the
 * message. onResume repeats the dismiss check.
 */
package app.ui.dialog;

import android.os.Bundle;

import app.component.AppComponent;
import app.ui.base.ModelProvider;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.b.o_2;

public class ErrorDialogFragment extends BaseErrorDialogFragment<DismissableErrorModel, Object> {
    public static final int DEFAULT_CODE = 0;

    @Override
    public ModelProvider createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ErrorDialogComponent(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A missing or non-positive SERVER_DATE_TIME turns the whole clock check off.
        if (getArguments().getLong("SERVER_DATE_TIME", 0L) > 0L) {
            Date date = new Date();
            date.setTime(getArguments().getLong("SERVER_DATE_TIME"));
            DismissableErrorModel dismissableErrorModel = this.viewModel;
            // Ticks every second, advancing the server time and keeping the latest value
            k.b.b0.c_2 subscribe = o_2.w(1L, TimeUnit.SECONDS).J(dismissableErrorModel.clock.computation()).B(dismissableErrorModel.clock.mainThread()).r(ConnectionCheckFilter.INSTANCE).z(new AddSecondsFunction(date)).C(new LatestDateCombiner(dismissableErrorModel)).D().m().H(new DateMessageConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
            // The subscription is held in the fragment's disposables container together with its
            // other subscriptions.
            this.disposables.c(subscribe);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on resume so a dialog whose model is already dismissable closes without
        // waiting for the next tick.
        if (getArguments().getLong("SERVER_DATE_TIME", 0L) > 0L && ((DismissableErrorModel) this.viewModel).isDismissable() && isVisible()) {
            dismiss();
        }
    }
}
