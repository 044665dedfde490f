/*
 * Runs a face liveness check behind a camera permission and a disk-space check. onResume passes
 * the current camera grant to the view model, and cameraPermissionGrantedLiveData decides whether
 * to open the camera or ask for permission. Opening the camera puts an analyzer wrapping the view
 * model's liveness session into the shared camera view model, starts the session and adds the
 * camera fragment. Session steps and face actions then drive the overlay border, error hint,
 * instruction text and GIF. A failure signal switches the screen from the black theme, with the
 * status bar hidden, to the orange theme with it shown.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.screen

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import quadelor.ease.checkin.coreui.camera.InjectableCameraFragment
import quadelor.ease.checkin.coreui.camera.SharedCameraFragmentViewModel
import quadelor.ease.checkin.coreui.camera.settings.CameraLens
import quadelor.ease.checkin.coreui.navigation.IBundleAware
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.LivenessCheckStep
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.FaceRecognitionBinding
import quadelor.ease.checkin.identity_check_implementation.face_recognition.analyzer.ImageAnalyzerWrapper
import quadelor.ease.checkin.identity_check_implementation.face_recognition.session.FaceActionPresentationModel
import quadelor.ease.checkin.identity_check_implementation.util.loadBitmap
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.util.ScreenTheme
import quadelor.ease.checkin.presentation.common.util.extensions.hideStatusBar
import quadelor.ease.checkin.presentation.common.util.extensions.showStatusBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance
import pl.droidsonroids.gif.GifDrawable

class FaceRecognitionActivity : ToolbarBindingActivity<FaceRecognitionViewModel, FaceRecognitionBinding>(),
    IBundleAware<IdentityCheckSelectedSiteBundleData> {

    companion object {
        /**
         * Playback multiplier passed to GifDrawable.setSpeed, so each face-action GIF plays 1.4
         * times faster than its normal speed.
         */
        const val FACE_ANIMATION_SPEED = 1.4F
    }

    /**
     * A reference to the shared camera ViewModel.
     * */
    private val sharedCameraViewModel: SharedCameraFragmentViewModel by viewModels()
    /**
     * Resolved lazily from the global Kodein container, so it is first read only when a Completed
     * step arrives.
     */
    private val preferenceQueryService: IPreferenceQueryService by Kodein.global.instance()

    override val toolbarTitleID = R.string.FaceRecognitionScreenTitle
    override val bindingLayout = R.layout.face_recognition_activity

    override fun instantiateViewModel(): FaceRecognitionViewModel {
        // The view model factory comes from the DI container rather than the default provider.
        return ViewModelProvider(this, direct.instance())[FaceRecognitionViewModel::class.java]
    }

    override fun createScreenBundle(bundle: Bundle): IdentityCheckSelectedSiteBundleData {
        return IdentityCheckSelectedSiteBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
        viewModel.setCurrentData(bundleData.identityCheckRequestData)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Every check starts in the black, full-screen state; only the failure signal switches it.
        defineScreenState(isLivenessCheckState = true)

        // A null from consume() is ignored, so only a true or false value leads to navigation or a
        // permission request.
        viewModel.cameraPermissionGrantedLiveData.observe(this) {
            when (it.consume()) {
                true -> navigateToCameraPreview()
                false -> requestPermission()
                null -> {
                    /* Intentionally left blank */
                }
            }
        }

        // The front lens is set in the shared camera view model, which also carries the analyzer
        // that navigateToCameraPreview puts in.
        sharedCameraViewModel.lens.value = CameraLens.LENS_FACING_FRONT
        sharedCameraViewModel.cameraSetupError.observe(this) {
            it?.consume()?.let { cameraError ->
                viewModel.showCameraSetupError(cameraError)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking again on every resume also catches a grant the user made in app settings while
        // this screen was in the background.
        viewModel.updateCameraPermissionStatus(isCameraPermissionGranted())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 29 is the request code that requestPermission uses; results for other codes are ignored.
        if (requestCode == 29) {
            // An empty grantResults, as from an interrupted request, counts as not granted.
            val permissionGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            // After a denial, a false rationale flag usually means the system will not prompt
            // again, so that branch offers the app settings instead.
            val showRationaleJustPermissionDeny = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)

            when {
                permissionGranted -> onCameraPermissionGranted()
                !showRationaleJustPermissionDeny -> onUserDeniedPermissionFirstTime()
                else -> onCameraPermissionNotGranted()
            }
        }
    }

    private fun onUserDeniedPermissionFirstTime() {
        viewModel.onUserFirstTimeDeniedPermission()
        showCameraPermissionDeniedDialog(packageName)
    }

    private fun onCameraPermissionGranted() {
        navigateToCameraPreview()
        viewModel.setCameraPermissionStatus(true)
    }

    private fun onCameraPermissionNotGranted() {
        viewModel.onPermissionNotGranted()
    }

    private fun navigateToCameraPreview() {
        // With too little cache space, no fragment is added and the dialog's OK button leaves the
        // screen.
        if(viewModel.isEnoughDiskCacheSpace()) {
            // The tag lookup keeps repeated permission events, such as one per resume, from adding
            // a second camera fragment, starting the session again or adding duplicate observers.
            if (supportFragmentManager.findFragmentByTag(InjectableCameraFragment::class.java.name) == null) {
                // The analyzer must be in the shared view model before the camera fragment exists,
                // so the fragment's frames reach the liveness session.
                sharedCameraViewModel.analyser.value = ImageAnalyzerWrapper(viewModel.livenessCheckSession)

                subscribeToUpdates()

                val fragment = Fragment.instantiate(this, InjectableCameraFragment::class.java.name)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.faceRecognitionFrameLayout, fragment, InjectableCameraFragment::class.java.name)
                    .commit()
            }
        }else {
            showNotAvailableSpaceDialog()
        }
    }

    private fun subscribeToUpdates() {
        // The session is started before its LiveData is observed; later results reach this screen
        // through the observers below.
        viewModel.startSession()

        viewModel.faceLiveData.observe(this) {
            val step = it.consume()
            // The `is` checks smart-cast step, which is how the Completed branch can read its two
            // photos.
            when {
                step is LivenessCheckStep.MatchedAction -> {
                    // A matched action removes the border and hides the error hint; a mismatch
                    // turns both on.
                    binding.faceRecognitionOverlayWithHoleImageView.setUseBorder(false)
                    showErrorHint(false)
                }
                step is LivenessCheckStep.NotMatchedAction -> {
                    binding.faceRecognitionOverlayWithHoleImageView.setUseBorder(true)
                    showErrorHint(true)
                }
                step is LivenessCheckStep.Completed -> {
                    binding.faceRecognitionOverlayWithHoleImageView.setUseBorder(false)
                    // Completed and Failed both replace the action GIF with the static full-face
                    // drawable.
                    binding.faceRecognitionCurrentGif.setImageResource(R.drawable.full)
                    showErrorHint(false)
                    showImagesFromSession(step.referencePhoto, step.idealPhoto)
                }
                step is LivenessCheckStep.Failed -> {
                    binding.faceRecognitionOverlayWithHoleImageView.setUseBorder(false)
                    binding.faceRecognitionCurrentGif.setImageResource(R.drawable.full)
                }
            }
        }

        viewModel.currentFaceActionLiveData.observe(this) {
            // Each new face action updates the instruction text and the matching GIF together.
            binding.faceRecognitionCurrentState.text = it.actionTitle

            setFaceAnimation(it)
        }

        subscribeToFailureStateScreenTheme()
    }

    private fun setFaceAnimation(faceAction: FaceActionPresentationModel) {
        val faceActionGif = getFaceActionGif(faceAction)
        // If the GIF cannot be created from the resource, the view keeps whatever it showed
        // before.
        GifDrawable.createFromResource(resources, faceActionGif)?.also { gifDrawable ->
            gifDrawable.setSpeed(FACE_ANIMATION_SPEED)
            binding.faceRecognitionCurrentGif.setImageDrawable(gifDrawable)
        }
    }

    private fun subscribeToFailureStateScreenTheme() {
        // The emitted value is not read: any emission switches to the failure theme, and nothing
        // here switches back.
        viewModel.applyFailureStateScreenThemeLiveData.observe(this) {
            defineScreenState(isLivenessCheckState = false)
        }
    }

    private fun defineScreenState(isLivenessCheckState: Boolean) {
        if (isLivenessCheckState) {
            // Liveness check state, hide status bar and apply black theme
            hideStatusBar()
            updateScreenTheme(ScreenTheme.BLACK)
        } else {
            // Failure state, show status bar and apply orange theme
            showStatusBar()
            updateScreenTheme(ScreenTheme.ORANGE)
        }
    }

    @DrawableRes
    private fun getFaceActionGif(faceAction: FaceActionPresentationModel): Int {
        // This `when` is an expression with no else branch, so each new
        // FaceActionPresentationModel subtype needs a case here.
        return when (faceAction) {
            is FaceActionPresentationModel.Smile -> R.drawable.smile
            is FaceActionPresentationModel.TurnLeft -> R.drawable.turn_left
            is FaceActionPresentationModel.TurnRight -> R.drawable.turn_right
            is FaceActionPresentationModel.TurnUp -> R.drawable.turn_up
            is FaceActionPresentationModel.TurnDown -> R.drawable.turn_down
        }
    }

    private fun showErrorHint(isShown: Boolean) {
        binding.faceRecognitionErrorHint.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Show Ideal and Reference images from session.
     * Only when showing liveness check photos is enabled in preferences.
     * */
    private fun showImagesFromSession(refImgByteArray: ByteArray, idealImgByteArray: ByteArray) {
        // When the preference is off, the two photos are never decoded and both image frames stay
        // as they are.
        if (preferenceQueryService.isShowLivenessCheckPhoto) {
            // Decoding runs on the IO dispatcher and the bitmaps are set on Main; lifecycleScope
            // cancels the work if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                val refImageBitmap = refImgByteArray.loadBitmap()
                val idealImageBitmap = idealImgByteArray.loadBitmap()

                withContext(Dispatchers.Main) {
                    binding.referenceImageFrame.setImageBitmap(refImageBitmap)
                    binding.idealImageFrame.setImageBitmap(idealImageBitmap)
                }
            }
        }
    }

    private fun requestPermission() {
        // When a rationale is due, the system request waits until the user presses OK on the
        // explanation dialog, which the back key cannot dismiss.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            showCameraRequiredDescriptionDialog {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    29
                )
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                29
            )
        }
    }

    private fun showCameraPermissionDeniedDialog(packageName: String) {
        // The settings dialog joins the face-recognition rationale and the settings instruction
        // with a blank line between them.
        val dialogMessage = DialogMessage(messageStr = resources.getString(R.string.FaceRecognitionCameraPermissionRationaleMessage) + "\n\n" +
                resources.getString(R.string.GeneralCameraPermissionRequestRationalSettingsMessage))

       val closeText = resources.getString(R.string.Close)
       val openSettingsText = resources.getString(R.string.OpenSettings)

        // Close reports the permission as not granted; Open Settings sends this package name to
        // the view model's app settings navigation.
        viewModel.showConfirmMessage(
            dialogMessage = dialogMessage,
            positiveText = openSettingsText,
            negativeText = closeText,
            noBlock = { viewModel.onPermissionNotGranted() },
            yesBlock = { viewModel.navigateToAppSettings(packageName) },
        )
    }

    private fun showCameraRequiredDescriptionDialog(block: () -> Unit) {
        val dialogMessage = DialogMessage(messageStr = resources.getString(R.string.FaceRecognitionCameraPermissionRationaleMessage))
        viewModel.showSimpleMessage(dialogMessage, okBlock = { block() }, physicalBackDismiss = false)
    }

    private fun showNotAvailableSpaceDialog() {
        val dialogMessage = DialogMessage(messageStr = resources.getString(R.string.FaceRecognitionSessionNotEnoughSpace))
        // Without enough space the check cannot continue, so OK goes back instead of retrying.
        viewModel.showSimpleMessage(dialogMessage, okBlock = { viewModel.onBackPressed() }, physicalBackDismiss = false)
    }

    private fun isCameraPermissionGranted(): Boolean {
        // Used on every resume to report the current camera grant to the view model.
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }
}
