/*
 * Passes an EventParentalRating's typename to the output. When a ParentalRatingInfoDetail fragment
 * is present, it is then handed to a ContentFolderItemMarshaller that writes to the same output.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class PageBinder implements m_2 {
  public final EventDetailsFragment.EventParentalRating holder;

  public PageBinder(EventDetailsFragment.EventParentalRating holder) {
    this.holder = holder;
  }

  @Override
  public void a(o_2 writer) {
    b_2 out = (b_2) writer;
    out.l(EventDetailsFragment.EventParentalRating.FIELDS[0], holder.typename);
    EventDetailsFragment.EventParentalRating.Fragments fragments = holder.fragments;
    // A missing fragments holder throws NullPointerException, but a missing detail fragment is
    // simply skipped below, so only the typename is passed.
    Objects.requireNonNull(fragments);
    ParentalRatingInfoDetail fragment = fragments.parentalRatingInfoDetail;
    if (fragment != null) {
      new ContentFolderItemMarshaller(fragment).a(out);
    }
  }
}
