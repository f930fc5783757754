package app.fragments;

/**
 * What a ParentalRatingReader is handed: its reader callback's owner, which reaches the enclosing mapper
 * through outer; the enclosing mapper's parentalRatingMapper reads the object.
 */
public class ParentalRatingMapperHolder {
    public final Enclosing outer;

    public ParentalRatingMapperHolder(Enclosing outer) {
        this.outer = outer;
    }

    /** The enclosing mapper side: the mapper the callback reads with a(..). */
    public static class Enclosing {
        public final g.e.a.h.ResponseFieldMapper<?> parentalRatingMapper;

        public Enclosing(g.e.a.h.ResponseFieldMapper<?> parentalRatingMapper) {
            this.parentalRatingMapper = parentalRatingMapper;
        }
    }
}
