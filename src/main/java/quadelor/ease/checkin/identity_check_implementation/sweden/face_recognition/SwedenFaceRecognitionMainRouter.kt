/*
 * Adapts the common face recognition router for Sweden by overriding only the way back to the
 * options screen.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden.face_recognition

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionMainRouter

class SwedenFaceRecognitionMainRouter(
  navigator: INavigator,
  personProfileListQueryService: IPersonProfileListQueryService
) : FaceRecognitionMainRouter(navigator, personProfileListQueryService) {

  /**
   * The request data is ignored: the router just navigates back, so the screen below the face
   * recognition screen is shown again rather than a new options screen being opened.
   */
  override fun navigateToOptionsScreen(data: IdentityCheckRequestData) {
    navigator.navigateBack()
  }
}
