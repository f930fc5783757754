/*
 * Reads an OnboardingInfoPayload object by handing the reader to the onboardingInfoPayloadMapper
 * held by the ChangeOnboardingInfoResultMapper given at construction. It keeps no state beyond
 * that mapper.
 */
package app.api.mutation;

import g.e.a.h.ResponseReader;

public class ItemReader implements ResponseReader.ObjectReader<ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload> {

    public final ChangeHouseholdOnboardingInfoMutation.ChangeOnboardingInfoResult.ChangeOnboardingInfoResultMapper itemMapper;

    public ItemReader(ChangeHouseholdOnboardingInfoMutation.ChangeOnboardingInfoResult.ChangeOnboardingInfoResultMapper mapper) {
        itemMapper = mapper;
    }

    @Override
    public ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload read(ResponseReader reader) {
        return itemMapper.onboardingInfoPayloadMapper.map(reader);
    }

}
