/*
 * Presenter base with ready and exit hooks and a per-instance b_2 field.
 */
package app.ui.base;

import k.b.b0.b_2;

public abstract class BasePresenter {

    public b_2 disposables = new b_2();

    public abstract void onReady();

    public abstract void onExit();
}
