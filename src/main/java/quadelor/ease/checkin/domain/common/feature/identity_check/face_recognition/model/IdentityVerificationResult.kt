/*
 * Tells whether a verification succeeded, together with the log items gathered along the way.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model

import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem

data class IdentityVerificationResult(
    val isSuccessFul: Boolean,
    val logItems: List<EaseLogItem> ,
)
