/*
 * Carries the data for one scheduled event (identity and title, image, timing, start-over
 * settings, access flags, and related channel, series and episode details) in final fields read
 * through accessor methods. Callers fill a Builder through chained setters, then call build().
 * build() checks that every required property was set and passes all values to the private
 * constructor, which is the only way the shown code creates an instance. equals, hashCode and
 * toString all cover every property in the same order, so two events holding equal values compare
 * equal and hash alike.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.fragments.ChannelInfoFragment;
import app.tv.core.api.fragments.EpisodeInfoFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.PersonalEventInfo;
import app.fragments.SeriesInfoFragment;

import java.util.Date;
import java.util.List;

public final class AutoValue_Event extends Event {

  /**
   * id, title, start, end and parentalRatingInfo are never null in a built instance, because their
   * Builder setters reject null and build() rejects them when unset. equals and hashCode rely on
   * this and dereference them without null checks.
   */
  private final String id;
  private final String title;
  private final String imageUrl;
  /**
   * These are primitive here but boxed Float in the Builder, so build() can tell an unset width or
   * height from a real 0.0f.
   */
  private final float imageWidth;
  private final float imageHeight;
  private final String channelLogoUrl;
  private final Date start;
  private final Date end;
  /**
   * This and the other Integer start-over values are optional. A null stays null, matches only
   * another null in equals, and adds 0 to hashCode.
   */
  private final Integer startOverTVBeforeTime;
  private final Integer startOverTVAfterTime;
  /**
   * This flag, ppv and channelBlocked are primitives here, but build() insists the Builder set
   * each of them, so a false value was chosen by the caller rather than defaulted.
   */
  private final boolean blackout;
  private final boolean ppv;
  private final Entitlements entitlements;
  private final ParentalRatingInfo parentalRatingInfo;
  private final PersonalEventInfo personalEventInfo;
  private final ChannelInfoFragment channelInfo;
  private final boolean channelBlocked;
  private final SeriesInfoFragment seriesInfo;
  private final EpisodeInfoFragment episodeInfo;
  private final Integer startOverPlaybackStartPosition;
  private final Integer startOverPlaybackContinuePosition;
  private final Integer startOverPlaybackStopPosition;
  /**
   * The list is stored as passed, with no copy. Later changes to the caller's list therefore show
   * through excludeIcons() and alter the results of equals and hashCode.
   */
  private final List<String> excludeIcons;

  /**
   * Reached only from Builder.build(), which has already checked the required values. The
   * constructor itself assigns without checks and receives the Builder's Float and Boolean fields
   * already unboxed.
   */
  private AutoValue_Event(
      String id,
      String title,
      String imageUrl,
      float imageWidth,
      float imageHeight,
      String channelLogoUrl,
      Date start,
      Date end,
      Integer startOverTVBeforeTime,
      Integer startOverTVAfterTime,
      boolean blackout,
      boolean ppv,
      Entitlements entitlements,
      ParentalRatingInfo parentalRatingInfo,
      PersonalEventInfo personalEventInfo,
      ChannelInfoFragment channelInfo,
      boolean channelBlocked,
      SeriesInfoFragment seriesInfo,
      EpisodeInfoFragment episodeInfo,
      Integer startOverPlaybackStartPosition,
      Integer startOverPlaybackContinuePosition,
      Integer startOverPlaybackStopPosition,
      List<String> excludeIcons) {
    this.id = id;
    this.title = title;
    this.imageUrl = imageUrl;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.channelLogoUrl = channelLogoUrl;
    this.start = start;
    this.end = end;
    this.startOverTVBeforeTime = startOverTVBeforeTime;
    this.startOverTVAfterTime = startOverTVAfterTime;
    this.blackout = blackout;
    this.ppv = ppv;
    this.entitlements = entitlements;
    this.parentalRatingInfo = parentalRatingInfo;
    this.personalEventInfo = personalEventInfo;
    this.channelInfo = channelInfo;
    this.channelBlocked = channelBlocked;
    this.seriesInfo = seriesInfo;
    this.episodeInfo = episodeInfo;
    this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
    this.startOverPlaybackContinuePosition = startOverPlaybackContinuePosition;
    this.startOverPlaybackStopPosition = startOverPlaybackStopPosition;
    this.excludeIcons = excludeIcons;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public float imageWidth() {
    return imageWidth;
  }

  @Override
  public float imageHeight() {
    return imageHeight;
  }

  @Override
  public String channelLogoUrl() {
    return channelLogoUrl;
  }

  @Override
  public Date start() {
    // Returns the stored Date object itself, the same one the Builder received, so a caller that
    // mutates it changes this event's start, its equality and its hash.
    return start;
  }

  @Override
  public Date end() {
    return end;
  }

  @Override
  public Integer startOverTVBeforeTime() {
    return startOverTVBeforeTime;
  }

  @Override
  public Integer startOverTVAfterTime() {
    return startOverTVAfterTime;
  }

  @Override
  public boolean blackout() {
    return blackout;
  }

  @Override
  public boolean ppv() {
    return ppv;
  }

  @Override
  public Entitlements entitlements() {
    return entitlements;
  }

  @Override
  public ParentalRatingInfo parentalRatingInfo() {
    return parentalRatingInfo;
  }

  @Override
  public PersonalEventInfo personalEventInfo() {
    return personalEventInfo;
  }

  @Override
  public ChannelInfoFragment channelInfo() {
    return channelInfo;
  }

  @Override
  public boolean channelBlocked() {
    return channelBlocked;
  }

  @Override
  public SeriesInfoFragment seriesInfo() {
    return seriesInfo;
  }

  @Override
  public EpisodeInfoFragment episodeInfo() {
    return episodeInfo;
  }

  @Override
  public Integer startOverPlaybackStartPosition() {
    return startOverPlaybackStartPosition;
  }

  @Override
  public Integer startOverPlaybackContinuePosition() {
    return startOverPlaybackContinuePosition;
  }

  @Override
  public Integer startOverPlaybackStopPosition() {
    return startOverPlaybackStopPosition;
  }

  @Override
  public List<String> excludeIcons() {
    return excludeIcons;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order as name=value pairs separated by commas. Null
    // optional values print as "null" through string concatenation, and nested objects use their
    // own toString.
    return "Event{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "imageUrl=" + imageUrl + ", "
        + "imageWidth=" + imageWidth + ", "
        + "imageHeight=" + imageHeight + ", "
        + "channelLogoUrl=" + channelLogoUrl + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "startOverTVBeforeTime=" + startOverTVBeforeTime + ", "
        + "startOverTVAfterTime=" + startOverTVAfterTime + ", "
        + "blackout=" + blackout + ", "
        + "ppv=" + ppv + ", "
        + "entitlements=" + entitlements + ", "
        + "parentalRatingInfo=" + parentalRatingInfo + ", "
        + "personalEventInfo=" + personalEventInfo + ", "
        + "channelInfo=" + channelInfo + ", "
        + "channelBlocked=" + channelBlocked + ", "
        + "seriesInfo=" + seriesInfo + ", "
        + "episodeInfo=" + episodeInfo + ", "
        + "startOverPlaybackStartPosition=" + startOverPlaybackStartPosition + ", "
        + "startOverPlaybackContinuePosition=" + startOverPlaybackContinuePosition + ", "
        + "startOverPlaybackStopPosition=" + startOverPlaybackStopPosition + ", "
        + "excludeIcons=" + excludeIcons
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Event, not just this class, and reads the other side through its accessors, so a
    // different Event implementation with equal values also matches.
    if (o instanceof Event) {
      Event that = (Event) o;
      // Required properties are compared with equals directly. Optional ones use the
      // null-check-then-equals form, so two nulls match and a null never matches a value. Floats
      // are compared by their bit patterns rather than with ==, so NaN equals NaN and 0.0f differs
      // from -0.0f, which agrees with the bits hashCode mixes in.
      return this.id.equals(that.id())
          && this.title.equals(that.title())
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && Float.floatToIntBits(this.imageWidth) == Float.floatToIntBits(that.imageWidth())
          && Float.floatToIntBits(this.imageHeight) == Float.floatToIntBits(that.imageHeight())
          && (this.channelLogoUrl == null ? that.channelLogoUrl() == null : this.channelLogoUrl.equals(that.channelLogoUrl()))
          && this.start.equals(that.start())
          && this.end.equals(that.end())
          && (this.startOverTVBeforeTime == null ? that.startOverTVBeforeTime() == null : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime()))
          && (this.startOverTVAfterTime == null ? that.startOverTVAfterTime() == null : this.startOverTVAfterTime.equals(that.startOverTVAfterTime()))
          && this.blackout == that.blackout()
          && this.ppv == that.ppv()
          && (this.entitlements == null ? that.entitlements() == null : this.entitlements.equals(that.entitlements()))
          && this.parentalRatingInfo.equals(that.parentalRatingInfo())
          && (this.personalEventInfo == null ? that.personalEventInfo() == null : this.personalEventInfo.equals(that.personalEventInfo()))
          && (this.channelInfo == null ? that.channelInfo() == null : this.channelInfo.equals(that.channelInfo()))
          && this.channelBlocked == that.channelBlocked()
          && (this.seriesInfo == null ? that.seriesInfo() == null : this.seriesInfo.equals(that.seriesInfo()))
          && (this.episodeInfo == null ? that.episodeInfo() == null : this.episodeInfo.equals(that.episodeInfo()))
          && (this.startOverPlaybackStartPosition == null ? that.startOverPlaybackStartPosition() == null : this.startOverPlaybackStartPosition.equals(that.startOverPlaybackStartPosition()))
          && (this.startOverPlaybackContinuePosition == null ? that.startOverPlaybackContinuePosition() == null : this.startOverPlaybackContinuePosition.equals(that.startOverPlaybackContinuePosition()))
          && (this.startOverPlaybackStopPosition == null ? that.startOverPlaybackStopPosition() == null : this.startOverPlaybackStopPosition.equals(that.startOverPlaybackStopPosition()))
          && (this.excludeIcons == null ? that.excludeIcons() == null : this.excludeIcons.equals(that.excludeIcons()));
    }
    // Reached for null and for any object that is not an Event, since instanceof is false for
    // null.
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each property, in the same order as equals, it is multiplied
    // by 1000003 and XORed with that property's hash; int overflow simply wraps. For the first
    // step with id "a" (hashCode 97), 1 * 1000003 = 1000003, and 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    // A null optional property contributes 0, which keeps this consistent with equals treating two
    // nulls as equal.
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    // floatToIntBits gives equal hashes to floats that equals considers equal, including NaN.
    h$ ^= Float.floatToIntBits(imageWidth);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(imageHeight);
    h$ *= 1000003;
    h$ ^= (channelLogoUrl == null) ? 0 : channelLogoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= start.hashCode();
    h$ *= 1000003;
    h$ ^= end.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverTVBeforeTime == null) ? 0 : startOverTVBeforeTime.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverTVAfterTime == null) ? 0 : startOverTVAfterTime.hashCode();
    h$ *= 1000003;
    // A boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= blackout ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= ppv ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= parentalRatingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (personalEventInfo == null) ? 0 : personalEventInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (channelInfo == null) ? 0 : channelInfo.hashCode();
    h$ *= 1000003;
    h$ ^= channelBlocked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverPlaybackStartPosition == null) ? 0 : startOverPlaybackStartPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverPlaybackContinuePosition == null) ? 0 : startOverPlaybackContinuePosition.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverPlaybackStopPosition == null) ? 0 : startOverPlaybackStopPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (excludeIcons == null) ? 0 : excludeIcons.hashCode();
    return h$;
  }

  /**
   * A mutable collector whose setters each return this for chaining. Every property is held in a
   * reference type, so null means "not yet set" and build() can spot gaps. build() does not reset
   * anything, so one Builder can produce several Events, each from its values at the time of the
   * call.
   */
  public static final class Builder extends Event.Builder {
    private String id;
    private String title;
    private String imageUrl;
    /**
     * Boxed so that null marks an unset width or height. The float setters autobox their argument.
     */
    private Float imageWidth;
    private Float imageHeight;
    private String channelLogoUrl;
    private Date start;
    private Date end;
    private Integer startOverTVBeforeTime;
    private Integer startOverTVAfterTime;
    /**
     * Boolean rather than boolean for the same reason, so blackout, ppv and channelBlocked each
     * have to be set before build() succeeds.
     */
    private Boolean blackout;
    private Boolean ppv;
    private Entitlements entitlements;
    private ParentalRatingInfo parentalRatingInfo;
    private PersonalEventInfo personalEventInfo;
    private ChannelInfoFragment channelInfo;
    private Boolean channelBlocked;
    private SeriesInfoFragment seriesInfo;
    private EpisodeInfoFragment episodeInfo;
    private Integer startOverPlaybackStartPosition;
    private Integer startOverPlaybackContinuePosition;
    private Integer startOverPlaybackStopPosition;
    private List<String> excludeIcons;
    public Builder() {
    }
    @Override
    public Event.Builder id(String id) {
      // Rejects null at once with the property named, instead of leaving build() to report it as
      // missing; title, start, end and parentalRatingInfo behave the same way.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Event.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public Event.Builder imageUrl(String imageUrl) {
      // Optional property: null is accepted, and passing it clears any value set earlier. The
      // other unchecked setters work the same way.
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Event.Builder imageWidth(float imageWidth) {
      this.imageWidth = imageWidth;
      return this;
    }
    @Override
    public Event.Builder imageHeight(float imageHeight) {
      this.imageHeight = imageHeight;
      return this;
    }
    @Override
    public Event.Builder channelLogoUrl(String channelLogoUrl) {
      this.channelLogoUrl = channelLogoUrl;
      return this;
    }
    @Override
    public Event.Builder start(Date start) {
      // start is never checked against end, here or in build(), so any pair of non-null dates is
      // accepted.
      if (start == null) {
        throw new NullPointerException("Null start");
      }
      this.start = start;
      return this;
    }
    @Override
    public Event.Builder end(Date end) {
      if (end == null) {
        throw new NullPointerException("Null end");
      }
      this.end = end;
      return this;
    }
    @Override
    public Event.Builder startOverTVBeforeTime(Integer startOverTVBeforeTime) {
      this.startOverTVBeforeTime = startOverTVBeforeTime;
      return this;
    }
    @Override
    public Event.Builder startOverTVAfterTime(Integer startOverTVAfterTime) {
      this.startOverTVAfterTime = startOverTVAfterTime;
      return this;
    }
    @Override
    public Event.Builder blackout(boolean blackout) {
      this.blackout = blackout;
      return this;
    }
    @Override
    public Event.Builder ppv(boolean ppv) {
      this.ppv = ppv;
      return this;
    }
    @Override
    public Event.Builder entitlements(Entitlements entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    @Override
    public Event.Builder parentalRatingInfo(ParentalRatingInfo parentalRatingInfo) {
      if (parentalRatingInfo == null) {
        throw new NullPointerException("Null parentalRatingInfo");
      }
      this.parentalRatingInfo = parentalRatingInfo;
      return this;
    }
    @Override
    public Event.Builder personalEventInfo(PersonalEventInfo personalEventInfo) {
      this.personalEventInfo = personalEventInfo;
      return this;
    }
    @Override
    public Event.Builder channelInfo(ChannelInfoFragment channelInfo) {
      this.channelInfo = channelInfo;
      return this;
    }
    @Override
    public Event.Builder channelBlocked(boolean channelBlocked) {
      this.channelBlocked = channelBlocked;
      return this;
    }
    @Override
    public Event.Builder seriesInfo(SeriesInfoFragment seriesInfo) {
      this.seriesInfo = seriesInfo;
      return this;
    }
    @Override
    public Event.Builder episodeInfo(EpisodeInfoFragment episodeInfo) {
      this.episodeInfo = episodeInfo;
      return this;
    }
    @Override
    public Event.Builder startOverPlaybackStartPosition(Integer startOverPlaybackStartPosition) {
      this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
      return this;
    }
    @Override
    public Event.Builder startOverPlaybackContinuePosition(Integer startOverPlaybackContinuePosition) {
      this.startOverPlaybackContinuePosition = startOverPlaybackContinuePosition;
      return this;
    }
    @Override
    public Event.Builder startOverPlaybackStopPosition(Integer startOverPlaybackStopPosition) {
      this.startOverPlaybackStopPosition = startOverPlaybackStopPosition;
      return this;
    }
    @Override
    public Event.Builder excludeIcons(List<String> excludeIcons) {
      this.excludeIcons = excludeIcons;
      return this;
    }
    @Override
    public Event build() {
      // Collects the name of every unset required property, each with a leading space, so a single
      // exception reports all of them. For example, with only id and title set, the message reads
      // "Missing required properties: imageWidth imageHeight start end blackout ppv
      // parentalRatingInfo channelBlocked".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.imageWidth == null) {
        missing += " imageWidth";
      }
      if (this.imageHeight == null) {
        missing += " imageHeight";
      }
      if (this.start == null) {
        missing += " start";
      }
      if (this.end == null) {
        missing += " end";
      }
      if (this.blackout == null) {
        missing += " blackout";
      }
      if (this.ppv == null) {
        missing += " ppv";
      }
      if (this.parentalRatingInfo == null) {
        missing += " parentalRatingInfo";
      }
      if (this.channelBlocked == null) {
        missing += " channelBlocked";
      }
      // Any missing name makes the string non-empty, so build() throws IllegalStateException
      // before an Event is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes imageWidth, imageHeight, blackout, ppv and channelBlocked to primitive parameters,
      // which unboxes them. The checks above ensure none is null, so this cannot throw
      // NullPointerException.
      return new AutoValue_Event(
          this.id,
          this.title,
          this.imageUrl,
          this.imageWidth,
          this.imageHeight,
          this.channelLogoUrl,
          this.start,
          this.end,
          this.startOverTVBeforeTime,
          this.startOverTVAfterTime,
          this.blackout,
          this.ppv,
          this.entitlements,
          this.parentalRatingInfo,
          this.personalEventInfo,
          this.channelInfo,
          this.channelBlocked,
          this.seriesInfo,
          this.episodeInfo,
          this.startOverPlaybackStartPosition,
          this.startOverPlaybackContinuePosition,
          this.startOverPlaybackStopPosition,
          this.excludeIcons);
    }
  }

}
