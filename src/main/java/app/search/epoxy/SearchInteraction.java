/*
 * Empty type held as a click listener by search models; click handlers cast it to SearchActivity.
 */
package app.search.epoxy;

public interface SearchInteraction {

}
