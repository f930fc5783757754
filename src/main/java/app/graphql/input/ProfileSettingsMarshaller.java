/*
 * Writes a ProfileSettingsInput to a d_2 writer: profileId every time, then each of the fifteen
 * optional values, in declaration order, when its wrapper's b flag is set. Each value goes to the
 * call for its type: c with CustomType.ID for the two id fields, g for Booleans, f for strings and
 * enum raw values, and d for the Double.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class ProfileSettingsMarshaller implements c_2 {
  public final ProfileSettingsInput input;

  public ProfileSettingsMarshaller(ProfileSettingsInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("profileId", CustomType.ID, input.profileId);
    if (input.parentalRatingId.b) {
      // The null check lets a wrapper that is set with a null value pass null; the cast only
      // narrows the stored object to String.
      writer.c("parentalRatingId", CustomType.ID, input.parentalRatingId.a != null ? (String) input.parentalRatingId.a : null);
    }
    if (input.maskContent.b) {
      writer.g("maskContent", (Boolean) input.maskContent.a);
    }
    if (input.canPurchase.b) {
      writer.g("canPurchase", (Boolean) input.canPurchase.a);
    }
    if (input.purchaseProtection.b) {
      // The enum is converted to its rawValue only when a value is present, so a set wrapper with
      // a null value writes null instead of throwing.
      writer.f("purchaseProtection", input.purchaseProtection.a != null ? ((ParentalPinMode) input.purchaseProtection.a).rawValue() : null);
    }
    if (input.purchaseLimit.b) {
      // purchaseLimit is the single Double and the only value passed to d.
      writer.d("purchaseLimit", (Double) input.purchaseLimit.a);
    }
    if (input.displayElvaVex.b) {
      writer.g("displayElvaVex", (Boolean) input.displayElvaVex.a);
    }
    if (input.otherProfilesContent.b) {
      writer.g("otherProfilesContent", (Boolean) input.otherProfilesContent.a);
    }
    if (input.editMyLibrary.b) {
      writer.g("editMyLibrary", (Boolean) input.editMyLibrary.a);
    }
    if (input.createRecordings.b) {
      writer.g("createRecordings", (Boolean) input.createRecordings.a);
    }
    if (input.logoutPincode.b) {
      writer.f("logoutPincode", (String) input.logoutPincode.a);
    }
    if (input.editChannelLists.b) {
      writer.g("editChannelLists", (Boolean) input.editChannelLists.a);
    }
    if (input.singleChannelListId.b) {
      writer.c("singleChannelListId", CustomType.ID, input.singleChannelListId.a != null ? (String) input.singleChannelListId.a : null);
    }
    if (input.accessSearch.b) {
      writer.g("accessSearch", (Boolean) input.accessSearch.a);
    }
    if (input.resortApps.b) {
      writer.g("resortApps", (Boolean) input.resortApps.a);
    }
    if (input.manageApps.b) {
      writer.g("manageApps", (Boolean) input.manageApps.a);
    }
  }
}
