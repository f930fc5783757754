/*
 * Supplies the see-more tab pager with fragments that callers add to the public list, with titles
 * kept in a parallel list.
 */
package app.seemore.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SeeMorePagerAdapter extends FragmentStatePagerAdapter {
  public final List<Fragment> fragments = new ArrayList<>();
  public final List<String> titles = new ArrayList<>();

  public SeeMorePagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public int getCount() {
    // The page count comes only from fragments; titles is not read here.
    return fragments.size();
  }

  /** The tab's page: the fragment added at that position. */
  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }
}
