package com.beltebex.incognito.designsystem.utils

import androidx.fragment.app.Fragment

/**
 * Both helpers go through the host activity's fragment manager, not this fragment's child manager;
 * commitNow applies the change before returning.
 */
fun Fragment.replaceFragment(containerId: Int, target: Fragment) =
    requireActivity().supportFragmentManager.beginTransaction().replace(containerId, target).commitNow()

fun Fragment.addFragment(containerId: Int, target: Fragment) =
    requireActivity().supportFragmentManager.beginTransaction().add(containerId, target).commitNow()

/** Sizes the dialog's window to this share of the screen width; the height wraps its content. */
fun androidx.fragment.app.DialogFragment.setWidthPercent(percentage: Int) {
    val width = resources.displayMetrics.widthPixels * percentage / 100
    dialog?.window?.setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
}
