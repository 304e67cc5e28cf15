/*
 * Shows a full-screen camera scanner that reads only QR codes, returns the first code it reads to
 * the calling screen, then closes. The scanner runs only while the activity is resumed and camera
 * permission is held. onResume and a granted permission start it, and onPause stops it. A refused
 * permission finishes the activity without setting a result.
 */
package com.beltebex.incognito

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.beltebex.incognito.view.security_tools.urlchecker.data.Constant
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory

/**
 * Reads a QR code with the camera and hands its text back to the website checker: result code
 * RESULT_CODE with the extra QRCODE_RESULT_CODE, as URLCheckerScreenFragment reads them.
 */
class QRCodeScannerViewActivity : AppCompatActivity() {

    private lateinit var barcodeView: DecoratedBarcodeView

    /**
     * This is registered as a field, before the activity starts, so that onCreate can launch the
     * permission request later.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) barcodeView.resume() else finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeView = DecoratedBarcodeView(this)
        barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
        setContentView(barcodeView)
        // decodeSingle reports only the first decoded code, so the result is set once, just before
        // finish.
        barcodeView.decodeSingle { result ->
            setResult(RESULT_CODE, Intent().putExtra(Constant.QRCODE_RESULT_CODE, result.text))
            finish()
        }
        if (!hasCameraPermission()) cameraPermission.launch(Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission()) barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView.pause()
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    companion object {
        const val RESULT_CODE = 2443534
    }
}
