package app.view;

/**
 * The screen behind a channel list with blocking switches (the channel-blocking settings): the
 * adapter hands it to each row's switch listener, which acts on the screen.
 */
public interface PlayerView {
}
