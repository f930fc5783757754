package app.seemore.pager;

import androidx.fragment.app.Fragment;

import c.l.d.q_2;
import c.l.d.x;

import java.util.ArrayList;
import java.util.List;

public class SeeMorePagerAdapter extends x {
  public final List<Fragment> fragments = new ArrayList<>();
  public final List<String> titles = new ArrayList<>();

  public SeeMorePagerAdapter(q_2 fm) {
    super(fm);
  }

  @Override
  public int c() {
    // The count comes from fragments alone, so titles must be filled to the same length alongside
    // it.
    return fragments.size();
  }

  /** The tab's page: the fragment added at that position. */
  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }
}
