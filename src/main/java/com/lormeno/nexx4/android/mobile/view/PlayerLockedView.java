package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.data.api.model.ApiError;
import app.util.AppUtils;
import app.error.handling.MutationErrorHandler;

import java.util.Collections;

import si.a1.android.xploretv.R;

/**
 * Overlay over the player for blocked, locked, casting and error states. Most show methods set
 * visibility, message, pin button and icon together, so nothing from the previous state stays
 * visible.
 */
public class PlayerLockedView extends RelativeLayout {

  @BindView(R.id.playerlocked_controls)
  public View controls;

  @BindView(R.id.button_playerlocked_enterpin)
  public Button enterpinButton;

  @BindView(R.id.textview_playerlocked_errormessage)
  public TextView errorMessage;

  @BindView(R.id.image_playerlocked_eventimage)
  public ImageView eventImage;

  @BindView(R.id.image_playerlocked_icon)
  public ImageView errorIcon;

  public PlayerLockedView(Context context) {
    super(context);
    init();
  }

  public PlayerLockedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PlayerLockedView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public PlayerLockedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  /**
   * null leaves the message empty.
   */
  private void setErrorMessage(String errorMessage) {
    this.errorMessage.setText(errorMessage);
  }

  /**
   * Resource id 0 removes both the event image and the controls background.
   */
  public final void clearBackgrounds() {
    eventImage.setImageResource(0);
    controls.setBackgroundResource(0);
  }

  /**
   * Clears the event image and puts a black color behind the controls.
   */
  public void showOverlayBackground() {
    eventImage.setImageResource(0);
    controls.setBackgroundResource(R.color.playerOverlayBlackBackground);
  }

  public final void init() {
    inflate(getContext(), R.layout.view_playerlocked, this);
    ButterKnife.bind(this, this);
  }

  /**
   * Backgrounds are cleared on hide, so an old event image is not shown again on the next show.
   */
  public void hide() {
    setVisibility(View.GONE);
    clearBackgrounds();
  }

  /**
   * listener may be null; the button then has no click action.
   */
  public final void setEnterPinButtonAction(int visibility, OnClickListener listener) {
    enterpinButton.setVisibility(visibility);
    enterpinButton.setOnClickListener(listener);
  }

  public void showBlackout() {
    setVisibility(View.VISIBLE);
    clearBackgrounds();
    setErrorMessage(getContext().getString(R.string.playerBlackout_ErrorMessage));
    setEnterPinButtonAction(View.GONE, null);
    setErrorIcon(R.drawable.icon_trickplay_locked);
  }

  /**
   * The pin button is shown only when a listener is given.
   */
  public void showChannelBlocked(@Nullable OnClickListener listener) {
    setVisibility(View.VISIBLE);
    clearBackgrounds();
    setErrorMessage(getContext().getString(R.string.playerChannelBlocked_ErrorMessage));
    setEnterPinButtonAction(listener != null ? View.VISIBLE : View.GONE, listener);
    setErrorIcon(R.drawable.icon_trickplay_locked);
  }

  /**
   * The overlay background is set last because clearBackgrounds above has just removed it.
   */
  public void showCasting() {
    setVisibility(View.VISIBLE);
    clearBackgrounds();
    setErrorMessage(null);
    setEnterPinButtonAction(View.GONE, null);
    setErrorIcon(R.drawable.icon_navigation_casting_chromecast_nowtv);

    showOverlayBackground();
  }

  public final void setErrorIcon(int resource) {
    errorIcon.setImageResource(resource);
    errorIcon.setVisibility(View.VISIBLE);
  }

  /**
   * A null url clears the image and the background. Otherwise the image is loaded and the controls
   * background is removed so the image shows through.
   */
  public void setEventImage(String url) {
    if (url != null) {
      AppUtils.loadImage(eventImage, url);
      controls.setBackgroundResource(0);
    } else {
      clearBackgrounds();
    }
  }

  public void showError(ApiError exception) {
    setVisibility(View.VISIBLE);
    clearBackgrounds();

    // Falls back to the exception's own message when no message is found for its error codes.
    String message = MutationErrorHandler.getErrorMessage(MutationErrorHandler.extractErrorCodes(Collections.singletonList(exception)));
    setErrorMessage((message == null) ? exception.message : message);
    setEnterPinButtonAction(View.GONE, null);
    setErrorIcon(R.drawable.icon_trickplay_locked);
  }

