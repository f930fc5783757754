package app.player.control;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class RecordClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public RecordClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Holds whatever RecordEventActionConsumer last stored; when null nothing executes, yet
        // the RECORD select is still reported.
        BaseActionHandler actionHandler = ((PlayerPresenter) activity.presenter).actionHandler;
        if (actionHandler != null) {
            actionHandler.executeAction();
        }
        //Tracking
        ((PlayerPresenter) activity.presenter).triggerSelect(
                EventType.RECORD,
                Screen.FSV,
                Screen.FSV,
                ElementType.button,
                activity.getString(R.string.element_record),
                null
        );
    }
}
