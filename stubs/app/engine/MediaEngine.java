// Stand-in for the player SDK's engine type under the readable name app.engine.MediaEngine (the
// name BaseStreamer gives the engine its player view holds). The SDK's engine b.dg.r.a implements
// it; only the members the code calls are here.
package app.engine;

public interface MediaEngine {
    boolean isPlaying();

    void play();

    void pause();

    void setPreferredAudioLanguage(String language);
}
