package vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.incognito.clicks.FragmentClickListener
import com.beltebex.incognito.R

/** Offers the upgrade that opens the VIP area; its button goes to the offer screen. */
class BecomeVipDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_become_vip, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.vip_upgrade).setOnClickListener(FragmentClickListener(this, 3))
    }
}
