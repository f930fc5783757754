/*
 * Renders a message's action buttons as a nested RecyclerView list. When q runs with a holder, it
 * keeps at most the first two actions and wraps them in an ActionsAdapter with the shared
 * listener. It then lays them out as a two-column grid on tablets and as a single vertical list
 * otherwise. Holder keeps the root view from bindView so that q can reach a Context.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.AppUtils;
import app.messagedetail.adapters.ActionsAdapter;
import app.tvguide.picker.BoundModelHolder;
import app.fragments.MessageFragment;

import g.a.a.q_2;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public abstract class MessageActionsModel extends q_2<MessageActionsModel.Holder> {
    public ActionsAdapter.ActionListener actionListener;
    public List<MessageFragment.Item> actions;

    @Override
    public void q(Holder holder) {
        List<MessageFragment.Item> actionItems = new ArrayList<>(actions);
        // Maximum two actions can be shown
        if (actions.size() > 2) {
            // With actions [a, b, c], subList(0, 2) gives [a, b]. It is a view backed by actions,
            // not the copy made just above.
            actionItems = actions.subList(0, 2);
        }
        ActionsAdapter actionsAdapter = new ActionsAdapter(actionItems, actionListener);

        RecyclerView.LayoutManager layoutManager;
        // The same vertical orientation is used in both branches; only the span count differs,
        // with two columns on tablets against one list.
        if (AppUtils.isTablet(holder.itemView.getContext())) {
            layoutManager = new GridLayoutManager(holder.itemView.getContext(), 2, RecyclerView.VERTICAL, false);
        } else {
            layoutManager = new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.VERTICAL, false);
        }

        holder.recyclerViewActions.setLayoutManager(layoutManager);
        holder.recyclerViewActions.setAdapter(actionsAdapter);
    }

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.recycler_view_message_actions)
        public RecyclerView recyclerViewActions;

        public View itemView;

        @Override
        public void bindView(View itemView) {
            ButterKnife.bind(this, itemView);
            // itemView is only set here and q reads its Context, so bindView must run before q.
            this.itemView = itemView;
        }
    }
}
