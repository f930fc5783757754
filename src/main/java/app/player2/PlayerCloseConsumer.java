/*
 * Calls the streamer's showNoWifiPopup for every received value, whether true or false; the
 * Boolean itself is not read.
 */
package app.player2;

import k.b.c0.e_2;

public final class PlayerCloseConsumer implements e_2<Boolean> {
    public final BaseStreamer streamer;

    public PlayerCloseConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Boolean closePlayer) {
        streamer.showNoWifiPopup();
    }
}
