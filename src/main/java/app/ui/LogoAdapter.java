/*
 * Shows one cell per LogoOption in items. Each cell gets that option's icon and, for the one
 * option whose key equals the vote stored in default shared preferences, a visible check mark.
 * host must be set before the first getView, because its context is used to open those
 * preferences.
 */
package app.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.beltebex.incognito.R;

import java.util.ArrayList;

import app.scanner.ScanDependencies;

public final class LogoAdapter
    extends BaseAdapter {

  public ScanDependencies host;

  public ArrayList items;
  public LayoutInflater inflater;

  public LogoOption selected;

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(final int position) {
    return null;
  }

  @Override
  public long getItemId(final int position) {
    return 0L;
  }

  @Override
  public View getView(final int position, final View view, final ViewGroup parent) {
    // Inflates a fresh cell on every call instead of reusing the passed view, and with no parent,
    // so the parent's layout params are not applied to it.
    View cell = inflater.inflate(R.layout.logo_cell, null);
    ((ImageView) cell.findViewById(R.id.imageView)).setImageResource(((LogoOption) items.get(position)).icon);
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(host.context);
    LogoOption item = (LogoOption) items.get(position);
    String logoKey = item.getLogoKey();
    // With no stored vote this reads as an empty string, which matches no key because every key
    // ends in "_logo", so no check mark is shown.
    String logoVoted = prefs.getString("NEW_INC_LOGO_HAS_ALREADY_VOTED", "").trim();
    logoVoted = logoVoted.equals(logoKey) ? "true" : "false";
    if (logoVoted.equals("true")) {
      cell.findViewById(R.id.check_mark).setVisibility(View.VISIBLE);
    }

    return cell;
  }

  public enum LogoOption {
    EYE(R.drawable.logo_eye),
    OWL(R.drawable.logo_owl),
    PANTHER(R.drawable.logo_panther),
    SHIELD(R.drawable.logo_shield_),
    TOWER(R.drawable.logo_tower_);

    public final int icon;

    public String getLogoKey() {
      // Built from the lowercased constant name; for example PANTHER gives "panther_logo", which
      // is the form the stored vote is compared against.
      return this.toString().toLowerCase() + "_logo";
    }

    LogoOption(int icon) {
      this.icon = icon;
    }
  }
}
