/*
 * Shows the failed-result screen of the URL checker and sends the user back to the checker when
 * they tap the check-another button. The view binding exists only between onCreateView and
 * onDestroyView, and the click handler set in onViewCreated runs within that window.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.databinding.FragmentUrlCheckerFailedResultBinding

class UrlCheckerFailedResultFragment : Fragment() {

    private var _binding: FragmentUrlCheckerFailedResultBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDestroyView. Reading it while _binding is
     * null throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUrlCheckerFailedResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Calls the direction with no argument, so its default of true for
        // comingBackFromResultScreen is the value sent.
        binding.urlCheckerCheckAnotherFailed.setOnClickListener {
            findNavController().navigate(
                UrlCheckerFailedResultFragmentDirections.actionUrlCheckerFailedResultFragmentToNavUrlChecker()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // itself lives on.
        _binding = null
    }

}
