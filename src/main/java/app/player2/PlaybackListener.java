/*
 * Empty marker interface declaring no methods for implementers to provide.
 */
package app.player2;

public interface PlaybackListener {

}
