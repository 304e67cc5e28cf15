/*
 * Builds and runs a device health screen. onCreateView inflates the layout, finds every required
 * child view and wraps them in the binding, throwing if one is absent. onResume reads developer
 * options, secure lock and storage encryption into view-model fields, and attaches click listeners
 * to four of the rows. It also starts an asynchronous verify-apps query and a background root
 * probe, whose results reach the view model later. onViewCreated subscribes observers to
 * view-model live data, one of which rewrites the status header through StatusUpdateAction, and
 * binding must be set by onCreateView before onResume or any observer reads it.
 */
package healthcheck

import app.ui.listeners.BaseFragment

import androidx.viewbinding.ViewBindings

import ui.modifier.painter.ContentLambda

import databinding.HealthCheckBinding

import app.di.resolveViewModel

import dialogs.PrivacyDialogAction
import dialogs.PrivacyDialogCallback

import app.incognito.clicks.ActionClickListener
import app.incognito.clicks.DeveloperSettingsClickListener
import app.incognito.clicks.MultiClickListener
import app.incognito.clicks.PrivacyDataClickListener

import app.premium.viewmodel.OfferLambda

import safetycheck.SafetyCheckAction

import verifyapps.VerifyAppsCompleteListener

import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.safetynet.SafetyNet

import java.util.Scanner

import app.ads.lifecycle.PhAutoInterstitialHelper
import com.beltebex.incognito.R
import app.ads.lifecycle.LanguageSupport

import viewmodel.HealthCheckViewModel

class HealthCheckFragment : BaseFragment() {


