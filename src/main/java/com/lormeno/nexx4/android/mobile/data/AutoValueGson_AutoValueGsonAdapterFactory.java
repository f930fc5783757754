/*
 * Picks a Gson TypeAdapter for a fixed set of casting, device, household, profile, fingerprinting,
 * channel, user state and VOD model types. Gson calls create when it needs an adapter for a type.
 * The method tests the requested raw class against each known type in turn and returns the first
 * matching adapter, built with the same Gson instance. Types outside the set get null, which tells
 * Gson to try its other factories or use its default handling.
 */
package com.lormeno.nexx4.android.mobile.data;

import com.lormeno.nexx4.android.mobile.casting.models.CastAction;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigBlackout;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigPlayback;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;
import com.lormeno.nexx4.android.mobile.data.models.Community;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.DisplayCharacteristics;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.Instruction;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.Position;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import com.lormeno.nexx4.android.mobile.casting.AutoValue_CastSessionConfig;
import com.lormeno.nexx4.android.mobile.casting.CastSessionConfig;
import com.lormeno.nexx4.android.mobile.channels.models.AutoValue_ChannelInfo;
import com.lormeno.nexx4.android.mobile.channels.models.ChannelInfo;
import app.state.model.UserProfileState;
import app.state.model.UserSession;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AutoValueGson_AutoValueGsonAdapterFactory extends AutoValueGsonAdapterFactory {
  /**
   * The casts to TypeAdapter<T> are unchecked because T is erased at run time, and this annotation
   * silences those warnings.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the raw class is compared, so generic parameters play no part; for example,
    // List<Device> has the raw class List, which matches no check and ends in null.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom accepts the listed class and any subclass or implementation of it, so a
    // subclass of CastAction also gets the CastAction adapter. Checks run top to bottom and the
    // first match wins, so a type that extends two listed classes takes the earlier one's adapter.
    if (CastAction.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CastAction.typeAdapter(gson);
    }
    if (CastConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CastConfig.typeAdapter(gson);
    }
    if (CastConfigBlackout.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CastConfigBlackout.typeAdapter(gson);
    }
    // Unlike most branches, this builds the adapter by constructing a nested class of
    // AutoValue_CastSessionConfig directly instead of calling a static typeAdapter method.
    if (CastSessionConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) new AutoValue_CastSessionConfig.CastConfigTypeAdapter(gson);
    }
    if (CastConfigPlayback.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CastConfigPlayback.typeAdapter(gson);
    }
    // CastCustomData is written with its full package because it is not imported above.
    if (app.cast.session.CastCustomData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) app.cast.session.CastCustomData.typeAdapter(gson);
    }
    if (CastConfigSessionParams.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CastConfigSessionParams.typeAdapter(gson);
    }
    if (Community.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Community.typeAdapter(gson);
    }
    if (Device.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Device.typeAdapter(gson);
    }
    if (DeviceEnablementPolicy.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceEnablementPolicy.typeAdapter(gson);
    }
    if (Devices.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Devices.typeAdapter(gson);
    }
    if (DisplayCharacteristics.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DisplayCharacteristics.typeAdapter(gson);
    }
    if (HelpItemsCounter.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HelpItemsCounter.typeAdapter(gson);
    }
    if (Household.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Household.typeAdapter(gson);
    }
    if (HouseholdOnboardingInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HouseholdOnboardingInfo.typeAdapter(gson);
    }
    if (Instruction.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Instruction.typeAdapter(gson);
    }
    if (Language.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Language.typeAdapter(gson);
    }
    if (ChannelInfo.class.isAssignableFrom(rawType)) {
      // As with CastSessionConfig, ChannelInfo gets a directly constructed nested adapter class.
      return (TypeAdapter<T>) new AutoValue_ChannelInfo.ChannelInfoTypeAdapter(gson);
    }
    if (ParentalRating.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ParentalRating.typeAdapter(gson);
    }
    if (Position.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Position.typeAdapter(gson);
    }
    if (Profile.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Profile.typeAdapter(gson);
    }
    if (Profile.Permissions.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Profile.Permissions.typeAdapter(gson);
    }
    if (ProfileOnboardingInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfileOnboardingInfo.typeAdapter(gson);
    }
    if (ProfilePreferences.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfilePreferences.typeAdapter(gson);
    }
    if (Profiles.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Profiles.typeAdapter(gson);
    }
    // Requests for UserProfileState, or any subtype of it, get the adapter nested in UserSession,
    // a different class, built directly.
    if (UserProfileState.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) new UserSession.UserSessionTypeAdapter(gson);
    }
    if (VodAsset.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VodAsset.typeAdapter(gson);
    }
    if (VodAssetDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VodAssetDetails.typeAdapter(gson);
    }
    // Returning null instead of throwing lets Gson move on to its next registered factory for any
    // type not listed above.
    return null;
  }
}
