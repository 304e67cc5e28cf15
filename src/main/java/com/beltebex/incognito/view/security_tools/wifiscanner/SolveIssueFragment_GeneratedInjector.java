/*
 * Hook through which a Dagger component fills a SolveIssueFragment's injected members.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner;

public interface SolveIssueFragment_GeneratedInjector {
  void injectSolveIssueFragment(SolveIssueFragment solveIssueFragment);
}
