/*
 * Hosts a camera preview that scans QR codes and forwards the outcome to CameraPreviewViewModel.
 * The analyzer is published through SharedCameraFragmentViewModel, next to the embedded
 * InjectableCameraFragment, which also reports camera setup errors back through it. Scanning is
 * one-shot: the first decoded code detaches the analyzer, and only a later startScanLiveData event
 * attaches it again. When that view model emits startAnimationLiveData, the activity plays the
 * success animation. Without camera permission, the activity reports this and adds neither the
 * scan observers nor the camera fragment.
 */
package quadelor.ease.checkin.link.account.implementation.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.mlkit.vision.barcode.common.Barcode
import quadelor.ease.checkin.coreui.camera.InjectableCameraFragment
import quadelor.ease.checkin.coreui.camera.SharedCameraFragmentViewModel
import quadelor.ease.checkin.coreui.camera.analysis.IAnalyzeCallback
import quadelor.ease.checkin.link.account.implementation.R
import quadelor.ease.checkin.link.account.implementation.analyze.MLQRCodeAnalyzer
import quadelor.ease.checkin.link.account.implementation.databinding.CameraPreviewViewBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.instance

class CameraPreviewActivity : ToolbarBindingActivity<CameraPreviewViewModel, CameraPreviewViewBinding>() {

    override val toolbarTitleID: Int
        get() = R.string.QrCodeScanTitle

    override val bindingLayout: Int
        get() = R.layout.camera_preview_layout

    override fun instantiateViewModel(): CameraPreviewViewModel {
        val viewModelFactory: ViewModelProvider.Factory? = factory
        return if (viewModelFactory != null) {
            ViewModelProviders.of(this, viewModelFactory).get(CameraPreviewViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(CameraPreviewViewModel::class.java)
        }
    }

    private val factory: CameraPreviewViewModelFactory by instance()
    private val sharedCameraViewModel: SharedCameraFragmentViewModel by viewModels()

    /**
     * Lazy so that construction waits until first use, after qrCodeListener, which is declared
     * below, has been initialized.
     */
    private val analyzer: MLQRCodeAnalyzer by lazy {
        MLQRCodeAnalyzer(qrCodeListener)
    }

    /**
     * Restores both the callback and the shared analyzer, since deleteQrCodeAnalyzerListener
     * clears both.
     */
    private fun addQrCodeAnalyzerListener() {
        analyzer.callback = qrCodeListener
        sharedCameraViewModel.analyser.value = analyzer
    }

    private fun deleteQrCodeAnalyzerListener() {
        // Nulling the callback also drops results from scans already in progress, so they never
        // reach the view model.
        analyzer.callback = null
        sharedCameraViewModel.analyser.value = null
    }

    private val qrCodeListener = object : IAnalyzeCallback<Barcode> {
        override fun onSuccess(result: Barcode) {
            // Detaches before forwarding, so a second in-flight frame with a code cannot report a
            // duplicate scan.
            deleteQrCodeAnalyzerListener()
            viewModel.onQrCodeScanned(result)
        }

        override fun onFailure(exception: Exception) {
            viewModel.onQrCodeScanFailed(exception)
        }
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Published before the permission check, so the shared value is set even when the method
        // returns early.
        sharedCameraViewModel.analyser.value = analyzer
        // consume() lets each setup error reach the view model once, even if the observer fires
        // again.
        sharedCameraViewModel.cameraSetupError.observe(this) { singleOut ->
            singleOut?.consume()?.let { exception ->
                viewModel.showCameraSetupError(exception)
            }
        }
        if (!isCameraPermissionGranted()) {
            viewModel.onPermissionNotGranted()
            return
        }
        // Each consumed start event reattaches the analyzer after a previous successful scan
        // detached it.
        viewModel.startScanLiveData.observe(this) {
            it.consume()?.let {
                addQrCodeAnalyzerListener()
            }
        }
        viewModel.startAnimationLiveData.observe(this) {
            it.consume()?.let {
                playLinkSuccessAnimation()
            }
        }
        // Puts the camera fragment into cameraPreviewFrameLayout, tagged with its class name;
        // replace swaps out any fragment already in that container.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.cameraPreviewFrameLayout,
                Fragment.instantiate(
                    this,
                    InjectableCameraFragment::class.java.name,
                    null
                ),
                InjectableCameraFragment::class.java.name
            )
            .commit()
    }

    private fun isCameraPermissionGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun playLinkSuccessAnimation() {
        // Plays the Lottie animation in the layout's success view.
        binding.cameraPreviewSuccessfullyLottieAnimationView.playAnimation()
    }
}
