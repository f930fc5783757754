/*
 * Carries a client-generated device ID, a ClientPlatform, a name and a b_2 language ID, compared
 * by value and hashed once on demand. The Marshaller returned by a() writes the three plain fields
 * on every call and sends the platform as its rawValue() string. It writes languageId only when
 * languageId.b is true.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.e_2;
import java.io.IOException;

public final class DeviceRegistrationInput implements e_2 {
  public final String clientGeneratedDeviceId;

  public final ClientPlatform deviceType;

  public final String name;

  public final b_2<String> languageId;

  public volatile transient int hashCode;

  public volatile transient boolean hashCached;

  public DeviceRegistrationInput(String clientGeneratedDeviceId, ClientPlatform deviceType, String name,
      b_2<String> languageId) {
    this.clientGeneratedDeviceId = clientGeneratedDeviceId;
    this.deviceType = deviceType;
    this.name = name;
    this.languageId = languageId;
  }

  @Override public c_2 a() {
    return new Marshaller() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeviceRegistrationInput) {
      DeviceRegistrationInput that = (DeviceRegistrationInput) o;
      // All four fields are dereferenced, so none may be null.
      return this.clientGeneratedDeviceId.equals(that.clientGeneratedDeviceId)
       && this.deviceType.equals(that.deviceType)
       && this.name.equals(that.name)
       && this.languageId.equals(that.languageId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCached) {
      int h = 1;
      // This is the same multiply-by-1000003-then-XOR chain over four fields, and reordering the
      // lines would change every cached hash.
      h *= 1000003;
      h ^= clientGeneratedDeviceId.hashCode();
      h *= 1000003;
      h ^= deviceType.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= languageId.hashCode();
      hashCode = h;
      hashCached = true;
    }
    return hashCode;
  }

  public class Marshaller implements c_2 {
    @Override
    public void a(d_2 writer) throws IOException {
      writer.f("clientGeneratedDeviceId", clientGeneratedDeviceId);
      // The platform is written as rawValue() rather than the constant name, and deviceType must
      // be non-null here.
      writer.f("deviceType", deviceType.rawValue());
      writer.f("name", name);
      // The languageId key appears in the output only when its b flag is true.
      if (languageId.b) {
        writer.c("languageId", CustomType.ID, languageId.a != null ? languageId.a : null);
      }
    }
  }
}
