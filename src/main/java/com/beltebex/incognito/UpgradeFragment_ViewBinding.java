/*
 * Assigns the six views of an UpgradeFragment from its inflated layout by id and sets them back to
 * null on unbind. All lookups happen in the constructor, so a missing or mistyped view fails the
 * whole binding at once. The binding holds the fragment only until unbind.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class UpgradeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the binding as cleared.
   */
  public UpgradeFragment target;

  public UpgradeFragment_ViewBinding(UpgradeFragment target, View source) {
    this.target = target;

    // Throws with the field name in the message if the id is absent or the view is not of the
    // given class.
    target.slider = Utils.findRequiredViewAsType(source, R.id.upgrade_slider, "field 'slider'", RecyclerView.class);
    target.sliderIndicator = Utils.castView(Utils.findRequiredView(source, R.id.upgrade_indicator, "field 'sliderIndicator'"), R.id.upgrade_indicator, "field 'sliderIndicator'", ScrollingPagerIndicator.class);
    target.upgradeMonthly = Utils.castView(Utils.findRequiredView(source, R.id.upgrade_monthly, "field 'upgradeMonthly'"), R.id.upgrade_monthly, "field 'upgradeMonthly'", ConstraintLayout.class);
    target.upgradeAnnual = Utils.castView(Utils.findRequiredView(source, R.id.upgrade_annual, "field 'upgradeAnnual'"), R.id.upgrade_annual, "field 'upgradeAnnual'", ConstraintLayout.class);
    target.upgradeAnnualDesc = Utils.castView(Utils.findRequiredView(source, R.id.upgrade_annual_desc, "field 'upgradeAnnualDesc'"), R.id.upgrade_annual_desc, "field 'upgradeAnnualDesc'", TextView.class);
    target.upgradeAnnualPrice = Utils.castView(Utils.findRequiredView(source, R.id.upgrade_annual_price, "field 'upgradeAnnualPrice'"), R.id.upgrade_annual_price, "field 'upgradeAnnualPrice'", TextView.class);
  }

  @Override
  public final void unbind() {
    UpgradeFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs after unbind must
    // not rely on them.
    target.slider = null;
    target.sliderIndicator = null;
    target.upgradeMonthly = null;
    target.upgradeAnnual = null;
    target.upgradeAnnualDesc = null;
    target.upgradeAnnualPrice = null;
  }
}
