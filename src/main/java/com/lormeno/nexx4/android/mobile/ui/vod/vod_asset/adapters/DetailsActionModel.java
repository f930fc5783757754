/*
 * Binds a row of action buttons for a video-on-demand asset. The action list config and the action
 * factory are read once from the app component when the model is built. Each bind rebuilds the
 * handlers from the current asset and download progress in bindActions, and hands them to a new
 * adapter on the holder's horizontal list. Binding also subscribes the holder to the app store's
 * reminder state, and the holder's field keeps one subscription at a time.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;

import app.util.AppUtils;
import app.common.ProgramStatus;
import app.state.AppState;
import app.epg.models.EventActionsAdapter;
import app.vod.details.presenter.adapters.DetailsActionBindConsumer;
import app.vod.details.presenter.adapters.ErrorLogConsumer;
import app.tvguide.picker.BoundModelHolder;
import app.fragments.VodAssetDetails2;

import g.a.a.q_2;

import java.util.List;

import si.a1.android.xploretv.R;

public abstract class DetailsActionModel extends q_2<DetailsActionModel.Holder> {
   public final Object detailActions;
   public final ActionFactory actionFactory;

   /**
    * Set by the owner before binding; bindActions dereferences it without a null check.
    */
   public VodAssetDetails2 vodAsset;
   public EventActionsAdapter.ActionClickListener actionListener;
   /**
    * Null means no known download; bindActions turns it into -1.
    */
   public Integer downloadProgress;

   /**
    * Needs the app component to be ready, since both final fields are read from it here.
    */
   public DetailsActionModel() {
      this.detailActions = Nexx4App.instance.component
            .configRepository()
            .getConfig().getDetailScreenActions()
            .getVodAssetActions()
            .getActions();
      this.actionFactory = Nexx4App.instance.component.actionFactory();
   }

   @Override
   @SuppressLint("CheckResult")
   public void q(Holder holder) {
      // Actions are drawn right away, so the row is filled without waiting for the reminder
      // stream.
      bindActions(holder);

      // Apart from the immediate bind, every reminder-state emission is passed to
      // DetailsActionBindConsumer. A rebind ends the holder's earlier subscription.
      if (holder.reminderSubscription != null) {
         holder.reminderSubscription.dispose();
      }
      holder.reminderSubscription = AppUtils.createObservable(Nexx4App.instance.component.store())
          .z(AppState::getReminderState)
          .m()
          .J(k.b.g0.a.c)
          .B(k.b.a0.b.a.a())
          .H(
              new DetailsActionBindConsumer(this, holder),
              ErrorLogConsumer.INSTANCE,
              k.b.d0.b.a.c,
              k.b.d0.b.a.d);
   }

   public final void bindActions(Holder holder) {
      VodAssetDetails2.PersonalVodInfo personalInfo = vodAsset.personalInfo;
      // True only when personal info exists and holds a bookmark; personal info with a null
      // bookmark gives false.
      boolean hasEntitlement = personalInfo != null
            && personalInfo.fragments.personalInfoFragment.bookmark != null;

      VodAssetDetails detailsModel = VodAssetDetails.create(vodAsset);
      // Handlers come from the configured vod actions with status TYPE_NONE, the holder's context
      // and a details model built from the asset.
      List<BaseActionHandler> actionHandlers =
          AppUtils.createHandlersForStatus(ProgramStatus.TYPE_NONE, hasEntitlement, detailActions,
              holder.itemView.getContext(), actionFactory, detailsModel);

      EventActionsAdapter adapter =
          new EventActionsAdapter(actionHandlers, actionListener);
      // Missing progress maps to -1. Example: null gives -1, so the adapter is notified; 42 skips
      // the notify; 100 notifies again.
      int progress = (downloadProgress != null) ? downloadProgress : -1;
      adapter.downloadProgress.update(progress);
      if (progress <= 0 || progress >= 100) adapter.notifyDataSetChanged();

      // A new adapter replaces the old one on every bind.
      holder.recyclerViewActions.setAdapter(adapter);
   }

   public static class Holder extends BoundModelHolder {
      public View itemView;
      @BindView(R.id.recycler_view_event_actions) public RecyclerView recyclerViewActions;
      /**
       * Kept across binds of this holder so q can dispose the previous subscription before it
       * makes a new one.
       */
      k.b.b0.c_2 reminderSubscription;

      /**
       * Sets a horizontal, non-reversed layout so the actions sit in one row; itemView is kept for
       * the context that bindActions needs.
       */
      @Override
      public void bindView(View itemView) {
         ButterKnife.bind(this, itemView);
         this.itemView = itemView;
         Context context = itemView.getContext();
         LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
         recyclerViewActions.setLayoutManager(layoutManager);
      }
   }
}
