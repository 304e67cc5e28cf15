/*
 * Shows the URL received through navigation arguments as a flagged result and offers a button that
 * returns to the checker screen. The binding is created in onCreateView, used in onViewCreated and
 * cleared in onDestroyView. This keeps the fragment from holding on to a destroyed view.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltebex.incognito.databinding.FragmentUrlCheckerBadResultBinding

class UrlCheckerBadResultFragment : Fragment() {
    /**
     * Read lazily from the fragment's arguments on first access. If the key is missing, fromBundle
     * yields an empty string.
     */
    val args: UrlCheckerBadResultFragmentArgs by navArgs()

    private var _binding: FragmentUrlCheckerBadResultBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Reading it outside that span throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUrlCheckerBadResultBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.userUrlTextBad.text = args.scannedBadUrl
        binding.urlCheckerCheckAnotherBad.setEventClick {
            // Passes true as the argument of the action back to the checker screen.
            findNavController().navigate(UrlCheckerBadResultFragmentDirections.actionUrlCheckerBadResultFragmentToNavUrlChecker(true))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until onCreateView runs again.
        _binding = null
    }
}
