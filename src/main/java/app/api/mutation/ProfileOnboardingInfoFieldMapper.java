/*
 * Reads the nested changeProfileOnboardingInfo object by passing the reader to the
 * ChangeProfileOnboardingInfo mapper held by the given Data.Mapper.
 */
package app.api.mutation;

import g.e.a.h.n_2;

public class ProfileOnboardingInfoFieldMapper implements n_2.d_2 {
    public final ChangeProfileOnboardingInfoMutation.Data.Mapper mapper;

    public ProfileOnboardingInfoFieldMapper(ChangeProfileOnboardingInfoMutation.Data.Mapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object a(n_2 responseReader) {
        return this.mapper.mapper.a(responseReader);
    }
}
