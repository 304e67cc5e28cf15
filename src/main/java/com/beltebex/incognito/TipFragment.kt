/*
 * Shows one privacy tip on a scrolling screen: image, title, date, a column of section views built
 * at runtime, share buttons and a horizontal slide of related tips. The tip comes from the
 * arguments, or, when only an id is given, from a TipSource load that shows a progress dialog
 * first. showTip makes one view per known section type, chains each below the one before through
 * ConstraintLayout constraints starting under socialStatusWrapper, and records them in
 * sectionViews so clearSections can remove them again. Titles and texts are set at once and then
 * handed to a TextTranslator whose callbacks may replace them.
 */
package com.beltebex.incognito

import org.greenrobot.eventbus.EventBus as AnalyticsTracker
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import app.incognito.clicks.TipClickListener
import com.applovin.mediation.nativeAds.SubscribeNowClickListener
import com.beltebex.incognito.adapter.EmailShareAction
import com.beltebex.incognito.adapter.FacebookShareAction
import com.beltebex.incognito.adapter.ShareActionsAdapter
import com.beltebex.incognito.adapter.SmsShareAction
import com.beltebex.incognito.adapter.TipsSlideAdapterDefault
import com.beltebex.incognito.adapter.TwitterShareAction
import com.beltebex.incognito.adapter.WhatsAppShareAction
import com.beltebex.incognito.domain.PrivacyTip
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import androidx.core.content.ContextCompat
import decoration.TipItemDecoration
import events.ScanOptions
import fragments.BackToTipsClickListener
import app.ui.listeners.HackCheckClickListener
import app.ui.listeners.NavigationProvider
import app.ui.listeners.ProgressDialogFragment
import app.ui.listeners.ScanClickListener
import fragments.SectionTranslationCallback
import fragments.TipLoadCallback
import app.ui.listeners.TipsClickListener
import app.ui.listeners.UpgradeClickListener
import app.ui.listeners.VideoUrlListener
import app.ui.listeners.WebsiteCheckerClickListener
import timber.log.Timber
import app.premium.viewmodel.AdviceClickListener
import app.scanner.TipSource
import app.translation.TextTranslator
import app.util.format.UnitUtils
import viewmodel.TipViewModel

/**
 * The screen's title and message for the progress dialog come from the two overrides below, and
 * runAction answers the navigation request with a step back.
 */
class TipFragment : ProgressDialogFragment() {

    @BindView(R.id.scrollView)
    lateinit var scrollView: ScrollView

    @BindView(R.id.btnBackToTips)
    lateinit var btnBackToTips: Button

    @BindView(R.id.timesShared)
    lateinit var timesShared: TextView

    @BindView(R.id.socialStatusWrapper)
    lateinit var socialStatusWrapper: ConstraintLayout

    @BindView(R.id.shareActions)
    lateinit var shareActions: RecyclerView

    @BindView(R.id.title)
    lateinit var title: TextView

    @BindView(R.id.date)
    lateinit var date: TextView

    @BindView(R.id.image)
    lateinit var image: ImageView

    @BindView(R.id.titleRelatedContent)
    lateinit var titleRelatedContent: TextView

    @BindView(R.id.slideRelatedContent)
    lateinit var slideRelatedContent: RecyclerView

    @BindView(R.id.constraintLayout)
    lateinit var constraintLayout: ConstraintLayout


    /**
     * Set from the application's service registry in onCreateView, which the fragment lifecycle
     * runs before onStart posts on it.
     */
    lateinit var tracker: AnalyticsTracker
    lateinit var relatedTipsRepository: TipSource
    lateinit var contentLoader: TextTranslator
    /**
     * Both are filled by setArguments; a null tip makes onCreateView load the tip by this id
     * instead of showing it directly.
     */
    var tipId: String? = null
    var tip: PrivacyTip? = null
    /**
     * Created in onCreate, before onCreateView subscribes to its title changes.
     */
    lateinit var viewModel: TipViewModel

    override fun getProgressTitle(): String = getString(R.string.progress_tip_title)

    override fun getProgressMessage(): String = getString(R.string.progress_tip_msg)

