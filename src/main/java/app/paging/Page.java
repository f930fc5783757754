/*
 * Mutable holder of a begin position, an end position and a cursor string, all set together by the
 * constructor and printed by toString.
 */
package app.paging;

public class Page {
    public int beginPosition;
    public int endPosition;
    public String cursor;

    public Page(int beginPosition, int endPosition, String cursor) {
        this.beginPosition = beginPosition;
        this.endPosition = endPosition;
        this.cursor = cursor;
    }

    @Override
    public String toString() {
        return "Page{" + "beginPosition=" + beginPosition + ", endPosition=" + endPosition + ", cursor='" + cursor + '\'' + '}';
    }
}
