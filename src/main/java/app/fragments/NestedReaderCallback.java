package app.fragments;

import g.e.a.h.n_2;

/** Hands a nested object read to the mapper held by the enclosing mapper. */
public class NestedReaderCallback implements n_2.d_2 {
    /**
     * The nested mapper is reached through the enclosing mapper each time a read happens.
     */
    public final RecordingDetailsFragment.RecordingDetailsFragmentMapper.ObjectReader mapper;

    public NestedReaderCallback(RecordingDetailsFragment.RecordingDetailsFragmentMapper.ObjectReader objectReader) {
        this.mapper = objectReader;
    }

    @Override
    public Object a(n_2 responseReader) {
        // Keeps no state and delegates every nested read.
        return this.mapper.outer.nestedMapper.a(responseReader);
    }
}
