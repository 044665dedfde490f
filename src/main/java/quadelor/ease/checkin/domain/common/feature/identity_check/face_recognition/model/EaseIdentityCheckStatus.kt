/*
 * Records one identity check: its outcome type, optional provider details and metadata, and when
 * it happened.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model

import org.threeten.bp.OffsetDateTime

data class EaseIdentityCheckStatus(
    val type: EaseIdentityCheckStatusType,
    val details: EaseIdentityCheckStatusDetails?,
    val metadata: String?,
    val checkDate: OffsetDateTime,
)
