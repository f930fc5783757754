/*
 * Item holder that carries no data, unlike ListItemHolder's lists.
 */
package app.playback.repository;

public class EmptyItemHolder extends ItemHolder {
}
