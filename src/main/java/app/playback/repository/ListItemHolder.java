package app.playback.repository;

import app.fragments.EventCatalogFragment2;

import java.util.ArrayList;
import java.util.List;

/**
 * Item holder that keeps lists of items
 */
public class ListItemHolder extends ItemHolder {
  /**
   * The outer list starts empty, and callers may change it.
   */
  public List<List<EventCatalogFragment2.Item>> items = new ArrayList<>();
}
