/*
 * When a is called, sends each onboarding flag whose wrapper has b set to the writer's g method,
 * in the fixed order master pincode, community, privacy, replay.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of an {@link OnboardingStepsBody}; each flag only when it is defined.
 */
public class OnboardingStepsBodyWriter implements c_2 {
  public final OnboardingStepsBody $body;

  public OnboardingStepsBodyWriter(OnboardingStepsBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    // A wrapper with b unset produces no call at all, so a body with every b unset makes a call no
    // writer method.
    if ($body.masterPincodeStepCompleted.b) {
      $writer.g("masterPincodeStepCompleted", $body.masterPincodeStepCompleted.a);
    }
    if ($body.communityStepCompleted.b) {
      $writer.g("communityStepCompleted", $body.communityStepCompleted.a);
    }
    if ($body.privacyStepCompleted.b) {
      $writer.g("privacyStepCompleted", $body.privacyStepCompleted.a);
    }
    if ($body.replayStepCompleted.b) {
      $writer.g("replayStepCompleted", $body.replayStepCompleted.a);
    }
  }
}
