/*
 * Backs a fragment pager with two parallel lists, filled by the caller after construction: page i
 * shows fragments[i] under the tab title titles[i]. The page count comes from fragments alone.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FragmentTitlesAdapter
    extends FragmentPagerAdapter {

  /**
   * Must hold at least as many CharSequence entries as fragments has, or getPageTitle throws for
   * the later positions.
   */
  public ArrayList titles;
  public ArrayList fragments;

  @Override
  public Fragment getItem(final int position) {
    return (Fragment) fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public CharSequence getPageTitle(final int position) {
    return (CharSequence) titles.get(position);
  }

  public FragmentTitlesAdapter(final FragmentManager fm) {
    super(fm);
  }
}
