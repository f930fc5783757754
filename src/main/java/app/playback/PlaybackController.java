package app.playback;

import k.b.b0.b_2;

/**
 * start and stop take no arguments. Each playback item's inputs go to create.
 */
public interface PlaybackController {

    void start();

    void stop();

    b_2 create(String contentId, long position, boolean continuousPlayEnabled);

}
