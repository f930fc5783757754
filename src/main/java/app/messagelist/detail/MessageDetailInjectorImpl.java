/*
 * Fills a MessageDetailFragment's view model factory and session manager from the AppComponent.
 * inject throws NullPointerException if either component method returns null, so the fragment
 * never receives null for these fields.
 */
package app.messagelist.detail;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import app.component.AppComponent;

import java.util.Objects;

public final class MessageDetailInjectorImpl implements MessageDetailInjector {

  public final AppComponent component;

  MessageDetailInjectorImpl(AppComponent component) {
    this.component = component;
  }

  /** The constructor the detail screen calls; the second argument is the generated code's marker (null). */
  public MessageDetailInjectorImpl(AppComponent component, Object unused) {
    this(component);
  }

  @Override
  public void inject(MessageDetailFragment args) {
    // The local variable named component is the fragment; the AppComponent field is reached as
    // this.component.
    MessageDetailFragment component = args;
    component.viewModelFactory = Objects.requireNonNull(this.component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    component.sessionManager = Objects.requireNonNull(this.component.getPreferences(), "Cannot return null from a non-@Nullable component method");
  }
}
