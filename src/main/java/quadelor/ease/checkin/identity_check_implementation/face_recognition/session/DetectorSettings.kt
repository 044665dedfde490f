/*
 * Detection constants; FACE_SAMPLE_DURATION is FaceProcessor's face sampling period, in
 * milliseconds.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session

object DetectorSettings {

    const val FACE_SAMPLE_DURATION = 100L

    const val MIN_FACE_SIZE = 0.25f
}
