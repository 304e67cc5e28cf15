/*
 * Hosts the onboarding pages in a ViewPager2 whose swiping is turned off. Page changes are driven
 * by the host activity's button through OnboardingClickHandler. The button's label follows the
 * SetupViewModel's pageIndex.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.adapter.OnboardingPagerAdapter
import app.bindings.OnboardingBinding
import app.di.resolveViewModel
import app.ui.listeners.BaseFragment
import app.viewmodel.SetupViewModel
import com.beltebex.incognito.R

class OnboardingPagerFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding : OnboardingBinding
    /**
     * The host activity's button, looked up again when the fragment is recreated.
     */
    val button: Button get() = requireActivity().findViewById(R.id.onboarding_button)
    /**
     * Resolved lazily with the host activity passed as ViewModelStoreOwner, and
     * OnboardingClickHandler reads pageIndex from this same property.
     */
    val viewModel by lazy { resolveViewModel(SetupViewModel::class) { activity as ViewModelStoreOwner } }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.onboarding, null, false)
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.onboarding_pager)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.onboarding_pager))
        val root = view as ConstraintLayout
        val binding = OnboardingBinding(root, pager)
        this.binding = binding
        return root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.pager as ViewPager2)
            .run {
                adapter = OnboardingPagerAdapter(this@OnboardingPagerFragment)
                // With user input disabled, a page changes only when code sets the current item.
                isUserInputEnabled = false
            }
        // When the language is not supported, the button's current label is passed to sendEvent
        // before the click listener is attached.
        if (!isLanguageSupported()) sendEvent(button, button.text.toString())
        button.setOnClickListener(OnboardingClickHandler(this@OnboardingPagerFragment,0))
        // Page 4 is where OnboardingClickHandler completes onboarding instead of advancing, so the
        // label reads Finish there; page 3, for example, shows the next-button string.
        viewModel.pageIndex.observe(viewLifecycleOwner, Observer { page->
                button.run { text = if (page == 4) "Finish" else resources.getString(R.string.text_next_button) }

        })
    }
}
