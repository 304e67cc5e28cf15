/*
 * This screen explains the app's ads and sends the user on to the first scan when they continue.
 * The Fragment constructor inflates the layout. The binding attaches to that view in onViewCreated
 * before the continue click handler is set.
 */
package com.beltebex.incognito.view.why_we_run_ads

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentWhyWeRunAdsBinding

class WhyWeRunAdsFragment : Fragment(R.layout.fragment_why_we_run_ads) {
    private lateinit var binding: FragmentWhyWeRunAdsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setupButtonContinue, because that method reads the binding.
        binding = FragmentWhyWeRunAdsBinding.bind(view)

        setupButtonContinue()
    }

    private fun setupButtonContinue() {
        binding.btnContinue.setEventClick {
            val directions = WhyWeRunAdsFragmentDirections.actionNavWhyWeRunAdsToFirstScan()
            findNavController().navigate(directions)
        }
    }

}
