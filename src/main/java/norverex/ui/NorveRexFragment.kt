/*
 * Shows a scam-information list with a search box that filters it, two buttons, and a WebView that
 * embeds an external threat map. onCreateView binds the inflated layout by hand, and onViewCreated
 * then wires the listeners, the WebView and the list. onViewCreated also starts loading data
 * through a view model shared with the host activity. The view model's events reach the list
 * through ScamInfoUpdateHandler, and SearchTextWatcher writes filtered results back into the view
 * model's list. binding is assigned only when every view is found, and the later callbacks depend
 * on it.
 */
package norverex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ads.lifecycle.LanguageSupport
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.draverel.ui.ScamInfoAdapter
import app.ui.listeners.BaseFragment
import click.listeners.MediationDebugClickListener
import click.listeners.NorveRexClickListener
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentNorveRexBinding
import com.beltebex.incognito.features.draverel.viewmodel.ScamInfoViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.callbacks.FragmentCallback

class NorveRexFragment : BaseFragment() {
  private lateinit var binding: FragmentNorveRexBinding

  /**
   * Resolved from the host activity's view model store, so fragments using the same owner can
   * share the instance and it survives this fragment's view being recreated.
   */
  internal val viewModel: ScamInfoViewModel by lazy {
    getViewModel(ownerProducer = { activity as ViewModelStoreOwner })
  }

  /**
   * Created once per fragment instance, so it outlives each view it is attached to.
   */
  internal val adapter = ScamInfoAdapter(FragmentCallback(this, 1))

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val rootView = inflater.inflate(R.layout.fragment_scam_watch, container, false)
    // missingId is updated before each lookup, so when a lookup returns null the chain falls
    // through with missingId naming that view. For example, a layout without etSearchQuery ends
    // with missingId = R.id.etSearchQuery, and the error reports that name.
    var missingId = R.id.btnScamLive
    val indicatorRowView = ViewBindings.findChildViewById<View>(rootView, R.id.btnScamLive) as Button?
    if (indicatorRowView != null) {
      missingId = R.id.btnNorveRex
      val btnNorveRex = ViewBindings.findChildViewById<View>(rootView, R.id.btnNorveRex) as Button?
      if (btnNorveRex != null) {
        missingId = R.id.etSearchQuery
        val findViewById = ViewBindings.findChildViewById<View>(rootView, R.id.etSearchQuery) as EditText?
        if (findViewById != null) {
          missingId = R.id.rvScamInfo
          val scamInfoRecyclerView = ViewBindings.findChildViewById<View>(rootView, R.id.rvScamInfo) as RecyclerView?
          if (scamInfoRecyclerView != null) {
            missingId = R.id.tvDescription
            val statViewGroup = ViewBindings.findChildViewById<View>(rootView, R.id.tvDescription) as TextView?
            if (statViewGroup != null) {
              missingId = R.id.tvIdentifyScams
              val tvIdentifyScams = ViewBindings.findChildViewById<View>(rootView, R.id.tvIdentifyScams) as TextView?
              if (tvIdentifyScams != null) {
                missingId = R.id.tvMaliciousSites
                val tvMaliciousSites = ViewBindings.findChildViewById<View>(rootView, R.id.tvMaliciousSites) as TextView?
                if (tvMaliciousSites != null) {
                  missingId = R.id.tbEmailBasedScams
                  // The layout id tbEmailBasedScams fills the tvEmailBasedScams slot of the
                  // binding.
                  val tvEmailBasedScams = ViewBindings.findChildViewById<View>(rootView, R.id.tbEmailBasedScams) as TextView?
                  if (tvEmailBasedScams != null) {
                    missingId = R.id.norveRexMap
                    val norveRexMap = ViewBindings.findChildViewById<View>(rootView, R.id.norveRexMap) as WebView?
                    if (norveRexMap != null) {
                      // The layout's root must be a NestedScrollView, or this cast throws
                      // ClassCastException.
                      binding = FragmentNorveRexBinding(
                        (rootView as NestedScrollView), indicatorRowView, btnNorveRex, findViewById, scamInfoRecyclerView,
                        statViewGroup, tvIdentifyScams, tvMaliciousSites, tvEmailBasedScams, norveRexMap
                      )
                      return binding.root
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some view was null, so view creation fails instead of returning a
    // half-bound view.
    val resourceName = rootView.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onDestroyView() {
    // The adapter outlives the view, so the destroyed list lets go of it.
    binding.rvScamInfo.adapter = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    PhAutoInterstitialHelper.logEvent("scam_watch_screen")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnNorveRex.setOnClickListener(NorveRexClickListener(this, 1))
    binding.btnScamLive.setOnClickListener(MediationDebugClickListener(this, 1))
    val webView = binding.norveRexMap
    webView.webChromeClient = WebChromeClient()
    val settings = webView.settings
    // JavaScript is needed both by the embedded page and by the script NorveRexWebViewClient runs
    // after each load.
    settings.javaScriptEnabled = true
    // Together with the wide viewport, this zooms the 1000-pixel-wide iframe out to fit the screen
    // width.
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    // Set before loadData so that onPageFinished fires for this first load.
    webView.webViewClient = NorveRexWebViewClient(webView)
    webView.loadData(
      "<iframe width=\"1000\" height=\"520\" src=\"https://cybermap.kaspersky.com/en/widget/dynamic/dark\" frameborder=\"0\">",
      "text/html",
      "UTF-8"
    )
    binding.rvScamInfo.adapter = adapter
    binding.rvScamInfo.layoutManager = LinearLayoutManager(requireContext())
    // Observed with the view's lifecycle, so the handler stops with this view and a recreated view
    // registers a fresh one.
    viewModel.events.observe(viewLifecycleOwner, ScamInfoUpdateHandler(this, 0))
    // Launched in the view model's scope, so the load is not cancelled when this view is
    // destroyed.
    viewModel.viewModelScope.launch {
      loadScamInfo(viewModel)
    }
    binding.etSearchQuery.addTextChangedListener(SearchTextWatcher(this))

    val context = requireContext()
    // When the device language is not supported, each label, both buttons and the search box's
    // current text are passed to sendEvent.
    if (!LanguageSupport.isSupportedLanguage(context)) {
      sendEvent(binding.tvEmailBasedScams, binding.tvEmailBasedScams.text.toString())
      sendEvent(binding.tvMaliciousSites, binding.tvMaliciousSites.text.toString())
      sendEvent(binding.tvIdentifyScams, binding.tvIdentifyScams.text.toString())
      sendEvent(binding.tvDescription, binding.tvDescription.text.toString())
      sendEvent(binding.tvDescription, binding.tvDescription.text.toString())
      sendEvent(binding.btnScamLive, binding.btnScamLive.text.toString())
      sendEvent(binding.btnNorveRex, binding.btnNorveRex.text.toString())
      sendEvent(binding.etSearchQuery, binding.etSearchQuery.text.toString())
    }
  }
}
