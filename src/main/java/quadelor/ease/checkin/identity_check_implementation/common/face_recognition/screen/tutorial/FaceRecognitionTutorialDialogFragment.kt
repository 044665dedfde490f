/*
 * Shows the face recognition tutorial as a dialog, giving BindingDialogFragment its layout and
 * view model.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.FaceRecognitionTutorialDialogBinding
import quadelor.ease.checkin.presentation.common.fragment.BindingDialogFragment
import org.kodein.di.direct
import org.kodein.di.instance

class FaceRecognitionTutorialDialogFragment :
    BindingDialogFragment<SharedFaceRecognitionTutorialViewModel, FaceRecognitionTutorialDialogBinding>() {

    override val bindingLayout = R.layout.identity_check_tutorial_dialog_fragment

    // The view model is scoped to the activity so it is shared with the screen that opened the dialog
    override fun instantiateViewModel(): SharedFaceRecognitionTutorialViewModel {
        val viewModelStore = requireActivity().viewModelStore
        // The factory comes from the Kodein container, so the view model's constructor
        // dependencies are resolved there rather than here.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(viewModelStore, factory)
            .get(SharedFaceRecognitionTutorialViewModel::class.java)
    }
}
