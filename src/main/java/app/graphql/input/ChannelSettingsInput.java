/*
 * Holds one immutable set of channel settings for a profile: a required profileId plus nine
 * optional values, each in a b_2 wrapper. a() hands the object to a new ChannelSettingsMarshaller,
 * which reads these public fields to write them out. equals compares every field, and hashCode
 * mixes the same fields in the same order and caches the result in two volatile fields.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

public final class ChannelSettingsInput implements e_2 {
  /**
   * The only value the marshaller writes unconditionally; equals and hashCode call methods on it
   * and on every wrapper, so none of them may be null.
   */
  public final String profileId;

  public final b_2<String> name;

  public final b_2<ProfileKind> kind;

  public final b_2<ParentalPinMode> protection;

  public final b_2<String> firstAudioLanguage;

  public final b_2<String> secondAudioLanguage;

  public final b_2<String> firstSubtitleLanguage;

  public final b_2<String> secondSubtitleLanguage;

  public final b_2<Boolean> hardOfHearing;

  public final b_2<Boolean> visuallyImpaired;

  /**
   * Transient, so a deserialized copy starts with this false and computes the hash again.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public ChannelSettingsInput(String profileId, b_2<String> name, b_2<ProfileKind> kind,
      b_2<ParentalPinMode> protection, b_2<String> firstAudioLanguage,
      b_2<String> secondAudioLanguage, b_2<String> firstSubtitleLanguage,
      b_2<String> secondSubtitleLanguage, b_2<Boolean> hardOfHearing,
      b_2<Boolean> visuallyImpaired) {
    this.profileId = profileId;
    this.name = name;
    this.kind = kind;
    this.protection = protection;
    this.firstAudioLanguage = firstAudioLanguage;
    this.secondAudioLanguage = secondAudioLanguage;
    this.firstSubtitleLanguage = firstSubtitleLanguage;
    this.secondSubtitleLanguage = secondSubtitleLanguage;
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
  }

  @Override
  public c_2 a() {
    return new ChannelSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelSettingsInput) {
      ChannelSettingsInput that = (ChannelSettingsInput) o;
      return this.profileId.equals(that.profileId)
           && this.name.equals(that.name)
           && this.kind.equals(that.kind)
           && this.protection.equals(that.protection)
           && this.firstAudioLanguage.equals(that.firstAudioLanguage)
           && this.secondAudioLanguage.equals(that.secondAudioLanguage)
           && this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage)
           && this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage)
           && this.hardOfHearing.equals(that.hardOfHearing)
           && this.visuallyImpaired.equals(that.visuallyImpaired);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes and stores the hash; later calls return the cached value.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, wrapping on int
      // overflow; with profileId "a" (hash 97) the first step gives 1000003 ^ 97 = 999970.
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      h *= 1000003;
      h ^= protection.hashCode();
      h *= 1000003;
      h ^= firstAudioLanguage.hashCode();
      h *= 1000003;
      h ^= secondAudioLanguage.hashCode();
      h *= 1000003;
      h ^= firstSubtitleLanguage.hashCode();
      h *= 1000003;
      h ^= secondSubtitleLanguage.hashCode();
      h *= 1000003;
      h ^= hardOfHearing.hashCode();
      h *= 1000003;
      h ^= visuallyImpaired.hashCode();
      // The value is stored before the flag, and both are volatile, so a thread that reads the
      // flag as true also sees the stored hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
