package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.fragments.ParentalRatingInfo;
import app.graphql.input.PlaylistType;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.confirmpin.AutoValueConfirmPinState;
import app.confirmpin.ConfirmPinState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Parental checks and wrong-PIN lockout. Counters and lockout times are stored under keys prefixed
 * with the session profile id.
 */
public class AccessManager {
   public final List<Long> unlockedRatings = new ArrayList<>();
   public final g.t.a.k_2<AppState> appStateHolder;
   public final AppConfigSource parentalConfig;
   public final SharedPreferences masterPrefs;
   public final SharedPreferences profilePrefs;
   public PageAccess pageAccess;
   public boolean contentVisible = true;
   public boolean strictMode = true;
   public String currentChannelId;

   public SharedPreferences prefs;

   public AccessManager(Context context, g.t.a.k_2<AppState> appStateHolder, AppConfigSource parentalConfig) {
      this.appStateHolder = appStateHolder;
      this.parentalConfig = parentalConfig;
      // Master and regular profiles use separate files, so their counters never mix.
      masterPrefs = context.getSharedPreferences("accessmanager_preferences", Context.MODE_PRIVATE);
      profilePrefs = context.getSharedPreferences("profile_accessmanager_preferences", Context.MODE_PRIVATE);
   }

   /**
    * Resets only unlocks and flags; pageAccess, currentChannelId and the stored PIN counters are
    * kept.
    */
   public void resetState() {
      unlockedRatings.clear();
      this.contentVisible = true;
      this.strictMode = true;
   }

   /**
    * Sets prefs first because every helper reads it. Later calls therefore use whichever file the
    * last verify or reset chose.
    */
   public ConfirmPinState verifyPin(boolean valid, String pin, PlaylistType type) {
      // The master profile keeps its own counters
      prefs = type == PlaylistType.MASTER ? masterPrefs : profilePrefs;
      int wrongPinCount = getWrongPinCount();
      // Only a full 4-digit entry counts as a wrong attempt; shorter input never raises the count.
      boolean wrongPin = pin.length() == 4 && !valid;
      if (wrongPin) {
         // The count is capped at the maximum, so blocked is reached by equality.
         if (wrongPinCount < getMaxPinAttempts()) {
            wrongPinCount++;
         }
         // Every wrong attempt restarts the lockout window from now.
         prefs.edit().putLong(appStateHolder.d.session().profileId() + "LOCKED_OUT_TIME", new Date().getTime()).apply();
      }
      if (valid) {
         clearLockout();
         wrongPinCount = 0;
      }

      saveWrongPinCount(wrongPinCount);

      AutoValueConfirmPinState.Builder builder = new AutoValueConfirmPinState.Builder();
      builder.setPin(pin);
      builder.valid = valid;
      builder.setErrorCount(wrongPinCount);
      builder.setBlocked(wrongPinCount == getMaxPinAttempts());
      // After a wrong attempt this is about the full quota; after a valid PIN it is 0.
      builder.setRemainingBlockedMinutes(getRemainingLockoutMinutes());
      return builder.build();
   }

   /**
    * Returns the maximum number of consecutive wrong PIN attempts allowed before user gets locked out.
    */
   public int getMaxPinAttempts() {
      return parentalConfig.getMaxDownloads();
   }

   /**
    * Get remaining minutes for getting reset.
    *
    * @return Remaining minutes before reset.
    */
   public int getRemainingLockoutMinutes() {
      // Get last attempt time
      final Date lastAttempt;
      // A stored 0 means no recorded attempt; clearLockout also writes 0.
      long lastAttemptTime = prefs.getLong(appStateHolder.d.session().profileId() + "LOCKED_OUT_TIME", 0);
      if (lastAttemptTime == 0) {
         lastAttempt = null;
      } else {
         lastAttempt = new Date();
         lastAttempt.setTime(lastAttemptTime);
      }

      if (lastAttempt != null) {
         final long now = new Date().getTime();
         final long diff = now - lastAttempt.getTime();
         // Example: a quota of 30 with the last attempt 12.5 min ago gives 750 s, then 12 min,
         // then 18. The result goes negative once the quota has passed.
         return parentalConfig.getDownloadQuota() - (((int) (diff / 1000)) / 60);
      }

      return 0;
   }

   public final int getWrongPinCount() {
      int wrongPinCount = prefs.getInt(appStateHolder.d.session().profileId() + "WRONG_PIN_COUNTER", 0);
      return wrongPinCount;
   }

   /**
    * Checks run in order: a missing profile denies and a fake parent allows. Then page access may
    * allow, adult content under strictMode denies, profile rank applies, and finally unlocks.
    */
   public boolean hasAccess(ParentalRatingInfo parentalRating, boolean isStrict) {
      Profile profile = appStateHolder.d.session().profile();

      if (profile == null) {
         return false;
      }

      if (profile.isFakeParentProfile()) {
         return true;
      }

      // Non-strict only. An adult page allows everything; otherwise the page's age rating covers
      // non-adult ratings up to its own.
      if (!isStrict && pageAccess != null && (pageAccess.isAdult() ||
            (pageAccess.getAgeRating() >= parentalRating.rank &&
                  !parentalRating.adult))) {
         return true;
      }

      // This comes before the rank check, so strictMode blocks adult content even for a
      // high-ranked profile.
      if (parentalRating.adult && strictMode) {
         return false;
      }

      if (profile.permissions().parentalRating().rank() >= parentalRating.rank) {
         return true;
      }

      // The highest unlock decides; for example, unlocked [12, 16] allows rank 16 but not 18.
      if (isStrict && !unlockedRatings.isEmpty()) {
         long maxUnlockedAge = Collections.max(unlockedRatings);
         return maxUnlockedAge >= parentalRating.rank;
      }

      return false;
   }

