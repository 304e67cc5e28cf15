/*
 * Shows the paywall screen by inflating its layout binding in onCreate and setting its root as the
 * content view.
 */
package com.beltebex.incognito.view.paywall

import android.os.Bundle
import com.beltebex.incognito.databinding.ActivityPayWallBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayWallActivity : Hilt_PayWallActivity() {

    /**
     * Lateinit, so reading it before onCreate assigns it throws.
     */
    private lateinit var binding: ActivityPayWallBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayWallBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
