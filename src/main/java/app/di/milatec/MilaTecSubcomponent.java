/*
 * Declares injection of MilaTecActivity for a component typed by MilaTecViewModel through
 * ActivityComponent2.
 */
package app.di.milatec;

import app.ui.base.ActivityComponent2;

import com.lormeno.nexx4.android.mobile.ui.milatec.MilaTecActivity;

public interface MilaTecSubcomponent extends ActivityComponent2<MilaTecViewModel> {
  void inject(MilaTecActivity instance);
}
