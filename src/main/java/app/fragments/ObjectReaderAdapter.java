package app.fragments;

import g.e.a.h.n_2;

/**
 * Keeps the binding, so each read looks up binding.listing.mapper at call time.
 */
public class ObjectReaderAdapter implements n_2.d_2 {
    public final ListingQuery.Listing.ListingReader binding;

    public ObjectReaderAdapter(ListingQuery.Listing.ListingReader binding) {
        this.binding = binding;
    }

    // Reads the object with the mapper of the enclosing listing.
    @Override
    public Object a(n_2 reader) {
        return binding.listing.mapper.a(reader);
    }
}
