package app.startup.steps;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Selects the household's community (the only one offered) and stores the updated household; the
 * work is {@link CommunityHouseholdUpdate}'s.
 */
public final class SelectCommunityCompletable implements CompletableOnSubscribe {
    public final CommunityOnboardingAction presenter;
    public final String communityId;

    public SelectCommunityCompletable(CommunityOnboardingAction presenter, String communityId) {
        this.presenter = presenter;
        this.communityId = communityId;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) throws Exception {
        new CommunityHouseholdUpdate(presenter, communityId).subscribe(emitter);
    }
}
