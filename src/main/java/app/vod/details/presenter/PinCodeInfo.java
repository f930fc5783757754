package app.vod.details.presenter;

/**
 * What the asset details screen knows about a PIN prompt for the asset. The screen state carries
 * it as an optional property; no PIN prompt has filled it in yet, so it stays null.
 */
public final class PinCodeInfo {
}
