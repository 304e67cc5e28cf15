/*
 * Pages a list of TipsPageFragment instances and takes each tab title from the fragment's own
 * title field. When a different page becomes primary, its root view goes to the hosting
 * TipsFragmentViewPager as measuredView, followed by a new layout pass. currentPosition records
 * the last page handed over, so repeated calls for the same page do nothing.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltebex.incognito.TipsPageFragment;
import com.beltebex.incognito.pager.TipsFragmentViewPager;

import java.util.ArrayList;

public final class TipsPagerAdapter
    extends FragmentPagerAdapter {

  @NonNull
  public ArrayList fragments;
  /**
   * Starts at 0, so page 0's view is not handed to the pager through setPrimaryItem until another
   * page has been primary first.
   */
  public int currentPosition;

  @Override
  public Fragment getItem(final int position) {
    return (Fragment) fragments.get(position);
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    return ((TipsPageFragment) fragments.get(position)).title;
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
    super.setPrimaryItem(container, position, object);

    if (position != currentPosition) {
      Fragment fragment = (Fragment) object;
      // The container must be a TipsFragmentViewPager, or this cast throws.
      TipsFragmentViewPager pager = (TipsFragmentViewPager) container;
      // If the fragment has no view yet, currentPosition stays unchanged, so the next call for
      // this position tries again.
      if (fragment != null && fragment.getView() != null) {
        currentPosition = position;
        pager.measuredView = fragment.getView();
        pager.requestLayout();
      }
    }
  }

  public TipsPagerAdapter(final FragmentManager fm) {
    super(fm);
  }
}
