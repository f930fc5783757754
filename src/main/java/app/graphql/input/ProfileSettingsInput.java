/*
 * Holds one update of a profile's settings: a required profileId and fifteen optional values in
 * b_2 wrappers, made up of ten Boolean flags, three strings, one ParentalPinMode and one Double.
 * a() returns a ProfileSettingsMarshaller, which reads these public fields and writes only the
 * wrappers whose b flag is set. equals compares all sixteen fields, and hashCode mixes them in
 * declaration order, caching the result in the volatile pair below.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

public final class ProfileSettingsInput implements e_2 {
  /**
   * The only field written unconditionally; like every wrapper, it must be non-null, because
   * equals and hashCode call methods on it.
   */
  public final String profileId;

  /**
   * Written through c, tagged CustomType.ID, like profileId and singleChannelListId, rather than
   * through f as a plain string.
   */
  public final b_2<String> parentalRatingId;

  public final b_2<Boolean> maskContent;

  public final b_2<Boolean> canPurchase;

  /**
   * Written as the enum's rawValue string; a set wrapper that holds null passes null instead.
   */
  public final b_2<ParentalPinMode> purchaseProtection;

  /**
   * The only Double field, and the only value the marshaller writes through d.
   */
  public final b_2<Double> purchaseLimit;

  public final b_2<Boolean> displayElvaVex;

  public final b_2<Boolean> otherProfilesContent;

  public final b_2<Boolean> editMyLibrary;

  public final b_2<Boolean> createRecordings;

  /**
   * Written through f as a plain string, unlike the id-typed fields.
   */
  public final b_2<String> logoutPincode;

  public final b_2<Boolean> editChannelLists;

  public final b_2<String> singleChannelListId;

  public final b_2<Boolean> accessSearch;

  public final b_2<Boolean> resortApps;

  public final b_2<Boolean> manageApps;

  /**
   * Transient, so this is false again in a deserialized copy, and the hash is recomputed there.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public ProfileSettingsInput(String profileId, b_2<String> parentalRatingId,
      b_2<Boolean> maskContent, b_2<Boolean> canPurchase,
      b_2<ParentalPinMode> purchaseProtection, b_2<Double> purchaseLimit,
      b_2<Boolean> displayElvaVex, b_2<Boolean> otherProfilesContent,
      b_2<Boolean> editMyLibrary, b_2<Boolean> createRecordings,
      b_2<String> logoutPincode, b_2<Boolean> editChannelLists,
      b_2<String> singleChannelListId, b_2<Boolean> accessSearch, b_2<Boolean> resortApps,
      b_2<Boolean> manageApps) {
    this.profileId = profileId;
    this.parentalRatingId = parentalRatingId;
    this.maskContent = maskContent;
    this.canPurchase = canPurchase;
    this.purchaseProtection = purchaseProtection;
    this.purchaseLimit = purchaseLimit;
    this.displayElvaVex = displayElvaVex;
    this.otherProfilesContent = otherProfilesContent;
    this.editMyLibrary = editMyLibrary;
    this.createRecordings = createRecordings;
    this.logoutPincode = logoutPincode;
    this.editChannelLists = editChannelLists;
    this.singleChannelListId = singleChannelListId;
    this.accessSearch = accessSearch;
    this.resortApps = resortApps;
    this.manageApps = manageApps;
  }

  @Override
  public c_2 a() {
    return new ProfileSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileSettingsInput) {
      ProfileSettingsInput that = (ProfileSettingsInput) o;
      // Fields are compared in declaration order, and the chain stops at the first mismatch.
      return this.profileId.equals(that.profileId)
           && this.parentalRatingId.equals(that.parentalRatingId)
           && this.maskContent.equals(that.maskContent)
           && this.canPurchase.equals(that.canPurchase)
           && this.purchaseProtection.equals(that.purchaseProtection)
           && this.purchaseLimit.equals(that.purchaseLimit)
           && this.displayElvaVex.equals(that.displayElvaVex)
           && this.otherProfilesContent.equals(that.otherProfilesContent)
           && this.editMyLibrary.equals(that.editMyLibrary)
           && this.createRecordings.equals(that.createRecordings)
           && this.logoutPincode.equals(that.logoutPincode)
           && this.editChannelLists.equals(that.editChannelLists)
           && this.singleChannelListId.equals(that.singleChannelListId)
           && this.accessSearch.equals(that.accessSearch)
           && this.resortApps.equals(that.resortApps)
           && this.manageApps.equals(that.manageApps);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The sixteen fields are mixed in declaration order, so reordering or adding a field changes
      // the resulting hashes; the first step for profileId "a" (hash 97) gives 1000003 ^ 97 =
      // 999970.
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= parentalRatingId.hashCode();
      h *= 1000003;
      h ^= maskContent.hashCode();
      h *= 1000003;
      h ^= canPurchase.hashCode();
      h *= 1000003;
      h ^= purchaseProtection.hashCode();
      h *= 1000003;
      h ^= purchaseLimit.hashCode();
      h *= 1000003;
      h ^= displayElvaVex.hashCode();
      h *= 1000003;
      h ^= otherProfilesContent.hashCode();
      h *= 1000003;
      h ^= editMyLibrary.hashCode();
      h *= 1000003;
      h ^= createRecordings.hashCode();
      h *= 1000003;
      h ^= logoutPincode.hashCode();
      h *= 1000003;
      h ^= editChannelLists.hashCode();
      h *= 1000003;
      h ^= singleChannelListId.hashCode();
      h *= 1000003;
      h ^= accessSearch.hashCode();
      h *= 1000003;
      h ^= resortApps.hashCode();
      h *= 1000003;
      h ^= manageApps.hashCode();
      // Stored before the flag; because both are volatile, a reader that sees the flag as true
      // also sees this value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /** Writes a given ProfileSettingsInput (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class InputMarshaller implements g.e.a.h.c_2 {
    public final ProfileSettingsInput input;

    public InputMarshaller(ProfileSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
