/*
 * Shows the full membership benefits list in a dialog: the view is inflated with a slide-down
 * window animation and a transparent background, sized to 80 percent width once created, and its
 * RecyclerView is filled from MembershipViewModel's immediate benefits call. A close button
 * dismisses it. The ViewModel is scoped to this dialog, so first touching it also runs that
 * ViewModel's own initial loads.
 */
package com.beltebex.incognito.view.membership.dialog.allbenefits

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.adapter.membership.MembershipBenefitsAdapter
import com.beltebex.incognito.designsystem.utils.setWidthPercent
import com.beltebex.incognito.view.membership.MembershipViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllBenefitsDialog : Hilt_AllBenefitsDialog() {

    private lateinit var adapterMB: MembershipBenefitsAdapter
    private val viewModel by viewModels<MembershipViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_all_benefits, container)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationSlideDown
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWidthPercent(80)
        setupComponents()
    }

    private fun setupComponents() {
        adapterMB = MembershipBenefitsAdapter()
        // setupComponents is called from onViewCreated, so view is already set when this block
        // runs.
        view?.let { v ->
            v.findViewById<RecyclerView>(R.id.rvBenefits).apply {
                adapter = adapterMB
                layoutManager = LinearLayoutManager(requireContext())
            }.also {
                // The list is read directly rather than by collecting listOfBenefits, so it is a
                // one-time snapshot taken when the view is set up.
                adapterMB.submitList(viewModel.loadBenefitsImmediately())
            }
            v.findViewById<Button>(R.id.incButtonClose).setOnClickListener {
                dialog?.dismiss()
            }
        }
    }


    companion object {
        fun newInstance() = AllBenefitsDialog()
    }
}