   public ConfirmPinState getPinStatusAfterReset(PlaylistType type) {
      prefs = type == PlaylistType.MASTER ? masterPrefs : profilePrefs;
      int wrongPinCount = getWrongPinCount();
      int remainingMinutes = getRemainingLockoutMinutes();
      // Zero or negative means the lockout has run out, so the counter and timestamp are reset.
      if (remainingMinutes <= 0) {
         clearLockout();
         saveWrongPinCount(0);
         wrongPinCount = 0;
         remainingMinutes = 0;
      }

      AutoValueConfirmPinState.Builder builder = new AutoValueConfirmPinState.Builder();
      builder.setPin("");
      builder.setValid(false);
      builder.setErrorCount(wrongPinCount);
      builder.setBlocked(wrongPinCount == getMaxPinAttempts());
      builder.setRemainingBlockedMinutes(remainingMinutes);
      return builder.build();
   }

   public boolean isChannelLocked(String channelId, boolean isParentalLocked) {
      Profile profile = appStateHolder.d.session().profile();
      // A fake parent, or the page access's own channel, lifts the lock.
      boolean result = isFakeParent(profile) || (pageAccess != null && pageAccess.getChannelId() != null && pageAccess.getChannelId().equals(channelId));
      return result ? false : isParentalLocked;
   }

   // The player's names.

   /** Set when playback moved into another programme of the channel. */
   public boolean eventChanged;

   /** The channels whose at-home warning the viewer has acknowledged (in this run of the app). */
   public final java.util.Set<String> acknowledgedWarnings = new java.util.HashSet<>();

   /** The player's name for {@link #hasAccess}. */
   public boolean isAllowed(ParentalRatingInfo parentalRating, boolean isStrict) {
      return hasAccess(parentalRating, isStrict);
   }

   /** {@link #isChannelLocked(String, boolean)} for the channel that plays now. */
   public boolean isChannelLocked(boolean isParentalLocked) {
      return isChannelLocked(currentChannelId, isParentalLocked);
   }

   public boolean isWarningAcknowledged(String channelId) {
      return acknowledgedWarnings.contains(channelId);
   }

   public void acknowledgeWarning(String channelId) {
      acknowledgedWarnings.add(channelId);
   }

   public boolean isContentAllowed(boolean isAvailable) {
      Profile profile = appStateHolder.d.session().profile();
      // A fake parent profile is always allowed, whatever isAvailable says.
      return isFakeParent(profile) ? true : isAvailable;
   }

   public boolean isChannelUnlocked(String channelId) {
      Profile profile = appStateHolder.d.session().profile();
      // The profile is used directly here, so a session profile is required.
      return profile.isFakeParentProfile() ? true : channelId.equals(currentChannelId);
   }

   public boolean isContentMasked(ParentalRatingInfo parentalRating, boolean isStrict, boolean isRestricted) {
      Profile profile = appStateHolder.d.session().profile();
      // When contentVisible is false (an adult page), system masking is switched off entirely.
      boolean isMaskedBySystem = contentVisible && ((profile != null && profile.permissions().maskContent()) || parentalRating.adult);
      // With the masking feature absent or off, nothing is masked.
      if (parentalConfig.getAppConfig().getFeatures() != null && parentalConfig.getAppConfig().getFeatures().isMaskingEnabled()) {
         if (isStrict) {
            return isMaskedBySystem && !isFakeParent(profile);
         }

         boolean isBlockedByRating = isMaskedBySystem && !hasAccess(parentalRating, isRestricted);
         // A page access entry can still unmask content when its age rating reaches the content
         // rank.
         boolean needsStrictOverrideCheck = isBlockedByRating && pageAccess != null && (!isRestricted || !unlockedRatings.isEmpty());

         if (needsStrictOverrideCheck) {
            return pageAccess.getAgeRating() < parentalRating.rank;
         }

         return isBlockedByRating;
      }
      return false;
   }

   public final boolean isFakeParent(Profile profile) {
      return profile != null && profile.isFakeParentProfile();
   }

   public void clearLockout() {
      prefs.edit().putLong(appStateHolder.d.session().profileId() + "LOCKED_OUT_TIME", 0).apply();
   }

   public void setPageAccess(PageAccess pageAccess) {
      this.pageAccess = pageAccess;
      // Adult pages switch masking off; clearing page access switches it back on.
      if(pageAccess != null) {
         contentVisible = !pageAccess.isAdult();
      } else {
         contentVisible = true;
      }
   }

