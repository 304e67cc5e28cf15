/*
 * Declares the one method a Dagger component uses to fill an AllBenefitsDialog's members.
 */
package com.beltebex.incognito.view.membership.dialog.allbenefits;

public interface AllBenefitsDialog_GeneratedInjector {
  void injectAllBenefitsDialog(AllBenefitsDialog allBenefitsDialog);
}
