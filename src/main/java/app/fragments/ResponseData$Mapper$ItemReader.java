package app.fragments;

/**
 * What a FieldReaderCallback is handed: its reader callback's owner, which reaches the enclosing mapper
 * through this$0; the enclosing mapper's itemMapper reads the object.
 */
public class ResponseData$Mapper$ItemReader {
    public final Enclosing this$0;

    public ResponseData$Mapper$ItemReader(Enclosing this$0) {
        this.this$0 = this$0;
    }

    /** The enclosing mapper side: the mapper the callback reads with a(..). */
    public static class Enclosing {
        public final g.e.a.h.l_2<?> itemMapper;

        public Enclosing(g.e.a.h.l_2<?> itemMapper) {
            this.itemMapper = itemMapper;
        }
    }
}