  public void showNotSubscribed() {
    setVisibility(View.VISIBLE);
    clearBackgrounds();
    setErrorMessage(getContext().getString(R.string.playerChannelNotSubscribed_ErrorMessage));
    setEnterPinButtonAction(View.GONE, null);
    setErrorIcon(R.drawable.icon_trickplay_subscribe);

    showOverlayBackground();
  }

  /**
   * Leaves the pin button as it was and hides the icon. The message text is cleared.
   */
  public void showMessageOnly() {
    setVisibility(View.VISIBLE);
    setErrorMessage(null);
    errorIcon.setVisibility(GONE);

    showOverlayBackground();
  }

  /**
   * The pin button is shown only when a listener is given.
   */
  public void showParentalLock(@Nullable OnClickListener listener) {
    setVisibility(View.VISIBLE);
    clearBackgrounds();
    setErrorMessage(getContext().getString(R.string.playerParentalRatingLock_ErrorMessage));
    setEnterPinButtonAction(listener != null ? View.VISIBLE : View.GONE, listener);
    setErrorIcon(R.drawable.icon_trickplay_locked);
  }

  /**
   * LayoutParams here is RelativeLayout.LayoutParams, inherited by this class.
   */
  public void setControlsLayoutParams(LayoutParams layoutParams) {
    controls.setLayoutParams(layoutParams);
  }

  // The player screen's names for the states above.

  public void show() {
    setVisibility(View.VISIBLE);
  }

  public void setMessage(String message) {
    setErrorMessage(message);
  }

  /** The entered pin unlocked the content, so the locked view goes away. */
  public void unlock() {
    hide();
  }

  public void showChannelLocked(@Nullable OnClickListener listener) {
    showChannelBlocked(listener);
  }

  public void showParentalLocked(@Nullable OnClickListener listener) {
    showParentalLock(listener);
  }

  /** Unplayable content: no pin button and no icon; the message is set by the caller. */
  public void showNotAvailable() {
    setVisibility(View.VISIBLE);
    clearBackgrounds();
    setErrorMessage(null);
    setEnterPinButtonAction(View.GONE, null);
    errorIcon.setVisibility(GONE);

    showOverlayBackground();
  }

  /** The channel-blocked overlay, under the name the Now TV screen calls. */
  public void showBlocked(@Nullable OnClickListener listener) {
    showChannelBlocked(listener);
  }

  /** The event image behind the overlay, under the name the Now TV screen calls. */
  public void setBackgroundImage(String url) {
    setEventImage(url);
  }

  /** Hides the overlay, under the name the Now TV screen calls when the event is not playable. */
  public void hideLock() {
    hide();
  }

  /** Hides the overlay when the Now TV screen's player is reset. */
  public void reset() {
    hide();
  }

  /** A player error meant for the user: its message over the locked background, no pin button. */
  public void showLocked(app.player2.PlaybackError error) {
    setVisibility(View.VISIBLE);
    clearBackgrounds();
    setErrorMessage(error.getMessage(getContext()));
    setEnterPinButtonAction(View.GONE, null);
    setErrorIcon(R.drawable.icon_trickplay_locked);

    showOverlayBackground();
  }

  /** The Now TV screen's player draws its own background, so none stays behind the controls. */
  public void clearState() {
    controls.setBackgroundResource(0);
  }

  /**
   * The backend refused the playback: the message known for the error's codes (the error's own
   * message when none is known), no pin button.
   */
  public void showCustomOverlay(g.e.a.h.a error) {
    setVisibility(View.VISIBLE);
    clearBackgrounds();
    String message = MutationErrorHandler.getErrorMessage(MutationErrorHandler.extractErrorCodes(Collections.singletonList(error)));
    setErrorMessage((message == null) ? error.message() : message);
    setEnterPinButtonAction(View.GONE, null);
    setErrorIcon(R.drawable.icon_trickplay_locked);

    showOverlayBackground();
  }
}
