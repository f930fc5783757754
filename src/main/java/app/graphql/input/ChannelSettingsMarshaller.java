/*
 * Writes a ChannelSettingsInput field by field to a d_2 writer, sending profileId every time and
 * each optional value only when its wrapper's b flag is set.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class ChannelSettingsMarshaller implements c_2 {
  public final ChannelSettingsInput input;

  public ChannelSettingsMarshaller(ChannelSettingsInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("profileId", CustomType.ID, input.profileId);
    // A wrapper with b false produces no call, while one with b true and a null value still passes
    // null, so an unset value and an explicit null reach the writer differently.
    if (input.name.b) {
      writer.f("name", (String) input.name.a);
    }
    if (input.kind.b) {
      // Enums are written as their rawValue() string; the null check passes an explicit null on
      // without calling rawValue().
      writer.f("kind", input.kind.a != null ? ((ProfileKind) input.kind.a).rawValue() : null);
    }
    if (input.protection.b) {
      writer.f("protection", input.protection.a != null ? ((ParentalPinMode) input.protection.a).rawValue() : null);
    }
    if (input.firstAudioLanguage.b) {
      writer.f("firstAudioLanguage", (String) input.firstAudioLanguage.a);
    }
    if (input.secondAudioLanguage.b) {
      writer.f("secondAudioLanguage", (String) input.secondAudioLanguage.a);
    }
    if (input.firstSubtitleLanguage.b) {
      writer.f("firstSubtitleLanguage", (String) input.firstSubtitleLanguage.a);
    }
    if (input.secondSubtitleLanguage.b) {
      writer.f("secondSubtitleLanguage", (String) input.secondSubtitleLanguage.a);
    }
    if (input.hardOfHearing.b) {
      writer.g("hardOfHearing", (Boolean) input.hardOfHearing.a);
    }
    if (input.visuallyImpaired.b) {
      writer.g("visuallyImpaired", (Boolean) input.visuallyImpaired.a);
    }
  }
}
