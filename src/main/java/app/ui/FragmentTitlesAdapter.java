package app.ui;

import androidx.fragment.app.G_2;
import androidx.fragment.app.M_2;
import androidx.fragment.app.o_2;

import java.util.ArrayList;

public final class FragmentTitlesAdapter
    extends M_2 {

  public ArrayList titles;
  public ArrayList fragments;

  @Override
  public o_2 a(final int position) {
    return (o_2) fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  /**
   * titles is indexed in parallel with fragments. It needs at least getCount() entries.
   */
  @Override
  public CharSequence getPageTitle(final int position) {
    return (CharSequence) titles.get(position);
  }

  public FragmentTitlesAdapter(final G_2 fm) {
    super(fm);
  }
}
