/*
 * Runs a camera-based face liveness check. The view model's screen states drive the flow: request
 * camera permission, proceed once it is granted, and when a session starts, attach a front-facing
 * camera fragment whose analyzer passes frames to the view model's session. Session step events
 * then toggle the overlay border and error hint and swap the action animations, and on completion
 * the screen may decode and show two photos off the main thread. The screen starts with a
 * transparent theme and a hidden status bar, and switches to the default theme when the view model
 * signals a failure state.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import quadelor.ease.checkin.coreui.camera.InjectableCameraFragment
import quadelor.ease.checkin.coreui.camera.SharedCameraFragmentViewModel
import quadelor.ease.checkin.coreui.camera.settings.CameraLens
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.viewmodel.EventObserver
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.LivenessCheckStep
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.analyzer.ImageAnalyzerWrapper
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.SharedFaceRecognitionTutorialViewModel
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceActionPresentationModel
import quadelor.ease.checkin.identity_check_implementation.databinding.FaceRecognitionBinding
import quadelor.ease.checkin.identity_check_implementation.util.loadBitmap
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.ScreenThemeSettings
import quadelor.ease.checkin.presentation.common.util.extensions.hideStatusBar
import quadelor.ease.checkin.presentation.common.util.extensions.showStatusBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import pl.droidsonroids.gif.GifDrawable

class FaceRecognitionActivity :
    ToolbarBindingActivity<FaceRecognitionViewModel, FaceRecognitionBinding>(),
    IBundleAware<IdentityCheckSelectedSiteBundleData> {

    companion object {

        /**
         * Factor passed to GifDrawable.setSpeed for the action animations; 1.4 plays them 40%
         * faster than their encoded timing.
         */
        const val FACE_ANIMATION_SPEED = 1.4F
    }

    override val toolbarTitleID: Int = R.string.FaceRecognitionScreenTitle

    override val bindingLayout: Int = R.layout.face_recognition_activity

    private val preferenceQueryService: IPreferenceQueryService by DI.global.instance()

    /**
     * Resolved eagerly at construction from the current profile; its name selects the view model
     * factory binding in instantiateViewModel.
     */
    private val profileCountry: ProfileCountry = di.direct.instance<IPersonProfileListQueryService>().currentProfile.profileCountry

    /**
     * Carries the lens choice, the frame analyzer and camera setup errors between this activity
     * and the camera fragment it hosts.
     */
    private val sharedCameraViewModel: SharedCameraFragmentViewModel by viewModels()

    /**
     * Uses the untagged factory, unlike the main view model, which uses a factory tagged by
     * profile country; it delivers the tutorial's start click.
     */
    private val sharedFaceRecognitionTutorialViewModel: SharedFaceRecognitionTutorialViewModel by lazy {
        ViewModelProvider(
                this,
                direct.instance<ViewModelProvider.Factory>()
        ).get(SharedFaceRecognitionTutorialViewModel::class.java)
    }

    override fun instantiateViewModel(): FaceRecognitionViewModel {
        // The factory is looked up under the country name, so each profile country can bind its
        // own view model setup.
        val viewModelFactory = direct.instance<ViewModelProvider.Factory>(profileCountry.name)
        return ViewModelProvider(this, viewModelFactory).get(FaceRecognitionViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): IdentityCheckSelectedSiteBundleData {
        return IdentityCheckSelectedSiteBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
        viewModel.setCurrentData(bundleData.identityCheckRequestData)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Starts in the liveness look: status bar hidden and transparent theme. Only the
        // failure-state live data switches this back.
        defineScreenThemeSettings(true)

        // Each event is handled once. A missing permission triggers a request, a granted one
        // proceeds, and a started session shows the camera. Any other state is ignored here.
        viewModel.screenStateLiveData.observe(this, EventObserver {
            when (it) {

                is FaceRecognitionViewModel.ScreenState.PermissionNotGranted -> {
                    viewModel.requestRequiredPermission()
                }

                is FaceRecognitionViewModel.ScreenState.PermissionGranted -> {
                    viewModel.proceedFaceRecognition()
                }

                is FaceRecognitionViewModel.ScreenState.LivenessCheckSessionStarted -> {
                    showCameraFragment()
                }

                else -> {
                }
            }
        })

        // Set before the camera fragment is ever created, so the fragment finds the front lens
        // already chosen.
        sharedCameraViewModel.lens.value = CameraLens.LENS_FACING_FRONT
        sharedCameraViewModel.cameraSetupError.observe(
                this
        ) { id ->
            id?.consume()?.let {
                viewModel.showCameraSetupError(it)
            }
        }

        sharedFaceRecognitionTutorialViewModel.onStartClicked.observe(
                this
        ) { id ->
            id?.consume()?.let {
                viewModel.startLivenessCheckSession(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, so returning from a permission prompt
        // re-enters the state flow observed above.
        viewModel.checkRequiredPermissionsGranted()
    }

    private fun showCameraFragment() {
        // Too little disk cache space blocks the camera entirely and shows a blocking dialog
        // instead.
        if (viewModel.isEnoughDiskCacheSpace()) {
            // The fragment tag works as a guard. If a fragment with this tag already exists, the
            // analyzer, the transaction and the session subscriptions are all skipped, so repeated
            // session-started events add no duplicate observers.
            val isFirstTimeLaunched: Boolean = supportFragmentManager.findFragmentByTag(InjectableCameraFragment::class.java.name) == null
            if (isFirstTimeLaunched) {
                // Assigned before the fragment is committed, wrapping the view model's session so
                // frames the camera analyzes reach it.
                sharedCameraViewModel.analyser.value = ImageAnalyzerWrapper(viewModel.livenessCheckSession)

                supportFragmentManager.beginTransaction()
                        .replace(
                                R.id.faceRecognitionFrameLayout,
                                Fragment.instantiate(this, InjectableCameraFragment::class.java.name, null),
                                InjectableCameraFragment::class.java.name
                        )
                        .commit()

                // Subscribed only once the camera is set up, since step events only matter while
                // frames are being analyzed.
                subscribeOnSessionEvents()
            }
        } else {
            showNotAvailableSpaceDialog()
        }
    }

    private fun subscribeOnSessionEvents() {
        // Matched clears the border and the hint. Not matched shows both. Completed clears them,
        // shows a static image and maybe the photos. Failed clears the border and shows the static
        // image, but leaves the hint as it was.
        viewModel.faceLiveData.observe(this) { event ->
            event.consume()?.let {
                when (it) {
                    is LivenessCheckStep.MatchedAction -> {
                        binding.faceRecognitionOverlayWithHoleImageView.apply {
                            useBorder = false
                        }
                        showErrorHint(false)
                    }

                    is LivenessCheckStep.NotMatchedAction -> {
                        binding.faceRecognitionOverlayWithHoleImageView.apply {
                            useBorder = true
                        }
                        showErrorHint(true)
                    }

                    is LivenessCheckStep.Completed -> {
                        binding.faceRecognitionOverlayWithHoleImageView.apply {
                            useBorder = false
                        }
                        // The static drawable replaces the animated GIF so no action animation
                        // keeps playing after the session ends.
                        binding.faceRecognitionCurrentGif.setImageResource(R.drawable.full)
                        showErrorHint(false)
                        showImagesFromSession(it.referencePhoto, it.idealPhoto)
                    }

                    is LivenessCheckStep.Failed -> {
                        binding.faceRecognitionOverlayWithHoleImageView.apply {
                            useBorder = false
                        }
                        binding.faceRecognitionCurrentGif.setImageResource(R.drawable.full)
                    }

                    else -> {
                    }
                }
            }
        }

        // Each new required action updates the title text and the animation together.
        viewModel.currentFaceActionLiveData.observe(this) {
            binding.faceRecognitionCurrentState.text = it.actionTitle
            setFaceAnimation(it)
        }

        subscribeToFailureStateScreenThemeSettingsUpdatesRequired()
    }

    private fun setFaceAnimation(faceAction: FaceActionPresentationModel) {
        val gif = getFaceActionGif(faceAction)
        // createFromResource can return null; in that case the previous image stays on screen.
        val gifFromResource = GifDrawable.createFromResource(resources, gif)
        gifFromResource?.run {
            setSpeed(FACE_ANIMATION_SPEED)
            binding.faceRecognitionCurrentGif.setImageDrawable(this)
        }
    }

    private fun subscribeToFailureStateScreenThemeSettingsUpdatesRequired() {
        viewModel.applyFailureStateScreenThemeSettingsLiveData
            .observe(this) {
                // The emitted value is ignored; any emission restores the status bar and default
                // theme, and nothing here switches back.
                defineScreenThemeSettings(isLivenessCheckState = false)
            }
    }

    private fun defineScreenThemeSettings(isLivenessCheckState: Boolean) {
        if (isLivenessCheckState) {
            hideStatusBar()
            updateScreenThemeSettings(ScreenThemeSettings.TRANSPARENT)
        } else {
            showStatusBar()
            updateScreenThemeSettings(ScreenThemeSettings.DEFAULT)
        }
    }

    private fun getFaceActionGif(faceAction: FaceActionPresentationModel): Int {
        // There is no else branch, so this when must cover every action subtype; a new action will
        // not compile until it is mapped here.
        return when (faceAction) {
            is FaceActionPresentationModel.Smile -> R.drawable.smile
            is FaceActionPresentationModel.TurnLeft -> R.drawable.turn_left
            is FaceActionPresentationModel.TurnRight -> R.drawable.turn_right
            is FaceActionPresentationModel.TurnUp -> R.drawable.turn_up
            is FaceActionPresentationModel.TurnDown -> R.drawable.turn_down
        }
    }

    private fun showErrorHint(isShown: Boolean) {
        binding.faceRecognitionErrorHint.isVisible = isShown
    }

    private fun showImagesFromSession(refImgByteArray: ByteArray, idealImgByteArray: ByteArray) {
        // Both photos are shown only when this preference is on; otherwise the byte arrays are not
        // decoded.
        if (preferenceQueryService.getIsShowLivenessCheckPhoto()) {
            // Decoding runs on the IO dispatcher and the views are set on Main; lifecycleScope
            // cancels the work if the activity is destroyed first.
            lifecycleScope.launch(Dispatchers.IO) {
                val refImg = refImgByteArray.loadBitmap()
                val idealImg = idealImgByteArray.loadBitmap()

                withContext(Dispatchers.Main) {
                    binding.referenceImageFrame.setImageBitmap(refImg)
                    binding.idealImageFrame.setImageBitmap(idealImg)
                }
            }
        }
    }

    private fun showNotAvailableSpaceDialog() {
        // The dialog cannot be cancelled, so its button is the only way out, and it leaves the
        // screen through the view model's back handling.
        viewModel.showSimpleMessage(
                DialogMessage(
                        null,
                        resources.getString(R.string.FaceRecognitionSessionNotEnoughSpace)
                ),
                buttonClickAction = {
                    viewModel.onBackPressed()
                },
                isCancellable = false
        )
    }
}
