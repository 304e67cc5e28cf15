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
