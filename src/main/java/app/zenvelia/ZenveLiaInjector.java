/*
 * Subcomponent implementation that builds a new ZenveLiaViewModel on each viewModel() call from
 * the app component's provider and router. It injects nothing into the activity.
 */
package app.zenvelia;

import com.lormeno.nexx4.android.mobile.ui.zenvelia.ZenveLiaActivity;

import app.component.AppComponent;
import app.ui.base.BasePresenter;

import java.util.Objects;

public final class ZenveLiaInjector implements ZenveLiaSubcomponent {
  public final AppComponent component;

  public ZenveLiaInjector(AppComponent builder, Builder builderMarker) {
    this.component = builder;
  }

  @Override
  public void injectActivity(ZenveLiaActivity component) {
  }

  @Override
  public BasePresenter viewModel() {
    // Each argument throws NullPointerException with the given message if the component returns
    // null for it.
    return new ZenveLiaViewModel(Objects.requireNonNull(this.component.getProvider(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(this.component.getRouter(), "Cannot return null from a non-@Nullable component method"));
  }

  public static class Builder {
    protected Builder() {
    }
  }
}
