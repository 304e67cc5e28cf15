package app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.G_2;
import androidx.fragment.app.M_2;
import androidx.fragment.app.o_2;

import com.beltebex.incognito.TipsPageFragment;
import com.beltebex.incognito.pager.TipsFragmentViewPager;

import java.util.ArrayList;

public final class TipsPagerAdapter
    extends M_2 {

  @NonNull
  public ArrayList fragments;
  public int currentPosition;

  @Override
  public o_2 a(final int position) {
    // Positions index fragments directly. getCount reads the same list, so it must be filled
    // before paging.
    return (o_2) fragments.get(position);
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

    // Acts only on a position change. If the fragment has no view yet, currentPosition stays the
    // same, so a later call retries.
    if (position != currentPosition) {
      o_2 fragment = (o_2) object;
      TipsFragmentViewPager pager = (TipsFragmentViewPager) container;
      if (fragment != null && fragment.getView() != null) {
        currentPosition = position;
        // The pager keeps this view and requests a new layout.
        pager.measuredView = fragment.getView();
        pager.requestLayout();
      }
    }
  }

  public TipsPagerAdapter(final G_2 fm) {
    super(fm);
  }
}
