/*
 * Declares the hook that injects the fields of a MembershipFragment.
 */
package com.beltebex.incognito.view.membership;

public interface MembershipFragment_GeneratedInjector {
  void injectMembershipFragment(MembershipFragment membershipFragment);
}
