/*
 * Fills one channel column of a time block in the vertical TV guide with event rows and, when
 * needed, a row that toggles between showing more and showing less. The owning time-block adapter
 * sets cell, events, channel, showAll, expandedSize, the visible window and the subscribed and
 * blocked flags, then calls notifyDataSetChanged. getItemCount and getItemViewType derive the rows
 * from that state. onBindViewHolder styles each row from subscription, pay-per-view,
 * parental-control and now-playing state. Each event row also subscribes to the store's reminder
 * state to redraw its icons, and that subscription is disposed on rebind or recycle.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import app.util.AppUtils;
import app.config.environments.AppConfigSource;
import app.tvguide.vertical.listeners.EventPrimaryClickListener;
import app.tvguide.vertical.listeners.EventSecondaryClickListener;
import app.tvguide.vertical.listeners.EventTitleClickListener;
import app.tvguide.vertical.listeners.EventIconConsumer;
import app.tvguide.vertical.listeners.ErrorLogConsumer;
import app.common.AccessManager;
import app.fragments.ChannelEventFragment;
import app.fragments.EventCatalogFragment2;
import app.fragments.ParentalRatingInfo;
import app.time.DateFormatter;
import app.state.AppState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import si.a1.android.xploretv.R;

import timber.log.Timber;

public class VerticalTVGuideEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType: a regular event row, a lone event that covers the
     * whole visible window, and the show more or show less row.
     */
    private static final int TYPE_EVENT = 1;
    private static final int TYPE_SINGLE_EVENT = 2;
    private static final int TYPE_SHOW = 3;

    public final Context context;
    public final Listener listener;

    public Cell cell;
    public Channel channel;

    /**
     * getItemCount and getItemViewType read showAll and expandedSize together. The time-block
     * adapter supplies an expandedSize of at least 5.
     */
    public boolean showAll = false;
    public int expandedSize;
    /**
     * Offsets from the start of an event's day. They are used only to decide whether a lone event
     * spans the whole visible window.
     */
    public long visibleStartMillis = 0;
    public long visibleEndMillis = 0;

    public List<EventCatalogFragment2.Item> events = new ArrayList<>();

    /**
     * Reference time for every now-playing and availability check, taken when the adapter is
     * created.
     */
    public Date now = new Date();
    public boolean subscribed;
    public boolean blocked;
    public final AccessManager parentalControl;
    public final AppConfigSource config;
    public final List<String> iconIndicationEvents;
    /** The event icon names under the name the icon consumer reads them by (the same list). */
    public final List<String> iconConfig;

    public VerticalTVGuideEventAdapter(Context context, Listener listener) {
        this.listener = listener;
        this.context = context;
        this.parentalControl = Nexx4App.instance.component.accessManager();
        this.config = Nexx4App.instance.component.appConfigSource();
        // Null when the config has no icon indications or no general indication config. Each level
        // is checked before the event list is read.
        this.iconIndicationEvents = (config.getAppConfig().getVerticalTVGuide().getIconIndications() != null
                && config.getAppConfig().getVerticalTVGuide().getIconIndications().getGeneralIconIndicationConfig() != null)
                ? config.getAppConfig().getVerticalTVGuide().getIconIndications().getGeneralIconIndicationConfig().getEvents()
                : null;
        this.iconConfig = this.iconIndicationEvents;
    }

    /**
     * With voice search enabled in config, four cases apply, set by subscription and by whether
     * now falls within the event's availability. Otherwise only subscription decides the colour.
     */
    public final int backgroundColor(ChannelEventFragment event, boolean voiceSearchEnabled) {
        if (voiceSearchEnabled) {
            boolean hasAvailability = AppUtils.isWithinAvailability(event, now);

            if (!subscribed) {
                if (hasAvailability) {
                    return ContextCompat.getColor(context, R.color.verticaltvguide_now_label_not_subscribed_background_color);
                } else {
                    return ContextCompat.getColor(context, R.color.verticaltvguide_unsubscribed_events_column_background_color);
                }
            } else if (hasAvailability) {
                return ContextCompat.getColor(context, R.color.verticaltvguide_now_label_background_color);
            } else {
                return ContextCompat.getColor(context, R.color.verticaltvguide_background_color);
            }
        } else {
            return (subscribed)
                    ? ContextCompat.getColor(context, R.color.verticaltvguide_background_color)
                    : ContextCompat.getColor(context, R.color.verticaltvguide_unsubscribed_events_column_background_color);
        }
    }

    /**
     * isLabel separates the "started at" label of a single-event row from the time value. For a
     * subscribed or PPV event that is now playing, the label keeps the normal start-time colour
     * while the value gets the now colour. Without voice search, the start time just takes the
     * title colour.
     */
    public final int startTimeColor(boolean isNowPlaying, boolean voiceSearchEnabled, boolean isLabel, boolean isPpv) {
        if (voiceSearchEnabled) {
            if (subscribed || isPpv) {
                if (isNowPlaying && !isLabel) {
                    return ContextCompat.getColor(context, R.color.verticaltvguide_event_start_time_color_now);
                } else {
                    return ContextCompat.getColor(context, R.color.verticaltvguide_event_start_time_color);
                }
            } else {
                if (isNowPlaying) {
                    return ContextCompat.getColor(context, R.color.verticaltvguide_event_start_time_not_subscribe_color_now);
                } else {
                    return ContextCompat.getColor(context, R.color.verticaltvguide_event_title_color_20_transparent);
                }
            }
        } else {
            return titleColor(isNowPlaying, isPpv);
        }
    }

    /**
     * PPV events are coloured as if subscribed, so a PPV event on an unsubscribed channel still
     * gets full-strength colours. Other unsubscribed events get the translucent title colour.
     */
    public final int titleColor(boolean isNowPlaying, boolean isPpv) {
        if (subscribed || isPpv) {
            if (isNowPlaying) {
                return ContextCompat.getColor(context, R.color.verticaltvguide_currentevent_title_color);
            } else {
                return ContextCompat.getColor(context, R.color.verticaltvguide_event_title_color);
            }
        } else {
            return ContextCompat.getColor(context, R.color.verticaltvguide_event_title_color_20_transparent);
        }
    }

    public final Typeface startTimeTypeface(boolean isNowPlaying) {
        Typeface tf;
        if (isNowPlaying) {
            tf = AppUtils.loadTypeface(context, R.string.font_verticaltvguide_eventstarttime_nowplaying);
        } else {
            tf = AppUtils.loadTypeface(context, R.string.font_verticaltvguide_eventstarttime);
        }
        return tf;
    }

    /**
     * Used only for the toggle row. It is true when the column is collapsed with events hidden,
     * the event at index 3 has ended and the last event has not. With expandedSize 5, index 3 is
     * the last event row above show more. So, with events in time order, the airing event is then
     * below the visible rows.
     */
    public final boolean isNowPlaying() {
        return events.size() > expandedSize && !showAll
                && events.get(3).fragments.channelEvent.end.before(now)
                && now.before(events.get(events.size() - 1).fragments.channelEvent.end);
    }

    /**
     * Unknown types return null. getItemViewType yields only the three constants or throws, so
     * this return is not reached through it.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EVENT) {
            return new EventHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.verticaltvguide_eventview, parent, false));
        } else if (viewType == TYPE_SINGLE_EVENT) {
            return new EventHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.verticaltvguide_single_eventview, parent, false));
        } else if (viewType == TYPE_SHOW) {
            return new ShowMoreHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.verticaltvguide_showmoreview, parent, false));
        }
        return null;
    }

    @SuppressWarnings("ConstantConditions")
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        final Context context = holder.itemView.getContext();
        if (viewType == TYPE_EVENT || viewType == TYPE_SINGLE_EVENT) {
            EventHolder eventHolder = (EventHolder) holder;
            EventCatalogFragment2.Item item = events.get(position);
            ChannelEventFragment event = item.fragments.channelEvent;
            boolean voiceSearchEnabled = config.isVoiceSearchEnabled();

            // Here "now playing" means now lies within the event's availability, as judged by
            // AppUtils.
            boolean isNowPlaying = AppUtils.isWithinAvailability(event, now);

            // title
            boolean isPpv = event.ppv;
            // The event's rating and the channel's rating (null when no channel is set) are
            // reduced to one preferred rating. If that rating is masked for this column's blocked
            // state, the not-allowed text replaces the real title.
            ParentalRatingInfo selectedRating = AppUtils.pickPreferred(event.parentalRating.fragments.parentalRatingInfo,
                    channel != null ? channel.parentalRatingInfo : null);
            boolean pinSet = parentalControl.isContentMasked(selectedRating, blocked, false);
            String title = pinSet ? holder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title) : event.title;
            eventHolder.title.setText(title);
            eventHolder.title.setTypeface(isNowPlaying
                    ? AppUtils.loadTypeface(this.context, R.string.font_verticaltvguide_eventtitle_nowplaying)
                    : AppUtils.loadTypeface(this.context, R.string.font_verticaltvguide_eventtitle));
            eventHolder.title.setTextColor(titleColor(isNowPlaying, isPpv));

            // startTime
            String startTime = DateFormatter.formatDate(event.start, "HH:mm");

            // startTimeLabel / container
            if (viewType == TYPE_SINGLE_EVENT) {
                // In a single-event row, startTime is a label filled with an empty argument. The
                // HH:mm value goes to startTimeValue, which only some layouts contain.
                eventHolder.startTime.setTextColor(startTimeColor(isNowPlaying, voiceSearchEnabled, true, isPpv));
                eventHolder.startTime.setText(context.getString(R.string.verticalTVGuide_startedAt, ""));

                // startTimeValue
                if (eventHolder.startTimeValue != null) {
                    eventHolder.startTimeValue.setTypeface(startTimeTypeface(isNowPlaying));
                    eventHolder.startTimeValue.setTextColor(startTimeColor(isNowPlaying, voiceSearchEnabled, false, isPpv));
                    eventHolder.startTimeValue.setBackgroundColor(backgroundColor(event, voiceSearchEnabled));
                    eventHolder.startTimeValue.setText(startTime);
                }
            }

            if (viewType == TYPE_EVENT) {
                // Regular rows put the time straight into startTime, with the same typeface,
                // colour and background rules the single-event value uses.
                eventHolder.startTime.setTypeface(startTimeTypeface(isNowPlaying));
                eventHolder.startTime.setTextColor(startTimeColor(isNowPlaying, voiceSearchEnabled, false, isPpv));
                eventHolder.startTime.setBackgroundColor(backgroundColor(event, voiceSearchEnabled));
                eventHolder.startTime.setText(startTime);
            }

            // click listener
            holder.itemView.setOnClickListener(new EventTitleClickListener(this, item));

            // event icons
            if (eventHolder.iconSubscription != null) {
                // A reused holder may still carry the subscription from its previous event.
                // Disposing it first stops that event's icons from being drawn into this row.
                eventHolder.iconSubscription.dispose();
            }
            // Icons are redrawn from the store's reminder state, and only when that state changes.
            // The work is subscribed on the io scheduler and delivered on the main thread because
            // the consumer touches views. Errors go to ErrorLogConsumer, and completion does
            // nothing.
            eventHolder.iconSubscription = AppUtils.createObservable(Nexx4App.instance.component.store())
                    .map(AppState::getReminderState)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EventIconConsumer(this, eventHolder, event),
                            ErrorLogConsumer.INSTANCE,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());

        } else if (viewType == TYPE_SHOW) {
            ShowMoreHolder showMoreHolder = (ShowMoreHolder) holder;
            boolean isNowPlaying = isNowPlaying();

            // Show more / less text color
            int textColor;
            // The toggle row follows the column's state: translucent when unsubscribed, the
            // now-playing colour and font when isNowPlaying() holds, and the normal colour
            // otherwise. The icon is tinted with the same colour.
            if (!subscribed) {
                textColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_event_title_color_20_transparent);
            } else if (isNowPlaying) {
                textColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_showmore_currentevent_title_color);
            } else {
                textColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_show_more_label_color);
            }
            showMoreHolder.showMoreLabel.setTextColor(textColor);

            showMoreHolder.showMoreLabel.setTypeface(isNowPlaying()
                    ? AppUtils.loadTypeface(this.context, R.string.font_verticaltvguide_showmoreless_nowplaying)
                    : AppUtils.loadTypeface(this.context, R.string.font_verticaltvguide_showmoreless));

            // Show more / less icon
            showMoreHolder.showMoreIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            // 76 of 255 is roughly 30% opacity for unsubscribed columns.
            showMoreHolder.showMoreIcon.setImageAlpha(subscribed ? 255 : 76);

            // A position before the end of the event list is a show-more row with the primary
            // click. A position at or past the end is the toggle after all events: show less, with
            // the secondary click.
            if (position < events.size()) {
                showMoreHolder.showMoreLabel.setText(R.string.timeBlockCell_showMoreButtonTitle);
                showMoreHolder.showMoreContainer.setOnClickListener(new EventPrimaryClickListener(this));
                showMoreHolder.showMoreIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_more_dark));
            } else {
                showMoreHolder.showMoreLabel.setText(R.string.timeBlockCell_showLessButtonTitle);
                showMoreHolder.showMoreContainer.setOnClickListener(new EventSecondaryClickListener(this));
                showMoreHolder.showMoreIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_less_dark));
            }
        }
    }

    @Override public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Disposing here too means a row scrolled off screen stops listening to the store until it
        // is bound again.
        if (holder instanceof EventHolder && ((EventHolder) holder).iconSubscription != null) {
            ((EventHolder) holder).iconSubscription.dispose();
        }
    }

    /**
     * Expanded, with expandedSize 8: eight or more events give 9 rows (8 plus the toggle), 6
     * events give 7 rows ending in show less, and 4 events give 4 rows with no toggle. Collapsed:
     * 9 events with expandedSize 5 give 5 rows, the fifth being show more. Null events give 0.
     */
    @Override public int getItemCount() {
        int count = 0;

        if (events != null) {
            if (showAll) {
                if (events.size() >= expandedSize) {
                    count = expandedSize + 1;
                } else if (events.size() > 5) {
                    count = events.size() + 1;
                } else {
                    count = events.size();
                }
            } else {
                count = Math.min(events.size(), expandedSize);
            }

        }
        // cell must be set before the count is requested, because this debug line reads its column
        // and row.
        Timber.d(
            "getItemCount(): column: " + cell.column()
                + ", row: " + cell.row()
                + ", expandedSize: " + expandedSize
                + ", eventList.size: " + ((events != null) ? events.size() : 0)
                + ", count: " + count
        );
        return count;
    }

    /**
     * A lone event is a single-event row when it starts before visibleStartMillis and ends at or
     * after visibleStartMillis + visibleEndMillis, both measured from the start of its own day.
     * Example with 6h and 3h: an event from 05:00 to 10:00 gives 5h < 6h and 10h >= 9h, so it is
     * TYPE_SINGLE_EVENT.
     */
    @Override public int getItemViewType(int position) {
        if (events.size() == 1) {
            Date yesterday;
            if (events.get(0) != null) {
                yesterday = AppUtils.startOfDay(events.get(0).fragments.channelEvent.start);
            } else {
                yesterday = null;
            }

            if (events.get(0) != null
                    && yesterday != null
                    && events.get(0).fragments.channelEvent.start.getTime() - yesterday.getTime() < visibleStartMillis
                    && events.get(0).fragments.channelEvent.end.getTime() - yesterday.getTime() >= visibleStartMillis + visibleEndMillis) {
                return TYPE_SINGLE_EVENT;
            } else {
                return TYPE_EVENT;
            }
        } else {
            // Expanded: position expandedSize is show more when events overflow it, and any
            // position past the last event is the toggle. Collapsed: rows before expandedSize - 1
            // are events, and the last row is show more only when there are more than expandedSize
            // events.
            if (showAll) {
                if (position < events.size()) {
                    if (position == expandedSize && events.size() > expandedSize) {
                        return TYPE_SHOW;
                    } else {
                        return TYPE_EVENT;
                    }
                } else {
                    return TYPE_SHOW;
                }
            } else {
                if (position < expandedSize - 1) {
                    return TYPE_EVENT;
                } else if (position == expandedSize - 1) {
                    if (events.size() > expandedSize) {
                        return TYPE_SHOW;
                    } else {
                        return TYPE_EVENT;
                    }
                }
            }
        }
        // Reached only for collapsed positions beyond expandedSize - 1. getItemCount never counts
        // that far, because its collapsed count is at most expandedSize.
        throw new TypeNotSupportedException("VerticalTVGuideEventAdapter.getItemViewType(): ViewType could not be determined");
    }

    /**
     * iconSubscription belongs to the adapter. It is replaced on each bind and disposed on
     * recycle.
     */
    public static class EventHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_event_start_time)
        public TextView startTime;
        @BindView(R.id.text_event_start_time_value)
        public TextView startTimeValue;
        @BindView(R.id.text_event_title)
        public TextView title;
        @BindView(R.id.container_event_icons)
        public IconContainerView iconContainer;
        public Disposable iconSubscription;

        public EventHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TextView startTimePlaceholder = itemView.findViewById(R.id.text_event_start_time_placeholder);
            Context context = itemView.getContext();

            // When the layout has the placeholder, its width in ems comes from the 24-hour or
            // 12-hour integer resource, so the start-time column fits the clock format.
            if (startTimePlaceholder != null) {
                startTimePlaceholder.setEms(
                        context.getResources().getInteger(DateFormatter.use24HourClock
                                ? R.integer.vtv_guide_starttime_ems_24h
                                : R.integer.vtv_guide_starttime_ems_12h));
            }
        }
    }

    public static class ShowMoreHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.show_more_container)
        public RelativeLayout showMoreContainer;
        @BindView(R.id.show_more_label)
        public TextView showMoreLabel;
        @BindView(R.id.show_more_icon)
        public ImageView showMoreIcon;

        public ShowMoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TextView startTimePlaceholder = itemView.findViewById(R.id.text_event_start_time_placeholder);
            Context context = itemView.getContext();

            // Same placeholder sizing as EventHolder, so the toggle row lines up with the
            // start-time column of the event rows.
            if (startTimePlaceholder != null) {
                startTimePlaceholder.setEms(
                        context.getResources().getInteger(DateFormatter.use24HourClock
                                ? R.integer.vtv_guide_starttime_ems_24h
                                : R.integer.vtv_guide_starttime_ems_12h));
            }
        }
    }

    /**
     * The three default methods route primary, secondary and title clicks to the abstract
     * callbacks. onRecyclerReady is called once for each nested list, when a time-block holder is
     * created.
     */
    public interface Listener {
        void onCellSelected(Cell cell);
        void onCellLongPressed(Cell cell);
        void onMessage(String msg);
        void onRecyclerReady(RecyclerView recyclerView);

        /** A tap on an event cell selects it. */
        default void onPrimaryClick(Cell cell) {
            onCellSelected(cell);
        }

        /** A long press on an event cell expands it. */
        default void onSecondaryClick(Cell cell) {
            onCellLongPressed(cell);
        }

        /** A tap on an event's title opens the event. */
        default void onTitleClick(String eventId) {
            onMessage(eventId);
        }
    }

}
