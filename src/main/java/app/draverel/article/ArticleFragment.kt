/*
 * Shows one article taken from a serializable entity stored in the fragment arguments.
 * onCreateView inflates the layout and builds the binding by hand, and onViewCreated relies on
 * that binding being set. The content is split into HTML chunks, and each chunk becomes a white
 * TextView added to the article container. Anchors in a chunk are rewired to open an ACTION_VIEW
 * intent through toViewUri, and a spinner shows until every chunk is added.
 */
package app.draverel.article

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.cyderix.settings.ClickHandler
import app.ui.listeners.BaseFragment
import com.beltebex.incognito.R
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import databinding.ScamWatcherArticleBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The no-argument constructor stays public because the platform recreates fragments through it, so
 * all state must live in arguments.
 */
class ArticleFragment() : BaseFragment() {

    /**
     * Stores the entity under the key that entity reads back, so it survives the fragment being
     * recreated.
     */
    internal constructor(entity: ScamInfoExternalEntity) : this() {
        arguments = bundleOf("entity" to entity)
    }

    /**
     * Read afresh on every access; with no arguments requireArguments throws, and a missing entry
     * fails the non-null cast.
     */
    internal val entity get() = requireArguments().getSerializable("entity") as ScamInfoExternalEntity

    /**
     * Scoped to the hosting activity, so fragments of one activity share one instance; the first
     * access must come while attached, because a null activity fails the cast.
     */
    private val viewModel by lazy {
        getViewModel<ArticleViewModel>(ownerProducer = { activity as ViewModelStoreOwner })
    }

