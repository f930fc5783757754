/*
 * Handles the ElvaVex mutation response. When the holder's a() is true, it throws
 * GraphQLMutationExceptions built from c_4 and the simple class name of a_4. Otherwise it stores
 * the payload's profile info with setProfile and calls clearSession on the profile service.
 */
package settings.profileedit.ui;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeProfilePermissionsMutation;

import java.util.Objects;

public final class ProfileSettingsResponseConsumer implements k.b.c0.e_2 {
    public final ElvaVexSetting target;

    @Override
    public final void accept(Object object) throws GraphQLMutationExceptions {
        ElvaVexSetting elvaVexSetting = this.target;
        g.e.a.h.j_2 channelEventHolder = (g.e.a.h.j_2)object;
        Objects.requireNonNull(elvaVexSetting);
        if (channelEventHolder.a()) {
            throw new GraphQLMutationExceptions(channelEventHolder.c_4, channelEventHolder.a_4.getClass().getSimpleName());
        }
        // A null payload, profile or fragments chain here throws NullPointerException.
        elvaVexSetting.store.b.a(elvaVexSetting.accountRepository.setProfile(((ChangeProfilePermissionsMutation.Data)channelEventHolder.b).payload.profile.fragments.profileInfo));
        elvaVexSetting.profileService.clearSession();
    }

    public ProfileSettingsResponseConsumer(ElvaVexSetting elvaVexSetting) {
        this.target = elvaVexSetting;
    }
}
