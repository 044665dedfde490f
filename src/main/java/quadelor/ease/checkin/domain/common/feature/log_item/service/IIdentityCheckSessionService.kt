/*
 * Declares the contract for tracking one identity check session at a time. A session is started
 * for a provider, then log items are appended to it, and then a status is built from its contents.
 * Clearing it ends that session.
 */
package quadelor.ease.checkin.domain.common.feature.log_item.service

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusType
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityProviderType
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.domain.common.feature.log_item.event.IdentityCheckSessionEvent
import quadelor.ease.checkin.domain.common.feature.log_item.model.IdentityCheckSession

interface IIdentityCheckSessionService {
    fun initIdentityCheckSession(providerType: EaseIdentityProviderType)
    fun addLogItem(sessionEvent: IdentityCheckSessionEvent)
    fun addLogItems(items: List<EaseLogItem>)
    fun createCurrentIdentityCheckStatus(statusType: EaseIdentityCheckStatusType): EaseIdentityCheckStatus
    fun clear()
    /**
     * Null until a session is started and again after clear. It is settable, so callers can also
     * replace the session directly.
     */
    var currentSession: IdentityCheckSession?
}
