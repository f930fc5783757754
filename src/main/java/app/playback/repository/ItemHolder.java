package app.playback.repository;

/**
 * Base class of the item holders
 */
public abstract class ItemHolder {

}
