package app.now.presenter;

import app.ui.base.BaseViewBinder;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

/**
 * Extends the base view binder for NowTVViewModel with a call that binds a NowTVFragment.
 */
public interface NowTVViewBinder extends BaseViewBinder<NowTVViewModel> {

	void bindFragment(NowTVFragment fragment);

}
