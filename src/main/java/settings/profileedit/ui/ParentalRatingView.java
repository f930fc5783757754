/*
 * Setting row for a profile's parental rating. setupListeners chains the row's clicks through
 * ProfileEnabledPredicate, ProfilesLoadFunction and RatingDialogConsumer, and keeps the resulting
 * handle in disposables. onDetachedFromWindow dismisses dialog if it is open.
 */
package settings.profileedit.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;

import com.jakewharton.rxbinding2.view.RxView;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

/**
 * This class represents the profile parental rating setting view.
 */
@SuppressLint("ViewConstructor")
public class ParentalRatingView extends SettingViewText {

  public static final int INITIAL_STATE = 0;
  /** The kind of setting row this view is (read where the row's actions run). */
  public static final int TYPE = INITIAL_STATE;
  public final ParentalRatingViewModel viewModel;

  public AlertDialog dialog = null;


  public ParentalRatingView(Context context,
      final ParentalRatingViewModel viewModel) {
    super(context, viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public void setupListeners() {
    // Besides ProfilesLoadFunction, s receives false and Integer.MAX_VALUE; H gets
    // RatingDialogConsumer plus the k.b.d0.b.a defaults.
    k.b.b0.c_2 disposable = k.b.o_2.wrap(RxView.clicks(this))
        .r(new ProfileEnabledPredicate(this))
        .s(new ProfilesLoadFunction(this), false, Integer.MAX_VALUE)
        .H(new RatingDialogConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

    disposables.c(disposable);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The null check covers a row whose dialog was never opened. Dismissing an open dialog keeps
    // it from staying up after its row leaves the window.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

}
