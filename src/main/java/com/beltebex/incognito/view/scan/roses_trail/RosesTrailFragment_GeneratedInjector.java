/*
 * Declares the one method a component calls to inject a RosesTrailFragment's fields.
 */
package com.beltebex.incognito.view.scan.roses_trail;

public interface RosesTrailFragment_GeneratedInjector {
  void injectRosesTrailFragment(RosesTrailFragment rosesTrailFragment);
}
