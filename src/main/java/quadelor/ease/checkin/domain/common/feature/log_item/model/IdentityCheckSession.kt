/*
 * Holds one identity check's provider type with a mutable log item list that starts empty and
 * grows during the check.
 */
package quadelor.ease.checkin.domain.common.feature.log_item.model

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityProviderType
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem

data class IdentityCheckSession(val providerType: EaseIdentityProviderType, val logItems: MutableList<EaseLogItem> = mutableListOf<EaseLogItem>())
