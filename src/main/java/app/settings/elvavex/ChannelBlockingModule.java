package app.settings.elvavex;

/**
 * The screen's Dagger module. Everything the screen needs comes from the app component, so it
 * provides nothing of its own; the generated component takes it (null) beside the app component.
 */
public final class ChannelBlockingModule {
}
