/*
 * Consumer for event-details query results that folds them into the view model's state. From the
 * response it derives three parental-control facts: whether the channel is blocked, whether the
 * user may see the chosen parental rating, and which rating applies. These are written, with the
 * raw data, into a state rebuilt from the current one and pushed to the state subject. The
 * previous state's PIN confirmation is carried over only where access is denied.
 */
package app.event.state;

import app.fragments.ChannelInfoFragment;
import app.fragments.EventDetailsFragment;
import app.fragments.ParentalRatingInfo;
import app.graphql.EventDetailsQuery;
import app.util.AppUtils;

public final class EventStateConsumer implements k.b.c0.e_2 {
    public final EventViewModel viewModel;

    public EventStateConsumer(EventViewModel eventViewModel) {
        this.viewModel = eventViewModel;
    }

    @Override
    public final void accept(Object obj) {
        EventViewModel eventViewModel = this.viewModel;
        EventDetailsQuery.Data data = (EventDetailsQuery.Data) obj;
        EventState eventState = eventViewModel.stateSubject.S();
        EventDetailsQuery.Event2 event = data.event;
        ParentalRatingInfo parentalRatingInfo = null;
        // z stays true; it is the value pinCodeConfirmed gets unless the access check forces
        // false.
        boolean z = true;
        boolean isChannelBlocked;
        boolean hasAccess;
        // With no event in the response nothing is restricted: not blocked, access granted, rating
        // left null.
        if (event != null) {
            EventDetailsFragment eventDetailsFragment = event.fragments.eventDetailsFragment;
            EventDetailsFragment.Channel2 channel = eventDetailsFragment.channel;
            ParentalRatingInfo eventRatingInfo = eventDetailsFragment.content.fragments.contentInfo.parentalRating.parentalRatingInfo;
            if (channel != null) {
                parentalRatingInfo = channel.parentalRating.fragments.parentalRatingInfo;
                ChannelInfoFragment channelInfoFragment = channel.fragments.channelInfoFragment;
                ChannelInfoFragment.PersonalInfo personalInfo = channelInfoFragment.personalInfo;
                // Blocking is only checked when the channel has personal info; without it, or
                // without a channel, the channel counts as not blocked.
                if (personalInfo != null) {
                    isChannelBlocked = eventViewModel.parentalControl.isChannelBlocked(channelInfoFragment.id, personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);
                } else {
                    isChannelBlocked = false;
                }
            } else {
                isChannelBlocked = false;
            }
            // pickParentalRating chooses between the event rating and the channel rating, which is
            // null when there is no channel; the same pick is checked for access and then stored.
            hasAccess = eventViewModel.parentalControl.hasParentalRatingAccess(AppUtils.pickParentalRating(eventRatingInfo, parentalRatingInfo), false);
            parentalRatingInfo = AppUtils.pickParentalRating(eventRatingInfo, parentalRatingInfo);
        } else {
            isChannelBlocked = false;
            hasAccess = true;
        }
        EventStateImpl.Builder builder = (EventStateImpl.Builder) eventState.toBuilder();
        builder.eventDetails = data;
        builder.hasParentalRatingAccess(hasAccess);
        builder.parentalRatingInfo = parentalRatingInfo;
        builder.channelBlocked(isChannelBlocked);
        // Gives false only when access is denied and the previous state had no confirmed PIN; e.g.
        // hasAccess false with previous confirmed true gives true, and hasAccess true gives true.
        builder.pinCodeConfirmed(!hasAccess && !eventState.isPinCodeConfirmed() ? false : z);
        EventState build = builder.build();
        eventViewModel.stateSubject.e(build);
    }
}
