/*
 * Starts saving the edited profile's parental rating. It reads the profile id and parental rating
 * id from the current edit state and passes them to observeRecommendations. The chain maps each
 * result through ParentalRatingMapper and gives the results to SelectProfileConsumer. It also
 * wires in SaveButtonDisabler, activity.finish and EditErrorConsumer, and the subscription is kept
 * in the activity's disposables.
 */
package app.startup.profiles.edit;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import k.b.b0.c_2;

public final class EditSubscriber implements k.b.c0.e_2 {
    public final ProfileEditActivity activity;

    public EditSubscriber(ProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object a) {
        ProfileEditActivity activity = this.activity;
        ProfileEditPresenter presenter = (ProfileEditPresenter) activity.viewModel;

        // Both ids need a profile and a parental rating in the edit state; a null for either
        // throws here, before any call is made.
        String profileId = presenter.store.d.getViewState().getProfileEditState().getProfile().id();
        String parentalRatingId = presenter.store.d.getViewState().getProfileEditState().getParentalRating().id();

        k.b.o_2 observable = presenter.settings
                .observeRecommendations(profileId, parentalRatingId)
                .s(new ParentalRatingMapper(presenter), false, Integer.MAX_VALUE);

        SelectProfileConsumer onNext = new SelectProfileConsumer(presenter);
        k.b.c0.e_2 emptyConsumer = k.b.d0.b.a.d;
        k.b.c0.a emptyAction = k.b.d0.b.a.c;
        c_2 disposable = observable.o(onNext, emptyConsumer, emptyAction, emptyAction).E().n()
                .m(presenter.schedulers.computation())
                .h(presenter.schedulers.mainThread())
                .g(new SaveButtonDisabler(activity),
                        emptyConsumer,
                        emptyAction,
                        emptyAction,
                        emptyAction,
                        emptyAction)
                .k(() -> activity.finish(), new EditErrorConsumer(activity));
        // Kept by the activity, unlike the profiles screen, which adds its subscription to the
        // presenter.
        activity.disposables.c(disposable);
    }
}
