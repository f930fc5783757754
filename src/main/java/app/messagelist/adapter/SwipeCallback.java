/*
 * Lets message rows be swiped but not dragged. A swipe reads the message from the row's holder and
 * reaches the presenter through the listener's fragment. It then sends a delete for that message
 * id with the customer id. Success goes to RemovedMessageConsumer, errors to
 * PresenterErrorConsumer and completion to DeleteMessageAction, and all three share one
 * ViewHolderRefresher. While a row moves, only its foreground layout is translated and raised
 * above its siblings, and clearView undoes both.
 */
package app.messagelist.adapter;

import android.graphics.Canvas;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;

import app.messagelist.MessageListAdapterCallback;
import app.messagelist.MessageListPresenter;
import app.messagelist.RemovedMessageConsumer;
import app.messagelist.PresenterErrorConsumer;
import app.messagelist.DeleteMessageAction;
import app.messagelist.ViewHolderRefresher;
import app.fragments.SimpleMessageFragment;

/**
 * A {@link ItemTouchHelper.SimpleCallback} for swiping away messages in the {@link MessageListFragment}
 */
public class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Must be a MessageListAdapterCallback at runtime, because onSwiped casts it to reach the
     * fragment.
     */
    public final Listener listener;

    public SwipeCallback(int dragDirs, int swipeDirs, Listener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every move, so rows cannot be reordered even if drag directions
        // were passed in.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        // The casts assume the holder comes from MessageAdapter and the fragment's view model is a
        // MessageListPresenter; any other type throws ClassCastException.
        SimpleMessageFragment message = ((MessageAdapter.Holder) holder).message;
        MessageListFragment fragment = ((MessageListAdapterCallback) listener).fragment;
        MessageListPresenter presenter = (MessageListPresenter) fragment.viewModel;
        String messageId = message.id;
        // One refresher, built from the fragment, the holder and the message, is shared by the
        // success, error and completion handlers below.
        ViewHolderRefresher refresher = new ViewHolderRefresher(fragment, holder, message);
        // delete the swiped message on the server
        presenter.disposables.c(presenter.repository.deleteMessage(presenter.stateHolder.d.getUserState().getCustomerId(), messageId)
                .J(presenter.schedulers.computation())
                .B(presenter.schedulers.mainThread())
                .H(new RemovedMessageConsumer(presenter, messageId, refresher), new PresenterErrorConsumer(refresher), new DeleteMessageAction(refresher), k.b.d0.b.a.d));
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View foregroundViewToDraw = ((MessageAdapter.Holder) viewHolder).clForeground;

        // The tag shows the elevation was already raised for this gesture, so the lift runs once
        // per gesture instead of on every frame.
        if (isCurrentlyActive && foregroundViewToDraw.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            Float originalElevation = ViewCompat.getElevation(foregroundViewToDraw);

            // Starting at 0 means that if the other rows have no elevation, the row is raised to
            // 1. For example, siblings at 2 and 4 give 5.
            float maxElevation = 0f;
            for (int i = 0, childCount = recyclerView.getChildCount(); i < childCount; i++) {
                View view = recyclerView.getChildAt(i);
                if (view == foregroundViewToDraw) {
                    continue;
                }
                float elevation = ViewCompat.getElevation(view);
                if (elevation > maxElevation) {
                    maxElevation = elevation;
                }
            }
            ViewCompat.setElevation(foregroundViewToDraw, maxElevation + 1f);
            // The elevation from before the lift is kept in the tag so clearView can restore it.
            foregroundViewToDraw.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
        }

        // Only the foreground layout follows the finger; the rest of the holder's view stays where
        // it is.
        foregroundViewToDraw.setTranslationX(dX);
        foregroundViewToDraw.setTranslationY(dY);
    }

    @Override
    public int convertToAbsoluteDirection(int dragFlags, int swipeFlags) {
        return super.convertToAbsoluteDirection(dragFlags, swipeFlags);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View foregroundViewToDraw = ((MessageAdapter.Holder) viewHolder).clForeground;

        Object tag = foregroundViewToDraw.getTag(R.id.item_touch_helper_previous_elevation);
        // The instanceof check skips the restore when no lift happened and the tag is null, so the
        // elevation is left as it is.
        if (tag instanceof Float) {
            ViewCompat.setElevation(foregroundViewToDraw, (Float) tag);
        }
        // Clearing the tag lets the next gesture raise the row again.
        foregroundViewToDraw.setTag(R.id.item_touch_helper_previous_elevation, null);


        // Resetting both translations to zero puts the foreground back over its row.
        foregroundViewToDraw.setTranslationX(0);
        foregroundViewToDraw.setTranslationY(0);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            MessageAdapter.Holder holder = (MessageAdapter.Holder) viewHolder;
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        ConstraintLayout foregroundViewToDraw = ((MessageAdapter.Holder) viewHolder).clForeground;
    }

    /** Puts a swiped row back into place (the clear-view callback). */
    public void resetItem(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        clearView(recyclerView, viewHolder);
    }

    public interface Listener {
    }
}