    private lateinit var binding: ScamWatcherArticleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.layout_article, container, false)
        // Each required child view is looked up in turn; the first missing one is reported by its ID
        var missingId = R.id.btn_article_close
        val firstButton = ViewBindings.findChildViewById<View>(view, R.id.btn_article_close) as Button?
        if (firstButton != null) {
            missingId = R.id.btn_article_share
            val secondButton = ViewBindings.findChildViewById<View>(view, R.id.btn_article_share) as Button?
            if (secondButton != null) {
                missingId = R.id.btn_article_learn_more
                val thirdButton = ViewBindings.findChildViewById<View>(view, R.id.btn_article_learn_more) as Button?
                if (thirdButton != null) {
                    missingId = R.id.schedule_header
                    val contentLayout = ViewBindings.findChildViewById<View>(view, R.id.schedule_header) as ConstraintLayout?
                    if (contentLayout != null) {
                        missingId = R.id.article_progress
                        val progressIndicator = ViewBindings.findChildViewById<View>(view, R.id.article_progress) as CircularProgressIndicator?
                        if (progressIndicator != null) {
                            missingId = R.id.article_container
                            val articleContainer = ViewBindings.findChildViewById<View>(view, R.id.article_container) as LinearLayout?
                            if (articleContainer != null) {
                                missingId = R.id.schedule_divider
                                // The divider and schedule_title must exist but are not kept in
                                // the binding.
                                if ((ViewBindings.findChildViewById<View>(view, R.id.schedule_divider) as MaterialDivider?) != null) {
                                    missingId = R.id.tv_article_title
                                    val titleText = ViewBindings.findChildViewById<View>(view, R.id.tv_article_title) as TextView?
                                    if (titleText != null) {
                                        missingId = R.id.schedule_title
                                        if ((ViewBindings.findChildViewById<View>(view, R.id.schedule_title) as TextView?) != null) {
                                            // The layout root must be a CoordinatorLayout or this
                                            // cast throws.
                                            val root = view as CoordinatorLayout
                                            binding = ScamWatcherArticleBinding(
                                                root, firstButton, secondButton, thirdButton,
                                                contentLayout, progressIndicator, articleContainer, titleText
                                            )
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
        // missingId holds the ID set just before the failed lookup, so a missing share button is
        // reported by the full resource name of btn_article_share.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the coroutine starts, so the title appears while the body is still being
        // built.
        binding.titleText.text = entity.title
        // Tied to the view lifecycle, so rendering stops if the view is destroyed before it
        // finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            // The split drops the delimiter: "<p>a</p>,<p>b</p>" gives "<p>a</p" and "<p>b</p>".
            // Null content gives a null list, so no chunks are added but the spinner still hides.
            val valuesList: List<String>? = entity.content?.split(">,")

            val regularFont: Typeface = requireContext().resources.getFont(R.font.poppins_regular)

            binding.progressIndicator.visibility = View.VISIBLE

            // lifecycleScope already runs on the main thread, and this block keeps every view
            // change there.
            withContext(Dispatchers.Main) {
                valuesList?.forEach {
                    // Square brackets are stripped before parsing, so "[<b>x</b>]" renders as bold
                    // x; this is a var because the link branch may replace it.
                    var spannedText: Spanned = Html.fromHtml(
                        it.replace("[", "")
                            .replace("]", "")
                    )
                    val textView = TextView(requireContext())
                    textView.text = spannedText

                    // Only chunks with both "<a" and "href" get link handling; other chunks show
                    // the parsed text without a movement method.
                    if (it.contains("<a") && it.contains("href")) {
                        val seletedText: String = it
                        val urls: MutableList<String> = ArrayList()
                        val pattern: Pattern = Pattern.compile("\\(?\\b(https?://|www[.]|ftp://)[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]")
                        val matcher: Matcher = pattern.matcher(seletedText ?: "")
                        while (matcher.find()) {
                            var urlStr: String = matcher.group()
                            if (urlStr.startsWith("(") && urlStr.endsWith(")")) {
                                urlStr = urlStr.substring(1, urlStr.length - 1)
                            }
                            urls.add(urlStr)
                        }
                        // The matches only decide whether to rewrite; click targets come from the
                        // URLSpans Html.fromHtml built from each href. An href the pattern misses,
                        // such as a relative path, leaves the text with URLSpans and no movement
                        // method.
                        if (urls.isNotEmpty()) {
                            // Each link keeps its own span over its own range and opens its own
                            // target.
                            spannedText = SpannableString(spannedText)
                            for (linkSpan in spannedText.getSpans(0, spannedText.length, URLSpan::class.java)) {
                                spannedText.setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        // Each listener captures its own linkSpan, so it opens
                                        // that link's href.
                                        val urlObj: String = linkSpan.url
                                        val intent = Intent(Intent.ACTION_VIEW, toViewUri(urlObj))
                                        // startActivity throws ActivityNotFoundException when no
                                        // app handles the URI.
                                        startActivity(intent)
                                    }
                                }, spannedText.getSpanStart(linkSpan), spannedText.getSpanEnd(linkSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannedText.removeSpan(linkSpan)
                            }
                            textView.text = spannedText
                            // ClickableSpan only receives taps when the TextView uses
                            // LinkMovementMethod.
                            textView.movementMethod = LinkMovementMethod.getInstance()
                            textView.isClickable = true
                        }
                    } else {
                        textView.text = spannedText
                    }

                    textView.setTextColor(
                        requireContext().resources.getColor(
                            R.color.white
                        )
                    )
                    textView.typeface = ResourcesCompat.getFont(textView.context, R.font.poppins_regular)

                    binding.articleContainer.addView(textView)
                }

                binding.progressIndicator.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
        }

        // Each button gets its own listener; the close and share listeners also receive an index,
        // 0 and 1.
        binding.firstButton.setOnClickListener(ArticleClickListener(this, 0))

        binding.secondButton.setOnClickListener(ClickHandler(this, 1))

        binding.thirdButton.setOnClickListener(ArticleDefaultListener(this))
    }

    private fun toViewUri(url: String): Uri {
        val trimmed = url.removePrefix("(")
        return Uri.parse(if (trimmed.startsWith("www.")) "http://$trimmed" else trimmed)
    }
}
