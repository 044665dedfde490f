/*
 * Links the identity provider used to the log items recorded during the check.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model

import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem

data class EaseIdentityCheckStatusDetails(
    val provider: EaseIdentityProviderType,
    val actions: List<EaseLogItem>,
)
