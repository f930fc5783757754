package app.paging;

public class PageInfo {

    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public String startCursor;
    public String endCursor;

    public PageInfo() {}

    /**
     * hasPreviousPage is not set here and stays false unless assigned directly.
     */
    public PageInfo(boolean hasNextPage, String startCursor, String endCursor) {
        this.hasNextPage = hasNextPage;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
    }

    /** The same page info with the cursors first (the channel list pages give them in this order). */
    public PageInfo(String startCursor, String endCursor, boolean hasNextPage) {
        this(hasNextPage, startCursor, endCursor);
    }

    @Override
    public String toString() {
        return "startCursor: " + startCursor + ", endCursor: " + endCursor + " \npreviousPage: " + hasPreviousPage + ", nexPage: " + hasNextPage;
    }
}
