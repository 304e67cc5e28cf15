/*
 * Shows a privacy guide dialog whose header color, images, feature texts and action button label
 * depend on viewType and on premium status. onCreateView inflates the layout, finds each required
 * child view and keeps them in a binding. onViewCreated then fills those views for the chosen
 * type, passes the shown texts through the translator when the device language is unsupported, and
 * attaches the button listener. onActivityCreated sizes the window to 98% of the screen width.
 * Callers must assign viewType before the fragment's view is created.
 */
package app.privacy.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.ads.lifecycle.LanguageSupport
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.incognito.clicks.ActionClickListener
import app.incognito.clicks.PdfGuideAction
import app.text.TextSetter
import app.translation.TextTranslator
import com.beltebex.incognito.R
import databinding.PrivacyGuideBinding
import org.koin.android.ext.android.get
import privacyguide.PrivacyGuideType

class PrivacyGuideDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so any read before the view is inflated
     * throws an uninitialized-property error.
     */
    private lateinit var binding: PrivacyGuideBinding
    /**
     * A plain field, not kept in the fragment's arguments or saved state, so an instance recreated
     * by the framework starts without it.
     */
    lateinit var viewType: PrivacyGuideType
    /**
     * Nullable and null until a caller assigns it.
     */
    var presenter: PdfGuideAction? = null
    /**
     * The translator is fetched from Koin only on the first read of value, so devices with a
     * supported language never resolve it.
     */
    private val serviceLazy: Lazy<TextTranslator> = lazy {
        get<TextTranslator>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself; container
        // only supplies layout parameters.
        val view = inflater.inflate(R.layout.privacy_guide, container, false)

        // Reports the first required child view that the layout lacks.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup casts to the expected widget type, so a view with the right ID but another
        // type throws ClassCastException instead of reaching missingView.
        val actionButton = ViewBindings.findChildViewById<View>(view, R.id.btn_guide_action) as Button? ?: missingView(R.id.btn_guide_action)
        // This child is only checked for presence; it is not kept in the binding.
        if (ViewBindings.findChildViewById<View>(view, R.id.guide_content) as ConstraintLayout? == null) missingView(R.id.guide_content)
        val typeImage = ViewBindings.findChildViewById<View>(view, R.id.iv_guide_type) as ImageView? ?: missingView(R.id.iv_guide_type)
        val policyImage = ViewBindings.findChildViewById<View>(view, R.id.iv_guide_policy) as ImageView? ?: missingView(R.id.iv_guide_policy)
        val headerLayout = ViewBindings.findChildViewById<View>(view, R.id.guide_header) as LinearLayout? ?: missingView(R.id.guide_header)
        val extraFeatureText = ViewBindings.findChildViewById<View>(view, R.id.tv_guide_extra) as TextView? ?: missingView(R.id.tv_guide_extra)
        val firstFeatureText = ViewBindings.findChildViewById<View>(view, R.id.tv_guide_feature_1) as TextView? ?: missingView(R.id.tv_guide_feature_1)
        val secondFeatureText = ViewBindings.findChildViewById<View>(view, R.id.tv_guide_feature_2) as TextView? ?: missingView(R.id.tv_guide_feature_2)
        val titleText = ViewBindings.findChildViewById<View>(view, R.id.schedule_title) as TextView? ?: missingView(R.id.schedule_title)
        // The layout's root must be a LinearLayout, or this cast throws.
        val root = view as LinearLayout
        // Keeps the found views so onViewCreated can reach them without repeating the lookups.
        binding = PrivacyGuideBinding(
            root,
            actionButton,
            typeImage,
            policyImage,
            headerLayout,
            extraFeatureText,
            firstFeatureText,
            secondFeatureText,
            titleText
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewType is lateinit and must be set before the view is created, or reading it throws.
        // Each individual or business guide fills the header, images, feature texts and button;
        // the privacy care guides set only the button.
        when (viewType) {
            // The title and extra text are not set here, so they keep whatever the layout defines.
            PrivacyGuideType.INDIVIDUAL_PRIVACY_GUIDE -> {
                binding.headerLayout.setBackgroundColor(resources.getColor(R.color.individual_primary_color))
                binding.policyImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.popup_policy_blue))
                binding.typeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.identify_individual))
                binding.firstFeatureText.text = getString(R.string.never_shown_user_engagement_data)
                binding.secondFeatureText.text = getString(R.string.protects_user_selected_individual)
                // The premium check picks the label, for example the create-schedule text for
                // premium users and the buy-pro text otherwise.
                binding.actionButton.text = if (PhAutoInterstitialHelper.isPremium()) {
                    getString(R.string.popup_action_create_schedule)
                } else {
                    getString(R.string.proceed_to_buy_pro)
                }
            }
            // Sets the title but not the extra text, which keeps its layout value.
            PrivacyGuideType.BUSINESS_PRIVACY_GUIDE -> {
                binding.headerLayout.setBackgroundColor(resources.getColor(R.color.business_primary_color))
                binding.policyImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.popup_policy_blue))
                binding.typeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.identify_business))
                binding.titleText.text = getString(R.string.message_deleted_privacy_concerns)
                binding.firstFeatureText.text = getString(R.string.hide_last_seen_online_read_quickly)
                binding.secondFeatureText.text = getString(R.string.data_hidden_business_workplace_conversations)
                binding.actionButton.text = if (PhAutoInterstitialHelper.isPremium()) {
                    getString(R.string.try_business_mode)
                } else {
                    getString(R.string.proceed_to_buy_pro)
                }
            }
            // Both chat types set all four texts and use the cyan policy image; the guide types
            // use the blue one.
            PrivacyGuideType.INDIVIDUAL_CHAT -> {
                binding.headerLayout.setBackgroundColor(resources.getColor(R.color.personal_primary_color))
                binding.policyImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.popup_policy_cyan))
                binding.typeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.identify_personal))
                binding.titleText.text = getString(R.string.personal_app_client)
                binding.extraFeatureText.text = getString(R.string.completely_separate_chat_history_data)
                binding.firstFeatureText.text = getString(R.string.stay_informed_without_others_knowing)
                binding.secondFeatureText.text = getString(R.string.decide_who_my_information_visible_to)
                if (PhAutoInterstitialHelper.isPremium()) {
                    binding.actionButton.text = getString(R.string.proceed_next)
                } else {
                    binding.actionButton.text = getString(R.string.proceed_to_buy_pro)
                }
            }
            // Same texts as the personal chat apart from the first and second features, with its
            // own color and office icon.
            PrivacyGuideType.BUSINESS_CHAT -> {
                binding.headerLayout.setBackgroundColor(resources.getColor(R.color.business_chat_color))
                binding.policyImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.popup_policy_cyan))
                binding.typeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.identify_office))
                binding.titleText.text = getString(R.string.personal_app_client)
                binding.firstFeatureText.text = getString(R.string.make_use_professional_workplace)
                binding.extraFeatureText.text = getString(R.string.completely_separate_chat_history_data)
                binding.secondFeatureText.text = getString(R.string.assign_business_labels_chat_customer)
                if (PhAutoInterstitialHelper.isPremium()) {
                    binding.actionButton.text = getString(R.string.proceed_next)
                } else {
                    binding.actionButton.text = getString(R.string.proceed_to_buy_pro)
                }
            }
            // Privacy care's guides keep the layout's texts; the button still says what it does.
            else -> binding.actionButton.text = if (PhAutoInterstitialHelper.isPremium()) {
                getString(R.string.proceed_next)
            } else {
                getString(R.string.proceed_to_buy_pro)
            }
        }
        // Read once here and shared by the language check below.
        val context = requireContext()
        // Texts are translated on the fly when the device language is not supported.
        if (!LanguageSupport.isSupportedLanguage(context)) {
            // Each call receives the text as already set by the when above, so this block must run
            // after it; moving it earlier would translate the layout's default texts instead. Each
            // TextSetter targets the view whose text was read.
            serviceLazy.value.translate(
                binding.titleText.text.toString(),
                TextSetter(binding.titleText)
            )
            serviceLazy.value.translate(
                binding.extraFeatureText.text.toString(),
                TextSetter(binding.extraFeatureText)
            )
            serviceLazy.value.translate(
                binding.firstFeatureText.text.toString(),
                TextSetter(binding.firstFeatureText)
            )
            serviceLazy.value.translate(
                binding.secondFeatureText.text.toString(),
                TextSetter(binding.secondFeatureText)
            )
            serviceLazy.value.translate(
                binding.actionButton.text.toString(),
                TextSetter(binding.actionButton)
            )
        }
        // Attached for every guide type, after all labels and translations have been requested.
        binding.actionButton.setOnClickListener(
            ActionClickListener(
                this,
                1
            )
        )
    }

    /**
     * Replaces the default dialog theme with the CustomDialog style for every instance.
     */
    override fun getTheme(): Int {
        return R.style.CustomDialog
    }

    /**
     * By this point the dialog and its window exist; if either is null, the safe calls below skip
     * the resize.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses the system display metrics, which describe the whole screen rather than the
        // activity's window.
        val displayMetrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dialogPercentage = 98
        // For a screen 1080 pixels wide: 98 / 100 = 0.98, times 1080 gives 1058.4, which toInt
        // truncates to 1058; the height wraps the content.
        val dialogWidth = (dialogPercentage.toFloat() / 100) * rect.width()
        this.dialog?.window?.setLayout(dialogWidth.toInt(), WRAP_CONTENT)
    }
}
