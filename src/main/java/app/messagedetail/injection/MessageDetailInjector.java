/*
 * Fills MessageDetailWrapperActivity's viewModelFactory from the app-wide component and fails with
 * NullPointerException if that component returns null; the builder passed to the constructor is
 * not kept.
 */
package app.messagedetail.injection;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;

import java.util.Objects;

public class MessageDetailInjector implements MessageDetailSubcomponent {
    public final AppComponent appComponent;

    @Override
    public void inject(MessageDetailWrapperActivity activity) {
        ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = factory;
    }

    public MessageDetailInjector(AppComponent appComponent, MessageDetailBuilder messageDetailBuilder) {
        this.appComponent = appComponent;
    }
}