    /**
     * The owner lambda returns the hosting activity, so the view model is scoped to the activity
     * rather than to this fragment and its state outlives this fragment's view. If the lambda runs
     * while the fragment is detached, activity is null and the cast throws.
     */
    val viewModel: HealthCheckViewModel by lazy {
        resolveViewModel(HealthCheckViewModel::class) { activity as ViewModelStoreOwner }
    }
    /**
     * Assigned only at the end of onCreateView; a read before that, whether from onResume or from
     * StatusUpdateAction, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HealthCheckBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view a parent twice.
        val root = inflater.inflate(R.layout.health_check, container, false)
        // id is updated just before each lookup, so when a lookup returns null it still holds the
        // ID that failed and the exception at the end names that view.
        var id = R.id.health_status_icon
        // Each lookup runs only when all earlier ones succeeded, so the first missing view stops
        // the chain; views are checked in this fixed order, not in layout order.
        val imageView = ViewBindings.findChildViewById<ImageView>(root, R.id.health_status_icon)
        if (imageView != null) {
            id = R.id.health_developer_settings_row
            val layout1 = ViewBindings.findChildViewById<LinearLayout>(root, R.id.health_developer_settings_row)
            if (layout1 != null) {
                id = R.id.health_screen_lock_row
                val layout2 = ViewBindings.findChildViewById<LinearLayout>(root, R.id.health_screen_lock_row)
                if (layout2 != null) {
                    id = R.id.health_encryption_row
                    val layout3 = ViewBindings.findChildViewById<LinearLayout>(root, R.id.health_encryption_row)
                    if (layout3 != null) {
                        id = R.id.health_verify_apps_row
                        val layout4 = ViewBindings.findChildViewById<LinearLayout>(root, R.id.health_verify_apps_row)
                        if (layout4 != null) {
                            id = R.id.health_root_row
                            val layout5 = ViewBindings.findChildViewById<LinearLayout>(root, R.id.health_root_row)
                            if (layout5 != null) {
                                id = R.id.health_eighth_text
                                val text1 = ViewBindings.findChildViewById<TextView>(root, R.id.health_eighth_text)
                                if (text1 != null) {
                                    id = R.id.health_fifth_text
                                    val text2 = ViewBindings.findChildViewById<TextView>(root, R.id.health_fifth_text)
                                    if (text2 != null) {
                                        id = R.id.health_first_text
                                        val text3 = ViewBindings.findChildViewById<TextView>(root, R.id.health_first_text)
                                        if (text3 != null) {
                                            id = R.id.health_fourth_text
                                            val text4 = ViewBindings.findChildViewById<TextView>(root, R.id.health_fourth_text)
                                            if (text4 != null) {
                                                id = R.id.health_last_text
                                                val text5 = ViewBindings.findChildViewById<TextView>(root, R.id.health_last_text)
                                                if (text5 != null) {
                                                    id = R.id.health_ninth_text
                                                    val text6 = ViewBindings.findChildViewById<TextView>(root, R.id.health_ninth_text)
                                                    if (text6 != null) {
                                                        id = R.id.health_second_text
                                                        val text7 = ViewBindings.findChildViewById<TextView>(root, R.id.health_second_text)
                                                        if (text7 != null) {
                                                            id = R.id.health_seventh_text
                                                            val text8 = ViewBindings.findChildViewById<TextView>(root, R.id.health_seventh_text)
                                                            if (text8 != null) {
                                                                id = R.id.health_sixth_text
                                                                val text9 = ViewBindings.findChildViewById<TextView>(root, R.id.health_sixth_text)
                                                                if (text9 != null) {
                                                                    id = R.id.health_status_description
                                                                    val statusDescription = ViewBindings.findChildViewById<TextView>(root, R.id.health_status_description)
                                                                    if (statusDescription != null) {
                                                                        id = R.id.health_status_text
                                                                        val text10 = ViewBindings.findChildViewById<TextView>(root, R.id.health_status_text)
                                                                        if (text10 != null) {
                                                                            id = R.id.health_third_text
                                                                            val text11 = ViewBindings.findChildViewById<TextView>(root, R.id.health_third_text)
                                                                            if (text11 != null) {
                                                                                id = R.id.health_developer_settings_indicator
                                                                                val view1 = ViewBindings.findChildViewById<View>(root, R.id.health_developer_settings_indicator)
                                                                                if (view1 != null) {
                                                                                    id = R.id.health_screen_lock_indicator
                                                                                    val view2 = ViewBindings.findChildViewById<View>(root, R.id.health_screen_lock_indicator)
                                                                                    if (view2 != null) {
                                                                                        id = R.id.health_status_indicator
                                                                                        val view3 = ViewBindings.findChildViewById<View>(root, R.id.health_status_indicator)
                                                                                        if (view3 != null) {
                                                                                            id = R.id.health_verify_apps_indicator
                                                                                            val view4 = ViewBindings.findChildViewById<View>(root, R.id.health_verify_apps_indicator)
                                                                                            if (view4 != null) {
                                                                                                id = R.id.health_root_indicator
                                                                                                val view5 = ViewBindings.findChildViewById<View>(root, R.id.health_root_indicator)
                                                                                                if (view5 != null) {
                                                                                                    // The layout root must be a NestedScrollView or this
                                                                                                    // cast throws ClassCastException. The arguments are
                                                                                                    // positional and must follow the constructor's
                                                                                                    // parameter order; eleven of them are TextViews, so
                                                                                                    // swapping two still compiles but binds the wrong
                                                                                                    // label.
                                                                                                    binding = HealthCheckBinding(root as NestedScrollView, imageView, layout1, layout2, layout3, layout4, layout5, text1, text2, text3, text4, text5, text6, text7, text8, text9, statusDescription, text10, text11, view1, view2, view3, view4, view5)
                                                                                                    return root
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if the layout lacks
        // health_root_row, the chain stops at the fifth lookup with id already set to
        // R.id.health_root_row, and the message ends with that view's full resource name.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    /**
     * Runs on every return to the foreground, so each check is read again, each row listener is
     * set again (replacing the previous one), and a new root probe thread is started each time.
     */
    override fun onResume() {
        super.onResume()
        PhAutoInterstitialHelper.logEvent("health_check_screen")
        // An absent setting defaults to 0 and counts as disabled; any nonzero value counts as
        // enabled.
        viewModel.developerSettings.value = Settings.Secure.getInt(viewModel.context.getContentResolver(), "development_settings_enabled", 0) != 0
        viewModel.refresh()

        binding.developerSettingsRow.setOnClickListener(DeveloperSettingsClickListener(this, 1))

        // "keyguard" is the value of Context.KEYGUARD_SERVICE.
        val keyguard = viewModel.context.getSystemService("keyguard") as KeyguardManager
        // isDeviceSecure is true when a PIN, pattern or password is set, and isKeyguardSecure also
        // counts a locked SIM, so either one sets the field to true.
        viewModel.screenLock.value = keyguard.isDeviceSecure() || keyguard.isKeyguardSecure()
        viewModel.refresh()

        binding.screenLockRow.setOnClickListener(MultiClickListener(this, 2))

        // "device_policy" is the value of Context.DEVICE_POLICY_SERVICE; storageEncryptionStatus
        // returns one of the ENCRYPTION_STATUS codes tested below.
        val dpm = viewModel.context.getSystemService("device_policy") as DevicePolicyManager
        val encryptionStatus = dpm.storageEncryptionStatus
        // Active (3) and active per user (5, what file-based encryption reports to apps targeting N
        // and later) count as encrypted; every other code, including unsupported, reports false.
        viewModel.encryptionState.value = encryptionStatus == 3 || encryptionStatus == 5
        viewModel.refresh()

        binding.encryptionRow.setOnClickListener(ActionClickListener(this, 4))

        // The query returns at once; its outcome goes to VerifyAppsCompleteListener, which is
        // handed the view model, so the view model receives it only after this method has
        // returned.
        SafetyNet.getClient(viewModel.context).isVerifyAppsEnabled().addOnCompleteListener(VerifyAppsCompleteListener(viewModel))

        binding.verifyAppsRow.setOnClickListener(PrivacyDataClickListener(this, 1))

        // Rooted if the su binary can be started
        val bError = viewModel.rootState
        Thread {
            val rooted = try {
                // If su cannot be found or started, exec throws an IOException and the result is
                // false. Once it starts, the result is true whatever the command prints or
                // whatever its exit code. Example: a device with no su binary takes the catch path
                // and reports false.
                val process = Runtime.getRuntime().exec("su -c ls")
                val bos = Scanner(process.inputStream)
                // The \A delimiter makes the whole stream one token, so hasNext blocks until su
                // writes output or closes the stream; the answer itself is discarded.
                val del = bos.useDelimiter("\\A")
                del.hasNext()
                bos.close()
                // waitFor blocks until su exits; this blocking stays off the main thread because
                // the whole probe runs on the worker thread.
                process.waitFor()
                process.inputStream.close()
                process.destroy()
                true
            } catch (e: Exception) {
                // Any Exception thrown above lands here, including an InterruptedException from
                // waitFor, and counts as not rooted.
                false
            }
            // activity is null if the fragment was detached before the probe finished; the result
            // is then dropped and rootState keeps its previous value.
            activity?.runOnUiThread {
                bError.value = rooted
                viewModel.refresh()
            }
        }.start()

        val context = requireContext()
        // When LanguageSupport reports the current language as unsupported, eleven labels are each
        // passed to sendEvent with the text they show at that moment. This happens on every
        // resume, not once per view.
        if (!LanguageSupport.isSupportedLanguage(context)) {
            sendEvent(binding.sixthText, binding.sixthText.text.toString())
            sendEvent(binding.fifthText, binding.fifthText.text.toString())
            sendEvent(binding.ninthText, binding.ninthText.text.toString())
            sendEvent(binding.eighthText, binding.eighthText.text.toString())
            sendEvent(binding.seventhText, binding.seventhText.text.toString())
            sendEvent(binding.fourthText, binding.fourthText.text.toString())
            sendEvent(binding.thirdText, binding.thirdText.text.toString())
            sendEvent(binding.lastText, binding.lastText.text.toString())
            sendEvent(binding.statusText, binding.statusText.text.toString())
            sendEvent(binding.secondText, binding.secondText.text.toString())
            sendEvent(binding.firstText, binding.firstText.text.toString())
        }
    }

