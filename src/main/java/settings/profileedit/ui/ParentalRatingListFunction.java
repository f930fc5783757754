/*
 * Turns the available-parental-ratings query data into the dialog's input: a pair of display
 * labels and the index to preselect. As a side effect it refills the view model's ratings list in
 * the same order as the labels. ProfileRatingClickListener relies on that order to look up the
 * rating at the index chosen in the dialog.
 */
package settings.profileedit.ui;

import android.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;

import app.api.mutation.AvailableParentalRatingsQuery;

import java.util.ArrayList;
import java.util.Objects;

public final class ParentalRatingListFunction implements k.b.c0.g_2 {
    public final ParentalRatingViewModel target;

    @Override
    public final Object a(Object object) {
        Pair pair;
        ParentalRatingViewModel parentalRatingViewModel = this.target;
        AvailableParentalRatingsQuery.Data availableRatingsData = (AvailableParentalRatingsQuery.Data)object;
        Objects.requireNonNull(parentalRatingViewModel);
        AvailableParentalRatingsQuery.AvailableParentalRatings availableRatings = availableRatingsData.availableParentalRatings;
        if (availableRatings == null) {
            // When the ratings block is missing, the pair is an empty label array with index 0,
            // and the ratings list is left as it was rather than cleared.
            pair = Pair.create(new CharSequence[0], 0);
        } else {
            int index;
            parentalRatingViewModel.ratings.clear();
            ArrayList<CharSequence> arrayList = new ArrayList<CharSequence>();
            String selectedId = null;
            try {
                // The current choice is the edit state's parental rating id; if any link in the
                // chain is null, selectedId stays null and no index matches.
                selectedId = parentalRatingViewModel.eventBus.d.settingsState().profileEditState().getParentalRating().id();
            }
            catch (NullPointerException nullPointerException) {
            }
            int selectedIndex = 0;
            for (index = 0; index < availableRatings.items.size(); ++index) {
                ParentalRating parentalRating = ParentalRating.create(availableRatings.items.get(index));
                parentalRatingViewModel.ratings.add(parentalRating);
                // Each label is the rating's description, or its title when the description is
                // null.
                arrayList.add(parentalRating.description() != null ? parentalRating.description() : parentalRating.title());
                String ratingId = null;
                try {
                    ratingId = parentalRating.id();
                }
                catch (NullPointerException nullPointerException) {
                }
                // A rating is selected only when both ids are present and equal; if several items
                // share the id, the last one wins. Example: ids A, B, C with B selected gives
                // index 1; with no match the index stays 0, the first item.
                if (selectedId == null || ratingId == null || !ratingId.equals(selectedId)) continue;
                selectedIndex = index;
            }
            pair = Pair.create(arrayList.toArray(new CharSequence[arrayList.size()]), selectedIndex);
        }
        return pair;
    }

    public ParentalRatingListFunction(ParentalRatingViewModel parentalRatingViewModel) {
        this.target = parentalRatingViewModel;
    }
}
