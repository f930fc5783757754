/*
 * Writes a SimpleReminderFragment.ParentalRating2 into a ResponseWriter. The type name is written
 * first, then, when present, the parental-rating fragment through that fragment's own marshaller
 * on the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PermissionsMarshaller implements ResponseFieldMarshaller {
    public final SimpleReminderFragment.ParentalRating2 permissions;

    public PermissionsMarshaller(final SimpleReminderFragment.ParentalRating2 permissions) {
        this.permissions = permissions;
    }

    @Override
    public void marshal(final ResponseWriter field) {
        field.writeString(SimpleReminderFragment.ParentalRating2.FIELDS[0], this.permissions.typename);
        final SimpleReminderFragment.ParentalRating2.ParentalRatingFragments2 fragments = this.permissions.fragments;
        final ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        // Without the fragment, only the type name is written.
        if (parentalRatingInfo != null) {
            parentalRatingInfo.marshaller().marshal(field);
        }
    }
}
