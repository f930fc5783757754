/*
 * An empty marker type, implemented in these files by IconIndicationEvents.
 */
package app.vod.folderlist;

public interface FolderEntryMarker {
}
