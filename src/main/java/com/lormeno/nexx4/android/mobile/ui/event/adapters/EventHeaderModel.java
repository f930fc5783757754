/*
 * Describes the header of an event details list: channel logo and name, title and original title,
 * a duration view with bookmark and guard times, date labels and notification icons. The public
 * fields must be filled in before q runs, because q copies them onto the views of a Holder, which
 * its ViewBinding class wires from the layout. Icon lists arrive through one of two streams. The
 * holder keeps that subscription, so the next call to q can end it before starting a new one.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import g.a.a.q_2;
import app.config.environments.AppConfigSource;
import app.playback.repository.NotificationIcon;
import app.tvguide.picker.BoundModelHolder;

import app.util.AppUtils;

import java.util.Date;
import java.util.List;

import k.b.h0.a;

import si.a1.android.xploretv.R;
import app.epg.models.EventIconsConsumer;
import app.epg.models.EventTitleGravityRunnable;
import app.epg.models.ErrorLogConsumer;

public abstract class EventHeaderModel extends q_2<EventHeaderModel.Holder> {
    /**
     * Read once per model instance from the app-wide component; q consults it only for the voice
     * search switch that governs the now label.
     */
    public final AppConfigSource userSettings = Nexx4App.instance.component.appConfigSource();

    public String channelLogoUrl;
    public String channelName;
    public String title;
    public String originalTitle;
    public String eventDate;
    public String expirationDate;
    /**
     * When null, q shows the duration view as a plain start-to-end date range instead of full
     * event info.
     */
    public Long durationMillis;
    public Integer bookmark;
    public Date startDate;
    public Date endDate;
    public Integer beforeGuard;
    public Integer afterGuard;
    public boolean subscribed;
    /**
     * Passed straight to setVisibility on the now label, so it must be a View visibility constant;
     * it only takes effect while voice search is enabled, and otherwise the label is always GONE.
     */
    public int nowLabelVisibility;
    public boolean hideChannelName;
    /**
     * Takes precedence: whenever this is non-null, iconListSubject is ignored.
     */
    public a<List<NotificationIcon>> programsSubject;
    /** The badge subject the event controller hands over and pushes the icons into. */
    public io.reactivex.subjects.BehaviorSubject<List<NotificationIcon>> iconListSubject;

    /**
     * Each view is set in both branches, either shown with a value or cleared or hidden, so a
     * holder reused for another event keeps nothing from the previous one.
     */
    @Override
    public void q(Holder holder) {
        Context context = holder.channelLogo.getContext();
        // Fresh wrap-content params on every call give the logo row a start margin and a top
        // margin from dimension resources, and zero end and bottom margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.eventdetails_marginstartend_default),
                context.getResources().getDimensionPixelSize(R.dimen.event_header_padding_top), 0, 0);
        holder.channelLogoDetailsLayout.setLayoutParams(layoutParams);

        // show the ticket icon when the channel is not subscribed
        if(!subscribed){
            holder.unSubscribedLogo.setVisibility(View.VISIBLE);
            holder.unSubscribedLogo.setImageResource(R.drawable.icon_notification_ticket);
        } else {
            holder.unSubscribedLogo.setVisibility(View.GONE);
        }
        holder.channelLogo.setImageResource(0); // reset previous given image
        // With no URL the logo stays blank rather than keeping the previous event's image.
        if (channelLogoUrl != null) {
            holder.channelLogo.getContext();
            AppUtils.loadImage(holder.channelLogo, channelLogoUrl);
        }
        // Cleared whether the name is hidden or missing; for example, hideChannelName true with a
        // name of "X" still leaves the text empty.
        if (!hideChannelName && channelName != null)
           holder.channelNameTextView.setText(channelName);
        else
           holder.channelNameTextView.setText(null);
        holder.eventTitle.setText(title);
        // View.post queues the runnable on the UI thread, so it runs after the current pass, once
        // the new title text is in place.
        holder.eventTitle.post(new EventTitleGravityRunnable(holder));

        if (originalTitle != null) {
            boolean eventShowOriginalTitle = context.getResources().getBoolean(R.bool.event_show_original_title_with_duration);
            holder.eventOriginalTitle.setVisibility(View.VISIBLE);

            // On tablets with the original-title-with-duration flag set, the text becomes a
            // separator plus the title, for example " | Original"; otherwise it is just the title.
            if (context.getResources().getBoolean(R.bool.is_tablet) && eventShowOriginalTitle) {
                holder.eventOriginalTitle.setText(" | ");
                holder.eventOriginalTitle.append(originalTitle);
            } else {
                holder.eventOriginalTitle.setText(originalTitle);
            }
        } else {
            holder.eventOriginalTitle.setText(null);
            holder.eventOriginalTitle.setVisibility(View.GONE);
        }

        holder.duration.setBookmark(bookmark);
        holder.duration.setBeforeGuard(beforeGuard);
        holder.duration.setAfterGuard(afterGuard);

        if (durationMillis != null) {
            holder.duration.setEventInfo(startDate, endDate, durationMillis, true, false, false);
        } else {
            holder.duration.setDateRange(startDate, endDate, false);
        }

        holder.eventDate.setText(eventDate);
        // Text and visibility are set together, so a null date hides the label instead of leaving
        // an empty gap.
        holder.eventDate.setVisibility(eventDate != null ? View.VISIBLE : View.GONE);

        holder.expirationDate.setText(expirationDate);
        holder.expirationDate.setVisibility(expirationDate != null ? View.VISIBLE : View.GONE);

        if (userSettings.isVoiceSearchEnabled())
            holder.eventNowLabel.setVisibility(nowLabelVisibility);
        else
            holder.eventNowLabel.setVisibility(View.GONE);

        // Each bind subscribes again and ends the holder's earlier subscription; icon lists reach
        // the holder through EventIconsConsumer and errors go to ErrorLogConsumer. The event screen
        // hands its badges over as iconListSubject.
        if (holder.iconSubscription != null) {
            // Disposing first stops the old stream from pushing icons into a holder that now shows
            // a different event.
            holder.iconSubscription.dispose();
        }
        // The source is chosen afresh on each call, so setting programsSubject between calls
        // switches streams at the next call.
        holder.iconSubscription = (programsSubject != null ? programsSubject : k.b.o_2.wrap(iconListSubject))
                .J(k.b.g0.a.c)
                .B(k.b.a0.b.a.a())
                .H(new EventIconsConsumer(holder),
                        ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

    }

    /**
     * Fields are filled from the annotated ids by the matching ViewBinding constructor;
     * iconSubscription is the only state the model writes besides the views.
     */
    public static class Holder extends BoundModelHolder {

        @BindView(R.id.image_channel_logo)
        public ImageView channelLogo;
        @BindView(R.id.linear_layout_channel_logo_details)
        public LinearLayout channelLogoDetailsLayout;
        @BindView(R.id.channel_name_textview)
        public TextView channelNameTextView;
        @BindView(R.id.text_event_title)
        public TextView eventTitle;
        @BindView(R.id.text_original_title)
        public TextView eventOriginalTitle;
        @BindView(R.id.event_nowlabel)
        public TextView eventNowLabel;
        @BindView(R.id.event_duration)
        public DurationView duration;
        @BindView(R.id.event_date)
        public TextView eventDate;
        @BindView(R.id.iconcontainerview_eventdetails_iconscontainer)
        public IconContainerView iconContainer;
        @BindView(R.id.textview_eventdetails_expiration)
        public TextView expirationDate;
        @BindView(R.id.image_unsubscribed_logo)
        public ImageView unSubscribedLogo;

        /**
         * Package-private and null until the first call to q; after that it holds the latest
         * subscription, which the next call disposes.
         */
        k.b.b0.c_2 iconSubscription;
    }

}
