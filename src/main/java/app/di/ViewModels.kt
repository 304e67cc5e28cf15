package app.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/** The view model of [clazz] held by the store that [owner] gives (an activity, to share it between fragments). */
fun <T : ViewModel> Fragment.resolveViewModel(clazz: KClass<T>, owner: () -> ViewModelStoreOwner): T =
    ViewModelProvider(owner())[clazz.java]
