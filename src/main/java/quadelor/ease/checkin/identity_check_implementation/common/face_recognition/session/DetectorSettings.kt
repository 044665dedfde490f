/*
 * Fixed detector tuning values: the minimum face size and the sample duration.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session

internal object DetectorSettings {

    const val MIN_FACE_SIZE: Float = 0.25f

    const val FACE_SAMPLE_DURATION = 100L
}
