/*
 * Three outcomes an identity check can have: success, failure or postponement.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model

enum class EaseIdentityCheckStatusType {
    SUCCESS, FAILED, POSTPONED,
}
