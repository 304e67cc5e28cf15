/*
 * Declares the one method a Dagger component uses to fill a PlanSelectedFragment's members.
 */
package com.beltebex.incognito.view.membership.plan_selected;

public interface PlanSelectedFragment_GeneratedInjector {
  void injectPlanSelectedFragment(PlanSelectedFragment planSelectedFragment);
}
