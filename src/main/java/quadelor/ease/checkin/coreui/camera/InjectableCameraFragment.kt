/*
 * Shows a CameraX preview in a fragment and can run a frame analyzer, driven by a view model
 * scoped to the host activity. Lens and analyzer arrive as LiveData. Once the preview view is laid
 * out, the camera provider is fetched asynchronously, the requested lens is checked, and the
 * preview and analysis use cases are bound to the fragment's lifecycle. Each lens change rebuilds
 * and rebinds both use cases, while an analyzer change only swaps the analyzer on the current
 * analysis use case. Setup and binding failures are posted to the view model as events instead of
 * being thrown.
 */
package quadelor.ease.checkin.coreui.camera

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.camera.settings.CameraLens
import quadelor.ease.checkin.coreui.viewmodel.Event
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

@Suppress("TooManyFunctions")
class InjectableCameraFragment : Fragment(R.layout.injectable_camera_fragment) {

    companion object Constants {
        /**
         * These targets are compared against the screen's long-side to short-side ratio in
         * aspectRatio.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

    private val viewModel by activityViewModels<SharedCameraFragmentViewModel>()
    private lateinit var cameraView: PreviewView
    private var displayID: Int = -1
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var camera: Camera? = null
    private var analyzer: ImageAnalysis.Analyzer? = null
    /**
     * Single thread that runs analyzer callbacks; it is created for each view and shut down in
     * onDestroyView.
     */
    private lateinit var cameraExecutor: ExecutorService

    @Suppress("UnsafeCallOnNullableType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraExecutor = Executors.newSingleThreadExecutor()
        // This can fire before the provider exists, in which case bindCameraUseCases returns early
        // and setUpCamera later binds with the latest lensFacing.
        viewModel.lens.observe(viewLifecycleOwner) {
            lensFacing = getCameraLens(it)
            bindCameraUseCases()
        }
        viewModel.analyser.observe(viewLifecycleOwner) {
            analyzer = it
            if (analyzer == null) imageAnalysis?.clearAnalyzer()
            else imageAnalysis?.setAnalyzer(cameraExecutor, analyzer!!)
        }
        cameraView = view.findViewById(R.id.cameraPreviewView)
        // Posting defers the work until the view is attached, so its display is available for the
        // id and for the metrics read during binding.
        cameraView.post {
            displayID = cameraView.display.displayId
            setUpCamera()
        }
    }

    private fun setUpCamera() {

        val cameraContext = requireContext()
        val processCameraProvider = ProcessCameraProvider.getInstance(cameraContext)

        // The listener runs on the main executor because CameraX binding must happen on the main
        // thread.
        processCameraProvider.addListener({
            try {
                cameraProvider = processCameraProvider.get()
                // An unavailable lens is reported as an error and nothing gets bound.
                if (checkCurrentLensFacingCanBeApplied(lensFacing)) {
                    bindCameraUseCases()
                } else {
                    notifyAboutError(
                        CameraError.RequestedLensUnavailable("$lensFacing is not available on this device")
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                notifyAboutError(CameraError.CameraCantBeSetup("${e::class.java.name}: ${e.message ?: ""}"))
            }
        }, ContextCompat.getMainExecutor(cameraContext))
    }

    @Throws(CameraInfoUnavailableException::class)
    private fun checkCurrentLensFacingCanBeApplied(lensFacing: Int): Boolean {
        val safeCameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera provider is null")

        // Any value other than back or front yields false, although getCameraLens only produces
        // these two.
        return when (lensFacing) {
            CameraSelector.LENS_FACING_BACK -> safeCameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            CameraSelector.LENS_FACING_FRONT -> safeCameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            else -> false
        }
    }

    private fun bindCameraUseCases() {

        val safeCameraProvider = cameraProvider ?: return

        // Real metrics cover the full display, including system decorations.
        val metrics = DisplayMetrics().also { cameraView.display.getRealMetrics(it) }
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)

        val rotation = cameraView.display.rotation

        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        preview =
            Preview.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()

        val safeImageAnalysis =
            ImageAnalysis.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation)
                .build()

        // The old analysis instance is dropped on every rebind, so the current analyzer must be
        // attached to the new one here.
        analyzer?.let { safeImageAnalysis.setAnalyzer(cameraExecutor, it) }

        imageAnalysis = safeImageAnalysis

        // Must unbind the use-cases before rebinding them
        safeCameraProvider.unbindAll()

        try {
            // Bound to the fragment itself rather than to the view lifecycle, which is why
            // onDestroyView unbinds explicitly.
            camera = safeCameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageAnalysis
            )

            preview?.setSurfaceProvider(cameraView.surfaceProvider)
        } catch (e: Exception) {
            e.printStackTrace()
            notifyAboutError(CameraError.CameraCantBeSetup("${e::class.java.name}: ${e.message ?: ""}"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Shutting down only stops the executor from taking new tasks; a recreated view builds a
        // fresh executor in onViewCreated.
        cameraExecutor.shutdown()
        cameraProvider?.unbindAll()
    }

    private fun aspectRatio(width: Int, height: Int): Int {
        // For example, 1080x2340 gives 2.167, which is 0.833 from 4:3 and 0.389 from 16:9, so 16:9
        // is chosen; a tie picks 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height)

        val differenceTo4x3 = Math.abs(previewRatio - RATIO_4_3_VALUE)
        val differenceTo16x9 = Math.abs(previewRatio - RATIO_16_9_VALUE)

        val isCloserToFourByThree = differenceTo4x3 <= differenceTo16x9

        return if (isCloserToFourByThree) AspectRatio.RATIO_4_3
        else AspectRatio.RATIO_16_9
    }

    /**
     * A null lens or any lens other than front maps to the back camera.
     */
    private fun getCameraLens(lens: CameraLens?) =
        if (lens == CameraLens.LENS_FACING_FRONT) CameraSelector.LENS_FACING_FRONT
        else CameraSelector.LENS_FACING_BACK

    private fun notifyAboutError(error: CameraError) {
        // postValue lets this be called off the main thread, and observers receive the value on
        // the main thread.
        viewModel.cameraSetupError.postValue(Event(error))
    }
}
