/*
 * Fragment that shows only a fixed layout: onCreateView inflates the view binding and returns its
 * root, without keeping a reference to the binding. Hilt injection comes from the base class it
 * extends.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltebex.incognito.databinding.FragmentScanResultBadSpywareDisabledBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen telling that a detected spyware has been disabled.
 */
@AndroidEntryPoint
class ScanResultBadSpywareDisabled : Hilt_ScanResultBadSpywareDisabled() {
    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentScanResultBadSpywareDisabledBinding.inflate(inflater, container, false).root
}
