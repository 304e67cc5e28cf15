/*
 * Shows the scheduled-scan screen. It builds its view binding by hand, lists scan history in a
 * RecyclerView, and reflects the saved schedule in three radio buttons. onCreateView must succeed
 * first, because onViewCreated and ScheduleClickListener both read binding8, which is otherwise
 * uninitialised. The saved interval is compared against the same day-or-minute millisecond values
 * that ScheduleClickListener computes. Both places must therefore keep the same units and day
 * counts (1, 7, 30), or a saved schedule will show no button checked. When the device language is
 * not supported, each visible label is passed to sendEvent.
 */
package app.schedule

import app.history.ui.ItemDiffCallback
import app.history.ui.ItemListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.di.resolveViewModel
import app.ads.lifecycle.LanguageSupport
import app.ui.listeners.BaseFragment
import com.beltebex.incognito.R
import com.beltebex.incognito.service.ScheduledScanningReceiver
import com.google.android.material.divider.MaterialDivider
import databinding.FragmentScheduleBinding
import globals.AppGlobals
import viewmodels.ScheduleViewModel
import java.util.concurrent.TimeUnit

class ScheduleFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView and also read by ScheduleClickListener, hence internal.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding8: FragmentScheduleBinding
    private val viewModel by lazy {
        resolveViewModel(ScheduleViewModel::class) {
            activity as ViewModelStoreOwner
        }
    }

    /**
     * One adapter per fragment instance, attached to the RecyclerView in onViewCreated.
     */
    private val adapter = ItemListAdapter(ItemDiffCallback())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_schedule, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.schedule_header
        // Each lookup first stores its id in missingId, so the first null leaves that view's id
        // for the error. For example, if radio_monthly is absent, missingId stays radio_monthly.
        // The header and divider are only checked for presence and are not passed to the binding.
        if ((ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.schedule_header)) != null) {
            missingId = R.id.schedule_divider
            if ((ViewBindings.findChildViewById<MaterialDivider>(view, R.id.schedule_divider)) != null) {
                missingId = R.id.radio_daily
                val radioDaily = ViewBindings.findChildViewById<RadioButton>(view, R.id.radio_daily)
                if (radioDaily != null) {
                    missingId = R.id.radio_monthly
                    val radioMonthly = ViewBindings.findChildViewById<RadioButton>(view, R.id.radio_monthly)
                    if (radioMonthly != null) {
                        missingId = R.id.radio_weekly
                        val radioWeekly = ViewBindings.findChildViewById<RadioButton>(view, R.id.radio_weekly)
                        if (radioWeekly != null) {
                            missingId = R.id.schedule_history
                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.schedule_history)
                            if (recyclerView != null) {
                                missingId = R.id.schedule_button
                                val scheduleButton = ViewBindings.findChildViewById<Button>(view, R.id.schedule_button)
                                if (scheduleButton != null) {
                                    missingId = R.id.schedule_description
                                    val textDescription = ViewBindings.findChildViewById<TextView>(view, R.id.schedule_description)
                                    if (textDescription != null) {
                                        missingId = R.id.schedule_subtitle
                                        val textSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.schedule_subtitle)
                                        if (textSubtitle != null) {
                                            missingId = R.id.schedule_title
                                            val textTitle = ViewBindings.findChildViewById<TextView>(view, R.id.schedule_title)
                                            if (textTitle != null) {
                                                // The root view is cast to NestedScrollView, so the
                                                // layout's root must be of that type.
                                                val binding: FragmentScheduleBinding = FragmentScheduleBinding(
                                                    view as NestedScrollView, radioDaily, radioMonthly,
                                                    radioWeekly, recyclerView, scheduleButton, textDescription,
                                                    textSubtitle, textTitle
                                                )
                                                binding8 = binding
                                                return binding.getRoot()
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
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when scanController is unset, and that null is passed straight to submitList.
        val value = AppGlobals.scanController?.getScanHistory()
        val binding: FragmentScheduleBinding = binding8
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ScheduleFragment.adapter
        }
        adapter.submitList(value)

        var scheduledInterval: Long
        var timeUnit = TimeUnit.DAYS
        // Same unit switch as ScheduleClickListener, so stored values from a debuggable build are
        // matched as minutes.
        if (isDebuggable()) {
            timeUnit = TimeUnit.MINUTES
        }
        // Without shared preferences, the radio buttons keep their layout defaults.
        AppGlobals.sharedPreferences?.let {
            val requestCode: Int = ScheduledScanningReceiver.requestCode
            scheduledInterval = it.getLong("SCHEDULED_SCAN_INTERVAL", 0L)
            val isScanOn: Boolean = it.getBoolean("SCHEDULED_SCAN_ON", false)
            // A button is checked only if scheduling is on and the stored interval equals its
            // exact value. For example, a release build storing 604800000 checks only weekly,
            // while 0 or any unmatched value leaves all three unchecked.
            binding8.radioDaily.isChecked = (isScanOn && scheduledInterval == timeUnit.toMillis(1))
            binding8.radioWeekly.isChecked = (isScanOn && scheduledInterval == timeUnit.toMillis(7))
            binding8.radioMonthly.isChecked = (isScanOn && scheduledInterval == timeUnit.toMillis(30))
        }
        // Code 0 selects the scheduling branch of ScheduleClickListener.
        binding8.scheduleButton.setOnClickListener(ScheduleClickListener(this, 0))

        // For unsupported languages, each of the seven visible texts is sent to sendEvent together
        // with its view.
        if (!LanguageSupport.isSupportedLanguage(requireContext())) {
            sendEvent(binding8.textTitle, binding8.textTitle.text.toString())
            sendEvent(binding8.textSubtitle, binding8.textSubtitle.text.toString())
            sendEvent(binding8.radioDaily, binding8.radioDaily.text.toString())
            sendEvent(binding8.radioWeekly, binding8.radioWeekly.text.toString())
            sendEvent(binding8.radioMonthly, binding8.radioMonthly.text.toString())
            sendEvent(binding8.textDescription, binding8.textDescription.text.toString())
            sendEvent(binding8.scheduleButton, binding8.scheduleButton.text.toString())
        }
    }
}
