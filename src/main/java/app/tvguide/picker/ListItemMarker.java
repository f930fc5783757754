package app.tvguide.picker;

/**
 * marker interface used as the bound of the L type parameter of ItemListAdapter
 */
public interface ListItemMarker {
}
