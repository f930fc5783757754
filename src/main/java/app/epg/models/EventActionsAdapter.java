/*
 * Binds a list of action handlers to ActionView rows in a RecyclerView and feeds download progress
 * into the row that holds the cancel-download action. Progress enters through
 * DownloadProgress.update, goes through progressUpdates, which the constructor subscribes
 * progressSubject to, and reaches the row through an EventProgressConsumer subscribed at bind
 * time. progressHolder and disposables together keep at most one row subscribed at a time. Clicks
 * go to the shared ActionClickListener along with the row's handler.
 */
package app.epg.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.CancelDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.view.ActionView;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import si.a1.android.xploretv.R;

/**
 * Adapter for the event action buttons
 */
public class EventActionsAdapter extends RecyclerView.Adapter<EventActionsAdapter.ActionViewHolder> {

    /**
     * Because this is a BehaviorSubject, a row that subscribes on bind gets the latest progress
     * value at once, so a rebound row shows current progress without waiting for the next update.
     */
    public final BehaviorSubject<Integer> progressSubject = BehaviorSubject.create();

    /**
     * Holds at most the one progress subscription of progressHolder; clear() disposes it but
     * leaves the container usable for the next bind.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The row that currently observes progress, or null. */
    private ActionViewHolder progressHolder;

    /** Progress values pushed by the series details' action row; each goes on to progressSubject. */
    public final k.b.h0.a<Integer> progressUpdates = new k.b.h0.a<>();

    /** Where the VOD details' action row hands its download progress; each goes on to progressUpdates. */
    public final DownloadProgress downloadProgress = new DownloadProgress();

    /** The download progress input of the action rows. */
    public final class DownloadProgress {
        /** Pushes the download progress (percent, -1 for none) to the rows. */
        public void update(int progress) {
            progressUpdates.e(progress);
        }
    }

    public List<BaseActionHandler> actionHandlers;

    public final ActionClickListener clickListener;

    public EventActionsAdapter(List<BaseActionHandler> handlers, ActionClickListener listener) {
        this.actionHandlers = handlers;
        this.clickListener = listener;
        // Wired once for the adapter's lifetime, so every later update reaches progressSubject
        // and, through it, whichever row is subscribed.
        progressUpdates.subscribe(progressSubject);
    }

    @Override
    public int getItemCount() {
        return actionHandlers.size();
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_item_action, parent, false);
        return new ActionViewHolder(view);
    }

    public static class ActionViewHolder extends RecyclerView.ViewHolder {
        public ActionView actionView;

        public ActionViewHolder(View itemView) {
            super(itemView);
            actionView = (ActionView) itemView;
        }
    }

    @Override
    public void onBindViewHolder(ActionViewHolder holder, int position) {
        BaseActionHandler handler = actionHandlers.get(position);
        ActionView actionView = holder.actionView;
        EventActionClickListener actionClickListener = new EventActionClickListener(this, handler);
        actionView.txtAction.setText(handler.getActionTitle());
        actionView.txtAction.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(actionView.getContext(), handler.getAction().getIconResId()), null, null);
        actionView.rlContainer.setOnClickListener(actionClickListener);

        if (handler instanceof CancelDownloadActionHandler) {
            // A cancel-download row replaces any earlier subscription, so if two positions held
            // such handlers, only the one bound last would show progress.
            disposables.clear();
            progressHolder = holder;
            disposables.add(progressSubject
                        .subscribe(new EventProgressConsumer(holder)));
        } else if (progressHolder == holder) {
            // A recycled holder that showed progress but now shows another action must stop
            // receiving it, or that action's row would display download progress.
            disposables.clear();
            progressHolder = null;
        }

    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Stops progress from reaching views that are no longer attached; the adapter can be
        // attached again because clear() leaves disposables reusable.
        disposables.clear();
    }

    public interface ActionClickListener {
        void onActionClicked(BaseActionHandler handler);
    }

}
