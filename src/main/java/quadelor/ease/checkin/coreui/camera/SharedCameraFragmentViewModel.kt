/*
 * Holds camera state shared between a host and InjectableCameraFragment: the analyzer and lens it
 * sets, and the setup errors it observes. The lens defaults to back and the analyser starts unset.
 */
package quadelor.ease.checkin.coreui.camera

import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import quadelor.ease.checkin.coreui.camera.settings.CameraLens
import quadelor.ease.checkin.coreui.viewmodel.Event

class SharedCameraFragmentViewModel : ViewModel() {
    val analyser = MutableLiveData<ImageAnalysis.Analyzer>()
    val lens = MutableLiveData(CameraLens.LENS_FACING_BACK)
    val cameraSetupError = MutableLiveData<Event<CameraError>>()
}
