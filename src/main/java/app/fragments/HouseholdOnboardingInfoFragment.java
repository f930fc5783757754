/*
 * Holds one HouseholdOnboardingInfo object: a required typename and id, plus four completion dates
 * that may each be null. Mapper reads FIELDS strictly by index, reading the id and dates with
 * CustomType.ID and CustomType.DATE, and passes them to the constructor in the same order.
 * toString and hashCode are computed once and cached in transient volatile fields, which is sound
 * because every data field is final.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class HouseholdOnboardingInfoFragment {
  /**
   * Mapper reads these by position 0 to 5, so inserting or reordering entries shifts every later
   * read; the two entries built with false are the ones the constructor requires to be non-null.
   */
  public static final g.e.a.h.k_2[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      g.e.a.h.k_2.b("masterPincodeStepCompleted", "masterPincodeStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
      g.e.a.h.k_2.b("communityStepCompleted", "communityStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
      g.e.a.h.k_2.b("privacyStepCompleted", "privacyStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
      g.e.a.h.k_2.b("replayStepCompleted", "replayStepCompleted", null, true, CustomType.DATE, Collections.emptyList())
  };

    /** The same value under the name the code also reads. */
    public static final g.e.a.h.k_2[] fields = FIELDS;

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("HouseholdOnboardingInfo"));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;

  public final String __typename;
  /** The same value under the name the code also reads. */
  public final String typename;

  public final String id;

  public final Date masterPincodeStepCompleted;

  public final Date communityStepCompleted;

  public final Date privacyStepCompleted;

  public final Date replayStepCompleted;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Throws on a null typename or id; the four dates are stored as given, null included, and the
   * typename is kept under both names as one reference.
   */
  public HouseholdOnboardingInfoFragment(String __typename, String id,
      Date masterPincodeStepCompleted, Date communityStepCompleted, Date privacyStepCompleted,
      Date replayStepCompleted) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.typename = this.__typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    this.masterPincodeStepCompleted = masterPincodeStepCompleted;
    this.communityStepCompleted = communityStepCompleted;
    this.privacyStepCompleted = privacyStepCompleted;
    this.replayStepCompleted = replayStepCompleted;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HouseholdOnboardingInfoFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "masterPincodeStepCompleted=" + masterPincodeStepCompleted + ", "
        + "communityStepCompleted=" + communityStepCompleted + ", "
        + "privacyStepCompleted=" + privacyStepCompleted + ", "
        + "replayStepCompleted=" + replayStepCompleted
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HouseholdOnboardingInfoFragment) {
      HouseholdOnboardingInfoFragment that = (HouseholdOnboardingInfoFragment) o;
      // Each date is compared null-safely, so two null dates count as equal; typename and id are
      // compared directly because the constructor never lets them be null.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.masterPincodeStepCompleted == null ? that.masterPincodeStepCompleted == null : this.masterPincodeStepCompleted.equals(that.masterPincodeStepCompleted))
       && (this.communityStepCompleted == null ? that.communityStepCompleted == null : this.communityStepCompleted.equals(that.communityStepCompleted))
       && (this.privacyStepCompleted == null ? that.privacyStepCompleted == null : this.privacyStepCompleted.equals(that.privacyStepCompleted))
       && (this.replayStepCompleted == null ? that.replayStepCompleted == null : this.replayStepCompleted.equals(that.replayStepCompleted));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the six fields is folded in by multiplying by 1000003 and then XORing, with overflow
    // wrapping; a null date adds 0, so an info with no completed steps gets its hash only from the
    // typename and id hashes and the multiplications.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (masterPincodeStepCompleted == null) ? 0 : masterPincodeStepCompleted.hashCode();
      h *= 1000003;
      h ^= (communityStepCompleted == null) ? 0 : communityStepCompleted.hashCode();
      h *= 1000003;
      h ^= (privacyStepCompleted == null) ? 0 : privacyStepCompleted.hashCode();
      h *= 1000003;
      h ^= (replayStepCompleted == null) ? 0 : replayStepCompleted.hashCode();
      $hashCode = h;
      // The flag is written after the hash, so a thread that sees it true also reads the stored
      // value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements g.e.a.h.l_2<HouseholdOnboardingInfoFragment> {
    @Override
    public HouseholdOnboardingInfoFragment a(g.e.a.h.n_2 reader) {
      g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
      final String __typename = realReader.h(FIELDS[0]);
      // Entries 1 to 5 were made with b and a CustomType and are cast to k_2.c_2 so that d accepts
      // them; each Object result is cast to String or Date to match.
      final String id = (String) realReader.d((g.e.a.h.k_2.c_2) FIELDS[1]);
      final Date masterPincodeStepCompleted = (Date) realReader.d((g.e.a.h.k_2.c_2) FIELDS[2]);
      final Date communityStepCompleted = (Date) realReader.d((g.e.a.h.k_2.c_2) FIELDS[3]);
      final Date privacyStepCompleted = (Date) realReader.d((g.e.a.h.k_2.c_2) FIELDS[4]);
      final Date replayStepCompleted = (Date) realReader.d((g.e.a.h.k_2.c_2) FIELDS[5]);
      return new HouseholdOnboardingInfoFragment(__typename, id, masterPincodeStepCompleted, communityStepCompleted, privacyStepCompleted, replayStepCompleted);
    }
  }
}
