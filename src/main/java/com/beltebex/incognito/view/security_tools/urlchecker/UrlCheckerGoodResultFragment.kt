/*
 * Shows the good-result screen, displaying the URL passed in through navigation arguments, and
 * returns to the URL checker on a tap. The args delegate reads the fragment's arguments lazily, on
 * its first access in onViewCreated.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltebex.incognito.databinding.FragmentUrlCheckerGoodResultBinding

class UrlCheckerGoodResultFragment : Fragment() {
    private var _binding: FragmentUrlCheckerGoodResultBinding? = null
    private val binding get() = _binding!!
    private val args: UrlCheckerGoodResultFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUrlCheckerGoodResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument was absent, fromBundle yields an empty string, so the text view is blank
        // rather than the screen failing.
        binding.userUrlTextGood.text = args.scannedGoodUrl
        binding.urlCheckerCheckAnother.setEventClick {
            // Passes true explicitly, the same value as the direction's default.
            findNavController().navigate(UrlCheckerGoodResultFragmentDirections.actionUrlCheckerGoodResultFragmentToNavUrlChecker(true))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