   /**
    * The guide, the search and the guide grid clear the page access when they are shown again (as
    * setPageAccess): a page unlocked before stays unlocked only while it is shown.
    */
   public void reset(PageAccess pageAccess) {
      setPageAccess(pageAccess);
   }

   public void update(PageAccess pageAccess) {
      setPageAccess(pageAccess);
   }

   public void clearLastLorbeRio(PageAccess pageAccess) {
      setPageAccess(pageAccess);
   }

   /** The home screen's name: it clears the page access when it is shown again. */
   public void setPendingNavigation(PageAccess pageAccess) {
      setPageAccess(pageAccess);
   }

   public final void saveWrongPinCount(int count) {
      prefs.edit().putInt(appStateHolder.d.session().profileId() + "WRONG_PIN_COUNTER", count).apply();
   }
   /*
    * The names the screens, models and players use for the checks above.
    */

   /** {@link #hasAccess}. */
   public boolean hasParentalRatingAccess(ParentalRatingInfo parentalRating, boolean isStrict) {
      return hasAccess(parentalRating, isStrict);
   }

   /** {@link #hasAccess}. */
   public boolean isParentalRatingAllowed(ParentalRatingInfo parentalRating, boolean isStrict) {
      return hasAccess(parentalRating, isStrict);
   }

   /** {@link #hasAccess}. */
   public boolean isAccessAllowed(ParentalRatingInfo parentalRating, boolean isStrict) {
      return hasAccess(parentalRating, isStrict);
   }

   /** {@link #hasAccess}. */
   public boolean isRatingAllowed(ParentalRatingInfo parentalRating, boolean isStrict) {
      return hasAccess(parentalRating, isStrict);
   }

   /** {@link #isContentMasked}. */
   public boolean isRestricted(ParentalRatingInfo parentalRating, boolean isStrict, boolean isRestricted) {
      return isContentMasked(parentalRating, isStrict, isRestricted);
   }

   /** {@link #isContentMasked}. */
   public boolean isBlocked(ParentalRatingInfo parentalRating, boolean isStrict, boolean isRestricted) {
      return isContentMasked(parentalRating, isStrict, isRestricted);
   }

   /** {@link #isContentMasked}. */
   public boolean isMasked(ParentalRatingInfo parentalRating, boolean isStrict, boolean isRestricted) {
      return isContentMasked(parentalRating, isStrict, isRestricted);
   }

   /** {@link #isChannelLocked}. */
   public boolean isChannelBlocked(String channelId, boolean isParentalLocked) {
      return isChannelLocked(channelId, isParentalLocked);
   }

   /** {@link #isChannelUnlocked}. */
   public boolean isUnlocked(String channelId) {
      return isChannelUnlocked(channelId);
   }

   /** {@link #getMaxPinAttempts}. */
   public int getMaxAttempts() {
      return getMaxPinAttempts();
   }

   /** {@link #getRemainingLockoutMinutes}. */
   public int getRemainingBlockedMinutes() {
      return getRemainingLockoutMinutes();
   }

   /** {@link #getPinStatusAfterReset}: the PIN prompt's state for the given PIN owner. */
   public ConfirmPinState createState(PlaylistType type) {
      return getPinStatusAfterReset(type);
   }

   /** Set when the player pauses playback: the parental check of the paused stream is overridden. */
   public boolean overridden;
   /** Set when playback of a recording is started from the player (full screen requested). */
   public boolean requested;
   /** The library screen's name: it clears the page access when it is refreshed (as setPageAccess). */
   public void setSelection(PageAccess pageAccess) {
      setPageAccess(pageAccess);
   }

   /**
    * A channel's blocked flag as it counts for this profile (a fake parent lifts it), for a channel
    * that is not the page's own one.
    */
   public boolean isChannelBlocked(boolean isParentalLocked) {
      return isChannelLocked(null, isParentalLocked);
   }

   /** The opened folder's page access (setPageAccess); null: back at the catalogue's root. */
   public void setCurrentFolder(PageAccess folderAccess) {
      setPageAccess(folderAccess);
   }

   /** hasAccess under the name the series details screen asks before it opens. */
   public boolean isContentAllowed(ParentalRatingInfo parentalRating, boolean isStrict) {
      return hasAccess(parentalRating, isStrict);
   }

   /** The page the user opened (after the checks or the PIN), as setPageAccess. */
   public void requestPageAccess(PageAccess pageAccess) {
      setPageAccess(pageAccess);
   }

   /**
    * The rating unlocked for what plays now; null (content the profile may not watch is left)
    * forgets the unlocked ratings.
    */
   public void setCurrentRating(ParentalRatingInfo rating) {
      if (rating == null) {
         unlockedRatings.clear();
      } else {
         unlockedRatings.add((long) rating.rank);
      }
   }

   /** A playback unlocked by PIN ends: the unlocks and flags go back to their start (resetState). */
   public void release() {
      resetState();
   }

   /** The state after the server checked the PIN (valid is its answer); see verifyPin. */
   public ConfirmPinState buildStateFromCheck(boolean valid, String pin, PlaylistType type) {
      return verifyPin(valid, pin, type);
   }
}