    /** One check's row: a green or red indicator and OK or issue, or a grey one and unavailable when [passed] is null. */
    fun showCheck(indicator: View, state: TextView, passed: Boolean?) {
        indicator.background = ContextCompat.getDrawable(requireContext(), when (passed) {
            true -> R.drawable.button_green_circular
            false -> R.drawable.button_red_circular
            null -> R.drawable.button_grey_circular
        })
        state.text = getString(when (passed) {
            true -> R.string.status_ok
            false -> R.string.status_issue
            null -> R.string.status_unavailable
        })
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * added afresh for the next view, which avoids duplicate callbacks. Because the view model is
     * activity-scoped, each new observer receives the latest stored value once it becomes active.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showDialog.observe(viewLifecycleOwner, Observer(PrivacyDialogAction(this, 1)))
        viewModel.contentState.observe(viewLifecycleOwner, Observer(ContentLambda(this, 1)))
        // OfferLambda is passed as a reference to its invoke, with the Observer's Boolean type
        // written out explicitly.
        viewModel.offerState.observe(viewLifecycleOwner, Observer<Boolean>(OfferLambda(this, 2)::invoke))
        // StatusUpdateAction writes into binding, which is already set here because onCreateView
        // has returned the view before onViewCreated is called.
        viewModel.statusState.observe(viewLifecycleOwner, Observer(StatusUpdateAction(this)))
        viewModel.privacyState.observe(viewLifecycleOwner, Observer(PrivacyDialogCallback(this, 1)))
        viewModel.safetyState.observe(viewLifecycleOwner, Observer(SafetyCheckAction(this, 1)))
    }
}
