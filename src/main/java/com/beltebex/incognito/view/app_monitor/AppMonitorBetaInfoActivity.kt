/*
 * Shows a two-page beta info screen for the app monitor. onCreate inflates the binding, loads the
 * first animated GIF and wires the continue button. The first tap switches the animation, texts,
 * button label and page indicators to the second page. The second tap stores the seen flag through
 * the view model and closes the activity.
 */
package com.beltebex.incognito.view.app_monitor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.ActivityAppMonitorBetaInfoBinding
import com.beltebex.incognito.utils.fromHtml
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppMonitorBetaInfoActivity : Hilt_AppMonitorBetaInfoActivity() {

    companion object {
        fun show(activity : Activity) {
            val intent = Intent(activity, AppMonitorBetaInfoActivity::class.java)
            intent.putExtras(Bundle())
            // Assigning flags replaces any flags already on the intent, so only
            // FLAG_ACTIVITY_NEW_TASK is set.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    private val viewModel: AppMonitorBetaInfoActivityViewModel by viewModels()
    /**
     * Assigned in onCreate before any other method reads it; reading it earlier throws.
     */
    private lateinit var binding : ActivityAppMonitorBetaInfoBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppMonitorBetaInfoBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        applyAnimationTo(R.drawable.frag_app_monitor_beta_info_animation_1)
        setContinueClick()
    }

    private fun applyAnimationTo(animation: Int) {
        // Glide applies the transforms in order: the GIF is center-cropped first, then given
        // rounded corners with a 16-pixel radius.
        val requestOptions = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(16))
        Glide.with(this)
            .asGif()
            .load(animation)
            .apply(requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.animation)
    }

    private fun setContinueClick() {
        binding.continueBtn.setOnClickListener{
            // First click shows the second info page; the next click marks the info as seen
            applyAnimationTo(R.drawable.frag_app_monitor_beta_info_animation_2)
            binding.desc1.text = getString(R.string.frag_app_monitor_beta_desc3).fromHtml()
            binding.desc2.text = getString(R.string.frag_app_monitor_beta_desc4).fromHtml()
            binding.continueBtn.text = getString(R.string.frag_app_monitor_beta_btn_continue_app_monitor)
            binding.ind1.setImageDrawable(getDrawable(R.drawable.ic_incomplete_node))
            binding.ind2.setImageDrawable(getDrawable(R.drawable.ic_current_node))
            // Replacing the listener from inside the first one is what tracks the current page. No
            // counter is kept, and every later tap runs this handler.
            binding.continueBtn.setOnClickListener{
                viewModel.setAppMonitorInfoSeen()
                finish()
            }
        }
    }
}
