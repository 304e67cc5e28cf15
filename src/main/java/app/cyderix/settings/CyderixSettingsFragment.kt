/*
 * Builds the intruder settings screen: onViewCreated paints the toggle from the stored flag, fills
 * the e-mail field, wires the click listeners and attaches the photo grid, whose contents come
 * from the view model's intruders LiveData and are reloaded on every resume. enableIntruderCapture
 * is the one place here that starts the capture service and stores the flag as true, in that
 * order.
 */
package app.cyderix.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.capture.IntruderCaptureService
import app.permission.PermissionRequester
import com.beltebex.incognito.R
import databinding.CyderixSettingsBinding
import intruder.IntruderAdapter

/**
 * Intruder photo settings: turns the capture service on and off (flag "isEnabled" in the
 * "cyderix_pref" preferences), keeps the e-mail for alerts and lists the photos taken so far.
 */
class CyderixSettingsFragment : Fragment() {

    /**
     * Set in onCreateView; the view methods and enableIntruderCapture read it, so calling them
     * before the view exists throws.
     */
    lateinit var binding: CyderixSettingsBinding

    val viewModel: CyderixSettingsViewModel by viewModels()

    /**
     * Created with the fragment, not the view, so one adapter is reattached to each new list view.
     */
    val adapter = IntruderAdapter(CyderixLauncher(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CyderixSettingsBinding.bind(inflater.inflate(R.layout.cyderix_settings, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferences = requireActivity().getSharedPreferences("cyderix_pref", Context.MODE_PRIVATE)
        // A flag never written reads as false, so a fresh install shows the off state.
        if (preferences.getBoolean("isEnabled", false)) showEnabledState(binding.toggleView) else showDisabledState(binding.toggleView)
        binding.emailInput.setText(preferences.getString("email", ""))
        binding.toggleView.setOnClickListener(ClickHandler(this, 0))
        binding.saveEmail.setOnClickListener(SaveEmailClickListener(this))
        binding.intrudersList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.intrudersList.adapter = adapter
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even while
        // the fragment stays on the back stack.
        viewModel.intruders.observe(viewLifecycleOwner, Observer(ResultObserver(this, 0)))
    }

    override fun onResume() {
        super.onResume()
        // Photos taken while the screen was away show up on return.
        viewModel.loadIntruders()
    }

    /**
     * Only repaints the toggle; the stored flag and the running service are left as they are.
     */
    fun showDisabledState(toggleView: TextView) {
        toggleView.setText(R.string.cyderix_off)
        toggleView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cyderix_off))
    }

    private fun showEnabledState(toggleView: TextView) {
        toggleView.setText(R.string.cyderix_on)
        toggleView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cyderix_on))
    }

    /** ForwardingCallback calls enableIntruderCapture once both are granted. */
    fun requestCameraAndStoragePermissions() {
        val permissions = listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionRequester(requireActivity() as AppCompatActivity, 0).requestPermissions(permissions, ForwardingCallback(this))
    }

    fun enableIntruderCapture() {
        val context = requireActivity()
        context.startService(Intent(context, IntruderCaptureService::class.java))
        showEnabledState(binding.toggleView)
        // apply writes to disk in the background, but later reads of these preferences see true at
        // once.
        context.getSharedPreferences("cyderix_pref", Context.MODE_PRIVATE).edit().putBoolean("isEnabled", true).apply()
    }
}
