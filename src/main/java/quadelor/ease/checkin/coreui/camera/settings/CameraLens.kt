/*
 * Selects the camera lens direction: front-facing or back-facing.
 */
package quadelor.ease.checkin.coreui.camera.settings

enum class CameraLens {
    LENS_FACING_FRONT,
    LENS_FACING_BACK
}