    /**
     * Holds only the views showTip added to constraintLayout, so clearSections removes those and
     * leaves the layout's own children in place.
     */
    val sectionViews = ArrayList<View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.view_tip, container, false)

        (requireActivity().application as IncognitoApplication).serviceRegistry.appDataSourceProvider.get()
        tracker = (requireActivity().application as IncognitoApplication).serviceRegistry.eventBusProvider.get()
        relatedTipsRepository = (requireActivity().application as IncognitoApplication).serviceRegistry.tipSourceProvider.get()
        contentLoader = (requireActivity().application as IncognitoApplication).serviceRegistry.textTranslatorProvider.get()

        // Binding has to happen before showTip or the listener setup below, since both touch the
        // bound views.
        ButterKnife.bind(this, view)

        if (tip != null) {
            showTip()
        } else {
            showProgress()
            // The load is asynchronous; the progress dialog stays up until showTip calls
            // dismissProgress.
            relatedTipsRepository.loadTip(tipId, TipLoadCallback(this))
        }

        btnBackToTips.setOnClickListener(BackToTipsClickListener(this))

        shareActions.setHasFixedSize(false)

        shareActions.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        slideRelatedContent.addItemDecoration(TipItemDecoration())
        slideRelatedContent.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Runs 100 ms later on the scroll view's queue, after this method has returned the view
        // and it has been laid out.
        scrollView.postDelayed(ScrollToTopRunnable(this), 100)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; each
        // new title is passed through the translator, and the translated text replaces the shown
        // title.
        viewModel.titleChanges.observe(viewLifecycleOwner) {
            contentLoader.translate(it) { translation -> title.text = translation }
        }
        return view
    }

    fun showTip() {
        // Dismissed before the null check, so the dialog also closes when no tip is set.
        dismissProgress()

        val tip = tip ?: return
        tip.loadImageIntoGlide(Glide.with(this))?.let { request -> image?.let { imageView -> request.into(imageView) } }
        title.text = tip.title
        // The untranslated title shows first; the translation overwrites it whenever its callback
        // arrives.
        contentLoader.translate(tip.title) { title.text = it }
        date.text = tip.dateAsString

        // Without this, a second call would stack a new set of section views on the old ones.
        clearSections()

        // The chain starts at socialStatusWrapper, so the first section hangs directly below it.
        var lastAddedView: View = socialStatusWrapper as View
        for (section in tip.sections) {
            var content: View? = null

            if (section.isType("general-content")) {
                val sectionContent = section.content
                val textView = TextView(context)
                // Padding of 20 dp left and right and 15 dp on top, converted to pixels; the same
                // values are used for quotes and images.
                textView.setPadding(UnitUtils.dpToPx(20), UnitUtils.dpToPx(15), UnitUtils.dpToPx(20), 0)
                textView.layoutParams =
                    ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Adds 2 px to each line and multiplies the line height by 1.5.
                textView.setLineSpacing(2F, 1.5F)
                textView.setTextAppearance(R.style.TipContentText)
                textView.setTextColor(resources.getColor(R.color.tip_content_text))
                // Lets links in the rendered HTML respond to taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.text = Html.fromHtml(sectionContent, Html.FROM_HTML_MODE_COMPACT)
                // The HTML is shown at once; the callback gets the TextView so the translated text
                // can replace it later.
                contentLoader.translate(sectionContent, SectionTranslationCallback(this, textView))
                content = textView

            } else if (section.isType("action-box")) {
                // Inflating against constraintLayout without attaching gives the root
                // ConstraintLayout.LayoutParams, which the chaining step below casts to.
                val container = layoutInflater.inflate(R.layout.view_action_box, constraintLayout, false) as ConstraintLayout
                val textView = container.findViewById<TextView>(R.id.content)
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.text =
                    Html.fromHtml(section.content, Html.FROM_HTML_MODE_COMPACT)

                val button = container.findViewById<Button>(R.id.action)

                // The action type picks both label and listener; an unknown type leaves the button
                // with its inflated text and no listener.
                if (section.action.isType("get-advice")) {
                    button.setText(R.string.action_get_advice)
                    val onClickListener = AdviceClickListener(this, 1)
                    button.setOnClickListener(onClickListener)


                } else if (section.action.isType("upgrade")) {
                    button.setText(R.string.action_upgrade)
                    button.setOnClickListener(UpgradeClickListener(this, 0))


                } else if (section.action.isType("sub-now")) {
                    // Shares the upgrade label but gets a different listener.
                    button.setText(R.string.action_upgrade)
                    button.setOnClickListener(SubscribeNowClickListener(this, 1))


                } else if (section.action.isType("tips")) {
                    button.setText(R.string.action_tips)
                    button.setOnClickListener(TipsClickListener(this))


                } else if (section.action.isType("scan")) {
                    button.setText(R.string.action_scan)
                    button.setOnClickListener(ScanClickListener(this))


                } else if (section.action.isType("app-review")) {
                    button.setText(R.string.action_app_review)
                    button.setOnClickListener(TipClickListener(this, 1))
                }
                content = container

            } else if (section.isType("ad-banner") || section.isType("ad-native-small") || section.isType("ad-native-medium")) {
                // ad sections are not shown in the tip content
            } else if (section.isType("image")) {
                val imageUrl = section.getAttr("src")
                val width = section.getAttr("width")
                val height = section.getAttr("height")
                var _width = ViewGroup.LayoutParams.MATCH_PARENT
                var _height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Sizes are read as dp. Empty attributes keep MATCH_PARENT and WRAP_CONTENT, so
                // "120" with an empty height gives dpToPx(120) by WRAP_CONTENT. A non-numeric
                // value also keeps the default.
                if (!width.isEmpty()) width.toIntOrNull()?.let { _width = UnitUtils.dpToPx(it) }

                if (!height.isEmpty()) height.toIntOrNull()?.let { _height = UnitUtils.dpToPx(it) }

                val layout = ConstraintLayout.LayoutParams(_width, _height)
                // Left and right edges are tied to socialStatusWrapper, so a narrower image is
                // centred under it.
                layout.leftToLeft = socialStatusWrapper.id
                layout.rightToRight = socialStatusWrapper.id
                val imageView = ImageView(context).apply {
                    // FIT_XY stretches the picture to the given size, ignoring its aspect ratio.
                    scaleType = ImageView.ScaleType.FIT_XY
                    layoutParams = layout
                    // layout is the same object already assigned as layoutParams, so setting
                    // margins here still takes effect.
                    layout.setMargins(UnitUtils.dpToPx(20), UnitUtils.dpToPx(15), UnitUtils.dpToPx(20), 0)
                }

                Glide.with(this).load(Uri.parse(imageUrl)).into(imageView)
                content = imageView

            } else if (section.isType("feature-promotion")) {
                // When the feature attribute matches neither known value, content is reset to null
                // and no view is added for this section.
                val promotion = layoutInflater.inflate(R.layout.view_feature_promotion, constraintLayout, false) as LinearLayout
                content = promotion
                val heading = promotion.findViewById<TextView>(R.id.heading)
                val description = promotion.findViewById<TextView>(R.id.description)
                val imageFeature = promotion.findViewById<TextView>(R.id.image_feature)
                val btnOpenFeature = promotion.findViewById<Button>(R.id.btn_open_feature)

                // The comparison ignores case, so "Hack-Check" also matches.
                if (section.getAttr("feature").equals("hack-check", true)) {
                    heading.text = getString(R.string.check_hack_feature)
                    description.text = getString(R.string.did_you_know_paragraph)
                    btnOpenFeature.setOnClickListener(HackCheckClickListener(this, imageFeature))

                } else if (section.getAttr("feature").equals("website-checker", true)) {
                    heading.text = getString(R.string.feature_website_checker_heading)
                    description.text = getString(R.string.feature_description)
                    btnOpenFeature.setOnClickListener(WebsiteCheckerClickListener(this, imageFeature))

                } else content = null

            } else if (section.isType("quote-section")) {
                val quote = layoutInflater.inflate(R.layout.view_quote_section, constraintLayout, false) as ConstraintLayout
                content = quote
                val textView = quote.findViewById<TextView>(R.id.quote_text)
                textView.setPadding(UnitUtils.dpToPx(20), UnitUtils.dpToPx(15), UnitUtils.dpToPx(20), 0)
                textView.layoutParams =
                    ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                textView.setLineSpacing(2F, 1.5F)
                textView.movementMethod = LinkMovementMethod.getInstance()
                // Removes <br> tags, trims, renders the HTML to plain text, drops every newline,
                // then inserts the result into the description_quote string; for example
                // "<p>Hi<br> there</p>" becomes "Hi there".
                textView.text = getString(R.string.description_quote,
                    Html.fromHtml(section.content.replace("<br>", "").trim(), Html.FROM_HTML_MODE_COMPACT)
                        .toString().replace("\n", ""))

            } else if (section.isType("video-section")) {
                val videoSection = layoutInflater.inflate(R.layout.view_video_section, constraintLayout, false) as LinearLayout
                content = videoSection
                val player = videoSection.findViewById<YouTubePlayerView>(R.id.youtube_player_view)
                section.content?.let {
                    // After the tag removal, the key is the text between the first and second
                    // "v=": "watch?v=abc&t=5" gives "abc&t=5", and text without "v=" gives an
                    // empty key.
                    val raw = it.replace("<p>", "").replace("<br>", "").replace("</p>", "")
                    val key = try {
                        val res = raw.split("v=")
                        if (res.size >= 2) res[1] else ""
                    } catch (e: Exception) {
                        ""
                    }

                    player.addYouTubePlayerListener(VideoUrlListener(this, key))
                }

            } else continue

            // Section types not listed above skip this step through continue; ad types reach it
            // with content still null, so neither adds a view.
            content?.let {
                // set ids for sections to handle constraint layout
                it.id = View.generateViewId()

                //connect the section before
                val layoutBefore = lastAddedView.layoutParams as ConstraintLayout.LayoutParams
                // Links both ways: the previous view's bottom goes to this view's top and this
                // view's top to the previous view's bottom, so every section sits under the one
                // before.
                layoutBefore.bottomToTop = it.id
                val layoutSelf = it.layoutParams as ConstraintLayout.LayoutParams
                layoutSelf.topToBottom = lastAddedView.id
                sectionViews.add(it)
                // Every view is recorded before it is added, so clearSections can find each one
                // later.
                constraintLayout.addView(it)
                lastAddedView = it
            }
        }

        // attach related tips titles to the last section
        (titleRelatedContent.layoutParams as ConstraintLayout.LayoutParams).topToBottom = lastAddedView.id
        // The related-tips heading has just been anchored below the last section, or below
        // socialStatusWrapper when no section made a view.
        if (tip.hasSharingUrl()) {
            shareActions.visibility = View.VISIBLE

            val context = context
            val adapter = ShareActionsAdapter()
            adapter.fragment = this@TipFragment
            adapter.context = context
            adapter.tip = tip
            val actions = ArrayList<ShareActionsAdapter.ShareAction>()
            // The adapter holds this same list, so the actions added below are visible through it.
            adapter.actions = actions

            actions.add(EmailShareAction(adapter, ContextCompat.getDrawable(context!!, R.drawable.ic_email_share)))
            actions.add(TwitterShareAction(adapter, ContextCompat.getDrawable(context!!, R.drawable.ic_twitter_share)))
            actions.add(FacebookShareAction(adapter, ContextCompat.getDrawable(context!!, R.drawable.ic_facebook_share)))
            actions.add(SmsShareAction(adapter, ContextCompat.getDrawable(context!!, R.drawable.ic_sms_share)))
            actions.add(WhatsAppShareAction(adapter, ContextCompat.getDrawable(context!!, R.drawable.ic_whatsapp_share)))

            shareActions.adapter = adapter

        } else {
            shareActions.visibility = View.GONE
            // With no adapter, onActivityResult finds no share action to match.
            shareActions.adapter = null
        }

        // Related tips are looked up by this tip's id; the handler fills the slide when they
        // arrive.
        relatedTipsRepository.loadRelatedTips(tip.id, TipSlideHandler())
    }

    /** Fills the related-tips slide; a picked related tip replaces the one on screen. */
    inner class TipSlideHandler : TipSource.TipCallback {
        val owner: TipFragment get() = this@TipFragment

        /**
         * The list's element type is not checked here; it goes straight to the slide adapter along
         * with a selection listener and the translator.
         */
        override fun onTipsLoaded(list: ArrayList<*>) {
            slideRelatedContent.adapter =
                TipsSlideAdapterDefault(list, TipSelectedListener(this), contentLoader)
            // The tip may have become null between the request and this callback, so both cases
            // are logged.
            this@TipFragment.tip?.let {
                Timber.d("%s related tips(%d) added to the adapter", it.id, list.size)
            } ?: run { Timber.d("related tips(%d) added to the adapter but model became null", list.size) }
        }

        /**
         * On failure the slide keeps whatever adapter it had, or none.
         */
        override fun onFailure() {
            /*NoOp*/
        }
    }

    /**
     * Uses constraintLayout, so it must run while the bound views still exist, as in
     * onDestroyView.
     */
    fun clearSections() {
        for (view in sectionViews) constraintLayout.removeView(view)
        sectionViews.clear()
    }

    /**
     * Only the first share action whose request code matches is run, and the method returns right
     * after it; with no match, or no share adapter, nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (shareActions.adapter as? ShareActionsAdapter)?.let { adapter ->
            adapter.actions.forEach {
                it as ShareActionsAdapter.ShareAction
                if (it.requestCode == requestCode) {
                    it.onSelected()
                    return
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider uses this fragment's own store, so the view model belongs to this fragment
        // rather than to its activity.
        val provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        viewModel = provider[TipViewModel::class.java]
        // Seeds the title with the parcelled tip's title, which is null when only an id was
        // passed.
        viewModel.title.setValue(tip?.title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearSections()
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // The arguments must be non-null; a missing id becomes an empty string, and a missing
        // parcel leaves tip null.
        tipId = args!!.getString("PARAMS_TIP_ID", "")
        tip = args.getParcelable("PARAMS_TIP")
    }

    override fun onStart() {
        super.onStart()
        // Each time the fragment starts, it posts a ScanOptions event with an empty string and
        // enabled set to false.
        tracker.post(ScanOptions("").also { it.enabled = false })
    }

    override fun runAction(navigationProvider: NavigationProvider) {
        navigationProvider.navigateBack()
    }
}
