/*
 * Injects VodFolderActivity from an AppComponent by copying the view model factory and the
 * scheduler provider into the activity's fields.
 */
package app.vod.folder;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.VodFolderActivity;

import java.util.Objects;

public final class DaggerVodFolderSubcomponent implements VodFolderSubcomponent {
    /** The constructor the screens call; the second argument is the generated code's marker (null). */
    public DaggerVodFolderSubcomponent(AppComponent appComponent, Object unused) {
        this(appComponent);
    }

  public final AppComponent appComponent;

  public DaggerVodFolderSubcomponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(VodFolderActivity activity) {
    ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
    // Each value is checked as soon as it is obtained, so a null from the component fails here
    // with a NullPointerException instead of later in the activity.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    activity.viewModelFactory = factory;
    // getPreferences is the component method that supplies the SchedulerProvider stored in
    // activity.schedulers.
    SchedulerProvider schedulerProvider = appComponent.getPreferences();
    Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
    activity.schedulers = schedulerProvider;
  }
}
