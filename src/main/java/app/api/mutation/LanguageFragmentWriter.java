/*
 * Writes an AvailableParentalRatingsQuery.ParentalRatingItem: the __typename at fields[0], then
 * the fields of its ParentalRatingFull fragment, which ItemMarshaller puts into the same writer.
 */
package app.api.mutation;

import app.fragments.ItemMarshaller;
import app.fragments.ParentalRatingFull;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class LanguageFragmentWriter implements ResponseFieldMarshaller {

    public final AvailableParentalRatingsQuery.ParentalRatingItem fragment;

    public LanguageFragmentWriter(AvailableParentalRatingsQuery.ParentalRatingItem parentalRatingItem) {
        this.fragment = parentalRatingItem;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AvailableParentalRatingsQuery.ParentalRatingItem.fields[0], fragment.typename);

        ParentalRatingFull parentalRatingFull = fragment.fragments.parentalRatingFull;
        // A missing fragment leaves only the typename written.
        if (parentalRatingFull != null) {
            (new ItemMarshaller(parentalRatingFull)).marshal(writer);
        }
    }
}
