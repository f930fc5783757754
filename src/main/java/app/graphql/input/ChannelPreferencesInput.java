/*
 * Immutable input carrying a profile ID, a channel ID and two wrapped language values, with value
 * equality and a lazily cached hash. a() returns a ChannelPreferencesInputMarshaller, which checks
 * each wrapper to decide whether to write its language.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

public final class ChannelPreferencesInput implements e_2 {
  public final String profileId;

  public final String channelId;

  /**
   * The language fields are wrappers rather than bare strings. Equality and hashing compare the
   * wrappers themselves, and the marshaller reads their b flag before writing anything.
   */
  public final b_2<String> audioLanguage;

  public final b_2<String> subtitleLanguage;

  public ChannelPreferencesInput(String profileId, String channelId,
      b_2<String> audioLanguage, b_2<String> subtitleLanguage) {
    this.profileId = profileId;
    this.channelId = channelId;
    this.audioLanguage = audioLanguage;
    this.subtitleLanguage = subtitleLanguage;
  }

  @Override
  public c_2 a() {
    return new ChannelPreferencesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelPreferencesInput) {
      ChannelPreferencesInput that = (ChannelPreferencesInput) o;
      // Every field must be non-null. A null field makes equals throw NullPointerException instead
      // of returning false.
      return (this.profileId.equals(that.profileId))
          && (this.channelId.equals(that.channelId))
          && (this.audioLanguage.equals(that.audioLanguage))
          && (this.subtitleLanguage.equals(that.subtitleLanguage));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.profileId.hashCode();
      h *= 1000003;
      h ^= this.channelId.hashCode();
      h *= 1000003;
      h ^= this.audioLanguage.hashCode();
      h *= 1000003;
      h ^= this.subtitleLanguage.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
