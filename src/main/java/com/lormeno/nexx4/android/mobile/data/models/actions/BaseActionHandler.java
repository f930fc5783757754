package com.lormeno.nexx4.android.mobile.data.models.actions;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Encapsulates the validation and execution of an {@link Action}.
 */
public abstract class BaseActionHandler {

  public final Context context;
  private final Action action;
  private String actionTitle;
  /**
   * Stays null until setDetailScreenInfo is called.
   */
  private DetailScreenInfoItem detailScreenInfo;
  /**
   * Holds the subscriptions passed to addDisposable for this handler.
   */
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Defaults to false until setSourceFSV is called.
   */
  private boolean sourceFSV;

  public BaseActionHandler(Action action, Context context) {
    this.action = action;
    this.context = context;
    // The title is resolved once from the action's string resource, so action and context must be
    // non-null here. setActionTitle can replace it later.
    setActionTitle(context.getString(action.getTitleResId()));
  }

  /**
   * Execute this action.
   */
  public abstract void executeAction();

  /**
   * Returns true if the {@link BaseActionHandler} is valid for the given detailScreenInfo,
   * otherwise false.
   *
   * @param newDetailScreenInfo the newDetailScreenInfo to check
   * @return boolean
   */
  public abstract boolean isValidAction(DetailScreenInfoItem newDetailScreenInfo);

  /**
   * Add the disposable to the {@link CompositeDisposable}.
   *
   * @param disposable - the disposable to be added
   *                     to the {@link CompositeDisposable}
   */
  public void addDisposable(Disposable disposable) {
    compositeDisposable.add(disposable);
  }

  /**
   * The action of this handler.
   *
   * @return the action
   */
  public Action getAction() {
    return action;
  }

  /**
   * Title of the action.
   *
   * @return the action title
   */
  public String getActionTitle() {
    return actionTitle;
  }

  /**
   * Set the action title.
   *
   * @param actionTitle the title of the action
   */
  public void setActionTitle(String actionTitle) {
    this.actionTitle = actionTitle;
  }

  /**
   * The details on which this action will be executed.
   *
   * @return the details
   */
  public DetailScreenInfoItem getDetailScreenInfo() {
    return detailScreenInfo;
  }

  /**
   * Set the details on which this action will be executed.
   *
   * @param detailScreenInfo the details
   */
  public void setDetailScreenInfo(
      DetailScreenInfoItem detailScreenInfo) {
    this.detailScreenInfo = detailScreenInfo;
  }

  /**
   * Returns whether the source of this action is FSV.
   *
   * @return true if the source is FSV, false otherwise
   */
  public boolean isSourceFSV() {
    return sourceFSV;
  }

  /**
   * Set whether the source of this action is FSV.
   *
   * @param sourceFSV true if the source is FSV
   */
  public void setSourceFSV(boolean sourceFSV) {
    this.sourceFSV = sourceFSV;
  }

}
