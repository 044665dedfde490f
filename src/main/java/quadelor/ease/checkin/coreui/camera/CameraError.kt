/*
 * A closed set of camera failures, each with a message, so when-checks stay exhaustive.
 */
package quadelor.ease.checkin.coreui.camera

sealed class CameraError(val errorMessage: String) {

    class CameraCantBeSetup(errorMessage: String): CameraError(errorMessage)

    class RequestedLensUnavailable(errorMessage: String): CameraError(errorMessage)
}
