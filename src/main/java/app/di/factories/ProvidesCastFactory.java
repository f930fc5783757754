/*
 * Supplies the shared Cast context on phones and tablets, or null otherwise. Devices that report
 * the television or leanback feature get null at once. On other devices Play services availability
 * is checked, and CastContext.getSharedInstance is asked only when that check returns zero, the
 * success code.
 */
package app.di.factories;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class ProvidesCastFactory implements Provider<Object> {
  public final ContextModule module;

  public final Provider<Context> contextProvider;

  public ProvidesCastFactory(ContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    Objects.requireNonNull(module);
    boolean isTelevision = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
        || context.getPackageManager().hasSystemFeature("android.software.leanback");
    // Only available on non-TV devices with a usable services library
    if (!isTelevision) {
      Object ignored = GoogleApiAvailability.c_4;
      if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
        try {
          // An exception from the shared-instance call is printed and swallowed, so control falls
          // through to return null; callers of this provider must cope with a null Cast context.
          return CastContext.getSharedInstance(context);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    return null;
  }
}
