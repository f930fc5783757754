/*
 * Passes an OnboardingInfo's typename to the output. When a HouseholdOnboardingInfoFragment is
 * present, a ChannelDataWriter then adds that fragment's values to the same output.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ItemBinder implements m_2 {
  public final Household2.OnboardingInfo holder;

  public ItemBinder(Household2.OnboardingInfo holder) {
    this.holder = holder;
  }

  @Override
  public void a(o_2 writer) {
    b_2 out = (b_2) writer;
    out.l(Household2.OnboardingInfo.FIELDS[0], holder.typename);
    Household2.OnboardingInfo.Fragments fragments = holder.fragments;
    // A null fragments holder throws NullPointerException here, while a null nested fragment is
    // only skipped.
    Objects.requireNonNull(fragments);
    HouseholdOnboardingInfoFragment fragment = fragments.householdOnboardingInfoFragment;
    if (fragment != null) {
      new ChannelDataWriter(fragment).a(out);
    }
  }
}
