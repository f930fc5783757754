/*
 * Offers the household fragment under a second class name, adding no fields or behaviour of its
 * own. Each of its two mappers delegates parsing to the base class's Mapper and rewraps the parsed
 * value as this subclass through of(), so a null read stays null.
 */
package app.api.fragment;

import app.fragments.*;

/**
 * The HouseholdFragment fragment under the name some callers use: the same fields, FIELDS, POSSIBLE_TYPES
 * and nested types as app.fragments.HouseholdFragment, which it extends; its mappers read through that class's mapper.
 */
public class HouseholdFragment extends app.fragments.HouseholdFragment {
  public HouseholdFragment(String typename, String id, Profiles profiles, Community community, Devices devices, OnboardingInfo onboardingInfo, String masterPincode, Boolean trackViewingBehaviour, Boolean agreedToTermsAndConditions, Integer maxNumberOfConfirmedReplayChannels, Boolean previewModeAllowed, Boolean canMoveOperatorChannelLists) {
    super(typename, id, profiles, community, devices, onboardingInfo, masterPincode, trackViewingBehaviour, agreedToTermsAndConditions, maxNumberOfConfirmedReplayChannels, previewModeAllowed, canMoveOperatorChannelLists);
  }

  /** A copy of a value read as HouseholdFragment. */
  public static HouseholdFragment of(app.fragments.HouseholdFragment value) {
    // Passes the same field references to the new object; null input gives null, not an empty
    // fragment.
    return value == null ? null : new HouseholdFragment(value.typename, value.id, value.profiles, value.community, value.devices, value.onboardingInfo, value.masterPincode, value.trackViewingBehaviour, value.agreedToTermsAndConditions, value.maxNumberOfConfirmedReplayChannels, value.previewModeAllowed, value.canMoveOperatorChannelLists);
  }

  /**
   * Reads with the base class mapper viewed as a ResponseFieldMapper, then rewraps the result as
   * this subclass.
   */
  public static final class Mapper implements g.e.a.h.l_2<HouseholdFragment> {
    final app.fragments.HouseholdFragment.Mapper mapper = new app.fragments.HouseholdFragment.Mapper();

    @Override
    public HouseholdFragment a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.HouseholdFragment>) mapper).map(reader));
    }
  }

  /**
   * Behaves exactly like Mapper: same delegate, same rewrap through of().
   */
  public static final class HouseholdMapper implements g.e.a.h.l_2<HouseholdFragment> {
    final app.fragments.HouseholdFragment.Mapper mapper = new app.fragments.HouseholdFragment.Mapper();

    @Override
    public HouseholdFragment a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.HouseholdFragment>) mapper).map(reader));
    }
  }

}
