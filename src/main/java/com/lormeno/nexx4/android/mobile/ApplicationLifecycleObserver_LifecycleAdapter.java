/*
 * Dispatches lifecycle events to the observer's three annotated methods without reflection.
 * ON_CREATE, ON_START and ON_STOP map to onCreate, onStart and onStop; every other event, and any
 * ON_ANY pass, is ignored.
 */
package com.lormeno.nexx4.android.mobile;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ApplicationLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  public final ApplicationLifecycleObserver mReceiver;

  public ApplicationLifecycleObserver_LifecycleAdapter(ApplicationLifecycleObserver pReceiver) {
    mReceiver = pReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner pOwner, Lifecycle.Event pEvent, boolean pOnAny,
      MethodCallsLogger mTmpLogger) {
    // With a logger, a method runs only if the logger approves it, which keeps the same method
    // from running twice for one event; with no logger, the method always runs.
    final boolean hasLogger = mTmpLogger != null;
    if (pOnAny) {
      return;
    }
    if (pEvent == Lifecycle.Event.ON_CREATE) {
      if(!hasLogger || mTmpLogger.approveCall("onCreate", 1)) {
         mReceiver.onCreate();
      }
      return;
    }
    if (pEvent == Lifecycle.Event.ON_START) {
      if(!hasLogger || mTmpLogger.approveCall("onStart", 1)) {
         mReceiver.onStart();
      }
      return;
    }
    if (pEvent == Lifecycle.Event.ON_STOP) {
      if(!hasLogger || mTmpLogger.approveCall("onStop", 1)) {
         mReceiver.onStop();
      }

    }
  }
}
