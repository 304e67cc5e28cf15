/*
 * Runs runtime permission requests for an activity through a headless fragment that owns the
 * ActivityResult launcher. Construction fetches the activity-scoped PermissionViewModel, holds the
 * activity weakly and adds the fragment at once, so the fragment is in place before
 * requestPermissions needs it. requestPermissions stores the listener in the view model and
 * answers immediately when everything is granted. Otherwise it gives the fragment a
 * PermissionRequestAction, which the launcher's callback later runs. Keeping the listener in the
 * view model lets it outlive a recreated activity.
 */
package app.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class PermissionRequester(
    activity: AppCompatActivity,
    val themeResId: Int
) {
    val viewModel: PermissionViewModel
    val activityRef: WeakReference<AppCompatActivity>

    init {
        // The key matches the default key ViewModelProvider builds for a class, so this lookup and
        // the fragment's lookup reach the same instance in the activity's store.
        viewModel = ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (PermissionViewModel::class.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")),
            PermissionViewModel::class.java
        ]
        activityRef = WeakReference(activity)
        attachListenerFragment(activity)
    }

    fun removeListenerFragment() {
        // Does nothing if the activity is gone or no fragment is attached under the tag.
        val activity: AppCompatActivity = activityRef.get() ?: return
        val fragment: PermissionListenerFragment =
            activity.supportFragmentManager
                .findFragmentByTag(PermissionListenerFragment.TAG) as? PermissionListenerFragment
                ?: return
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
    }

    fun requestPermissions(
        permissions: List<String>,
        onPermissionResult: PermissionResultListener
    ) {
        val activity: AppCompatActivity = activityRef.get() ?: return
        // The listener is stored before any check, so PermissionRequestAction and
        // PermissionResumeCallback can read it back from the view model later.
        viewModel.listener = onPermissionResult

        val missingPermissions = ArrayList<String>()
        for (permission in permissions) {
            val missing =
                ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
            if (missing) {
                missingPermissions.add(permission)
            }
        }

        // For example, an already granted [CAMERA] gives onResult([CAMERA], true) without any
        // system prompt.
        if (missingPermissions.isEmpty()) {
            viewModel.listener?.onResult(permissions, true)
            removeListenerFragment()
            return
        }

        // Without the fragment the request stops here with no result, although the listener has
        // already been stored.
        val fragment =
            activity.supportFragmentManager
                .findFragmentByTag(PermissionListenerFragment.TAG) as? PermissionListenerFragment ?: return
        // Only ungranted permissions are launched, while the action gets the full list so it can
        // recheck and report all of them.
        val array = missingPermissions.toTypedArray()
        val callback = PermissionRequestAction(activity, this, permissions)
        // This must be set before launch, because PermissionCallbackAdapter reads pendingCallback
        // when the result arrives.
        fragment.pendingCallback = callback
        fragment.launcher.launch(array)
    }

    private fun attachListenerFragment(activity: AppCompatActivity) {
        // commitNow makes the fragment findable by its tag as soon as the constructor returns.
        activity.supportFragmentManager.beginTransaction()
            .add(PermissionListenerFragment(), PermissionListenerFragment.TAG)
            .commitNowAllowingStateLoss()
    }

    class PermissionViewModel : ViewModel() {
        var listener: PermissionResultListener? = null
    }

    class PermissionListenerFragment : Fragment() {

        companion object {
            const val TAG: String = "PermissionListenerFragment"
        }

        /**
         * registerForActivityResult has to run before the fragment is created, which is why the
         * launcher is a property initializer.
         */
        val launcher: ActivityResultLauncher<Array<String>> =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionCallbackAdapter(this))

        /**
         * Holds the action for the latest request; it is not cleared after the result is
         * delivered.
         */
        var pendingCallback: PermissionRequestAction? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val activity = requireActivity()
            // The result is discarded; the lookup only makes sure the shared view model exists in
            // the activity's store.
            ViewModelProvider(
                activity.viewModelStore,
                activity.defaultViewModelProviderFactory,
                activity.defaultViewModelCreationExtras
            )[
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (PermissionViewModel::class.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")),
                PermissionViewModel::class.java
            ]
        }
    }
}
