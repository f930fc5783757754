package app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.concurrent.TimeUnit;

import app.tracking.events.Screen;
import k.b.d0.b.a;

import si.a1.android.xploretv.R;

public abstract class BaseFragment extends Fragment {
    /**
     * Static, so every BaseFragment instance emits into this one shared stream.
     */
    public static final k.b.h0.b_2<Screen> stateSubject = new k.b.h0.b_2<>();
    public Screen state;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Keeps the latest screen and always forwards it to the search repository, whether or not the
     * subject emits.
     */
    public void updateState(Screen state) {
        this.state = state;
        // emit only while the subject has subscribers
        if (((k.b.h0.b_2.a[]) stateSubject.a.get()).length != 0) {
            stateSubject.e(state);
        }
        Nexx4App.instance.component.getSearchRepository().e(state);
    }

    /** The screen is being closed: the way back from it is tracked as on a back press. */
    public void close() {
        observeBackPress();
    }

    public void observeBackPress() {
        k.b.o_2.A(stateSubject, k.b.o_2.O(2000L, TimeUnit.MILLISECONDS))
                .L(1L)
                .H(new NavigateBackConsumer(state, getString(R.string.element_back)), a.e, a.c, a.d);
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to each child fragment, so nested fragments that started an
        // activity also receive it.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
