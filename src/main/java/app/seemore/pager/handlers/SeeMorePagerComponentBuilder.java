package app.seemore.pager.handlers;

/**
 * The builder type of the generated SeeMorePagerComponent: its constructor names it as the
 * generated code's marker argument, and callers pass null.
 */
public final class SeeMorePagerComponentBuilder {

    private SeeMorePagerComponentBuilder() {
    }
}
