/*
 * Shows a small ad and three result cards for a stored app scan: spyware, messaging and app
 * permissions. When the view is attached it adds a lifecycle observer to the view tree's
 * lifecycle. When that lifecycle is created, the observer starts watching the view model's two
 * LiveData values and asks it to load the record for appScanHistoryId. Each record that arrives
 * repaints all three cards through refreshView. A later spyware-removed flag can then override the
 * spyware card's text and icon. Detaching removes these observers, and the host must set the three
 * click callbacks before any card can be tapped.
 */
package com.beltebex.incognito.view.scan.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.observe
import androidx.lifecycle.ViewModelProvider
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.banner.IncAdSmall
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.designsystem.scan.IncScanResultModule
import com.beltebex.incognito.utils.fromHtml

class ScanResultModules @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Resolved on first use from the nearest ViewModelStoreOwner in the view tree, so it can only
     * be read while the view is attached. Views under the same owner share one instance, keyed by
     * this class.
     */
    private val viewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ScanResultModulesViewModel::class.java]
    }

    /**
     * Cached on first access. onDetachedFromWindow uses this cached owner to remove what was
     * registered on attach.
     */
    private val lifecycleOwner: LifecycleOwner? by lazy { findViewTreeLifecycleOwner() }

    /**
     * The scan record to load; 0 asks the view model for the most recent scan instead of a
     * specific one. It is read when the lifecycle reports create, which can happen during attach,
     * so it must be set no later than attaching the view.
     */
    var appScanHistoryId: Long = 0

    /**
     * Holds the observer added on attach so that exact instance can be removed on detach; it is
     * null while detached.
     */
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    private val spywareModule: IncScanResultModule
    private val messagingModule: IncScanResultModule
    private val appsModule: IncScanResultModule
    val incAdSmall: IncAdSmall

    /**
     * These are set only through the three setters at the end of the class. Because they are
     * lateinit, tapping a card before its callback is set throws.
     */
    private lateinit var spywareModuleClick: OnScanResultModuleClick
    private lateinit var messagingModuleClick: OnScanResultModuleClick
    private lateinit var appsModuleClick: OnScanResultModuleClick

    init {
        // With attachToRoot true, the inflated children are added to this LinearLayout and the
        // returned view is this layout itself.
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.fragment_scan_result_modules, this, true)

        spywareModule = view.findViewById(R.id.spyware_module)
        messagingModule = view.findViewById(R.id.messaging_module)
        appsModule = view.findViewById(R.id.apps_module)
        incAdSmall = view.findViewById(R.id.incAdSmall)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A newly added observer is brought up to the owner's current state. If the owner is
        // already created, onCreate runs right away inside addObserver; otherwise it runs later,
        // when the owner is created.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)

                    // The view model posts the record before the spyware flag, so refreshView runs
                    // before checkSpywareBeenRemoved and cannot overwrite its override.
                    viewModel.scanHistory.observe(lifecycleOwner!!) {
                        refreshView(it)
                    }

                    viewModel.hasSpywareBeenRemoved.observe(lifecycleOwner!!) { hasSpywareBeenRemoved ->
                        checkSpywareBeenRemoved(hasSpywareBeenRemoved)
                    }

                    // Starts the background load; both results come back on the main thread
                    // through the two observers above.
                    viewModel.loadAppScanHistory(appScanHistoryId)
                }
            }.also { lifecycleObserver = it })

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // The LiveData observers and the lifecycle observer added on attach are removed here.
        viewModel.scanHistory.removeObservers(lifecycleOwner!!)
        viewModel.hasSpywareBeenRemoved.removeObservers(lifecycleOwner!!)
        lifecycleObserver?.let { lifecycleOwner!!.lifecycle.removeObserver(it) }
        lifecycleObserver = null

    }

    /**
     * Receives the scan record that was being shown when the card's listener was last set.
     */
    fun interface OnScanResultModuleClick {
        fun onClick(
            appScanHistory: AppScanHistory,
        )
    }


    /**
     * Does nothing for a null record. Otherwise it paints each card from its own score and
     * replaces all three click listeners, so every tap passes this latest record.
     */
    @VisibleForTesting
    internal fun refreshView(appScanHistory: AppScanHistory?) {
        if (appScanHistory == null) return

        // SPYWARE
        handleSpywareModule(appScanHistory.spywareScore)

        // MESSAGING

        handleMessagingModule(appScanHistory.imAppsScore)

        // APPS

        handleAppsModule(appScanHistory.appPermissionsScore)

        spywareModule.setOnClickListener {
            spywareModuleClick.onClick(appScanHistory)
        }

        messagingModule.setOnClickListener {
            messagingModuleClick.onClick(appScanHistory)
        }

        appsModule.setOnClickListener {
            appsModuleClick.onClick(appScanHistory)
        }
    }

    /**
     * Changes something only when the flag is true and a scan record has already been received. In
     * that case it swaps the spyware card's description and icon for the removed variants and
     * leaves the score, progress bar and score background as refreshView set them.
     */
    @VisibleForTesting
    internal fun checkSpywareBeenRemoved(spywareHasBeenDeleted: Boolean?) {
        spywareHasBeenDeleted?.let {
            if (viewModel.scanHistory.value != null && it == true) {
                spywareModule.description = (
                    resources.getString(
                        R.string.frag_scan_result_bad_item_spyware_removed
                    ).fromHtml()
                )

                spywareModule.icon = (
                    resources.getDrawable(
                        R.drawable.frag_scan_result_icon_spyware_removed
                    )
                )
            }
        }
    }

    /**
     * Checks the score against AppScanHistory's bad, medium and good tests in that order, and the
     * first match wins. A score that matches none of the three gets the no-issue drawable.
     */
    private fun getDrawableFromScore(
        score: Int,
        @DrawableRes resResultBad: Int,
        @DrawableRes resResultMedium: Int,
        @DrawableRes resResultGood: Int,
        @DrawableRes resResultNoIssue: Int,
    ): Drawable = resources.getDrawable(
        if (AppScanHistory.isScoreBad(score)) resResultBad
        else if (AppScanHistory.isScoreMedium(score)) resResultMedium
        else if (AppScanHistory.isScoreGood(score)) resResultGood
        else resResultNoIssue
    )

    /**
     * Any score other than exactly 10 gets the bad description. Every no-issue drawable passed
     * here is the good one, so a score outside the three bands looks the same as a good score.
     */
    private fun handleSpywareModule(score: Int) {
        spywareModule.score = score
        spywareModule.description = (
            resources
                .getString(
                    if (score != 10)
                        R.string.frag_scan_result_bad_item_spyware
                    else
                        R.string.frag_scan_result_good_item_spyware
                ).fromHtml()
        )

        spywareModule.progressBar = (
            getDrawableFromScore(
                score,
                R.drawable.frag_scan_scoring_bar_bad,
                R.drawable.frag_scan_scoring_bar_medium,
                R.drawable.frag_scan_scoring_bar_good,
                R.drawable.frag_scan_scoring_bar_good
            )
        )


        spywareModule.scoreBg = (
            getDrawableFromScore(
                score,
                R.drawable.circle_scan_bad,
                R.drawable.circle_scan_medium,
                R.drawable.circle_scan_good,
                R.drawable.circle_scan_good,
            )
        )

        spywareModule.icon = (
            getDrawableFromScore(
                score,
                R.drawable.frag_scan_result_icon_spyware_bad,
                R.drawable.frag_scan_result_icon_spyware_medium,
                R.drawable.frag_scan_result_icon_spyware_good,
                R.drawable.frag_scan_result_icon_spyware_good
            )
        )
    }

    /**
     * Uses the same scheme as the spyware card, except that its icon has its own no-issue drawable
     * for scores outside the three bands.
     */
    private fun handleMessagingModule(score: Int) {
        messagingModule.score = score

        messagingModule.description = (
            resources
                .getString(
                    if (score != 10)
                        R.string.frag_scan_result_bad_item_messaging
                    else
                        R.string.frag_scan_result_good_item_messaging
                ).fromHtml()
        )

        messagingModule.progressBar = (
            getDrawableFromScore(
                score,
                R.drawable.frag_scan_scoring_bar_bad,
                R.drawable.frag_scan_scoring_bar_medium,
                R.drawable.frag_scan_scoring_bar_good,
                R.drawable.frag_scan_scoring_bar_good
            )
        )


        messagingModule.scoreBg = (
            getDrawableFromScore(
                score,
                R.drawable.circle_scan_bad,
                R.drawable.circle_scan_medium,
                R.drawable.circle_scan_good,
                R.drawable.circle_scan_good,
            )
        )

        messagingModule.icon = (
            getDrawableFromScore(
                score,
                R.drawable.frag_scan_result_icon_messaging_bad,
                R.drawable.frag_scan_result_icon_messaging_medium,
                R.drawable.frag_scan_result_icon_messaging_good,
                R.drawable.frag_scan_result_icon_messaging_no_issues
            )
        )
    }

    /**
     * Mirrors the messaging card, using the app permissions score and the app icons, including
     * their own no-issue icon.
     */
    private fun handleAppsModule(score: Int) {
        appsModule.score = score

        appsModule.description = (
            resources
                .getString(
                    if (score != 10)
                        R.string.frag_scan_result_bad_item_apps
                    else
                        R.string.frag_scan_result_good_item_apps
                ).fromHtml()
        )

        appsModule.progressBar = (
            getDrawableFromScore(
                score,
                R.drawable.frag_scan_scoring_bar_bad,
                R.drawable.frag_scan_scoring_bar_medium,
                R.drawable.frag_scan_scoring_bar_good,
                R.drawable.frag_scan_scoring_bar_good
            )
        )


        appsModule.scoreBg = (
            getDrawableFromScore(
                score,
                R.drawable.circle_scan_bad,
                R.drawable.circle_scan_medium,
                R.drawable.circle_scan_good,
                R.drawable.circle_scan_good
            )
        )

        appsModule.icon = (
            getDrawableFromScore(
                score,
                R.drawable.frag_scan_result_icon_apps_bad,
                R.drawable.frag_scan_result_icon_apps_medium,
                R.drawable.frag_scan_result_icon_apps_good,
                R.drawable.frag_scan_result_icon_apps_no_issues
            )
        )
    }

    /**
     * The field is read only when a tap happens, so replacing the callback later takes effect on
     * the next tap without calling refreshView again.
     */
    fun setSpywareModuleClick(click: OnScanResultModuleClick) {
        spywareModuleClick = click
    }

    fun setMessagingModuleClick(click: OnScanResultModuleClick) {
        messagingModuleClick = click
    }

    fun setAppsModuleClick(click: OnScanResultModuleClick) {
        appsModuleClick = click
    }

}
