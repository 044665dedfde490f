/*
 * Keeps at most one identity check session in memory and records log entries into it.
 * initIdentityCheckSession must run first, because every add and status call throws
 * IllegalAccessException while currentSession is null. Single events become MOBILE entries stamped
 * with the current UTC time, and prebuilt items are appended as given. clear drops the session, so
 * later calls fail until a new one is started.
 */
package quadelor.ease.checkin.domain.common.feature.log_item.service

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusDetails
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusType
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityProviderType
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItemSourceType
import quadelor.ease.checkin.domain.common.feature.log_item.event.IdentityCheckSessionEvent
import quadelor.ease.checkin.domain.common.feature.log_item.model.IdentityCheckSession
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

internal class IdentityCheckSessionService : IIdentityCheckSessionService {
    override var currentSession: IdentityCheckSession? = null

    /**
     * Replaces any existing session, and its log items, with a fresh one whose list is empty.
     */
    override fun initIdentityCheckSession(providerType: EaseIdentityProviderType) {
        currentSession = IdentityCheckSession(providerType = providerType)
    }

    /**
     * Maps the event's action and result names onto a new entry. The timestamp is taken at
     * recording time, not from the event.
     */
    override fun addLogItem(sessionEvent: IdentityCheckSessionEvent) {
        checkIsSessionInit()

        currentSession!!.logItems.add(
            EaseLogItem(
                source = EaseLogItemSourceType.MOBILE,
                name = sessionEvent.actionName,
                result = sessionEvent.resultName,
                timestamp = getCurrentTimeInUTC()
            )
        )
    }

    /**
     * Appends items in their given order, keeping their own source and timestamps. An empty list
     * changes nothing.
     */
    override fun addLogItems(items: List<EaseLogItem>) {
        checkIsSessionInit()

        currentSession!!.logItems.addAll(items)
    }

    override fun createCurrentIdentityCheckStatus(statusType: EaseIdentityCheckStatusType): EaseIdentityCheckStatus {
        checkIsSessionInit()

        // Uses the session's own log list as it stands, keeps metadata null, and stamps the time of
        // this call rather than session start.
        return EaseIdentityCheckStatus(
            type = statusType,
            details = EaseIdentityCheckStatusDetails(
                provider = currentSession!!.providerType,
                actions = currentSession!!.logItems
            ),
            metadata = null,
            checkDate = getCurrentTimeInUTC()
        )
    }

    override fun clear() {
        currentSession = null
    }

    /**
     * Runs before each non-null assertion on currentSession, so a missing session fails here with
     * IllegalAccessException instead of NullPointerException.
     */
    private fun checkIsSessionInit() {
        if (currentSession == null) throw IllegalAccessException("IdentityCheckSession can't be null.")
    }

    private fun getCurrentTimeInUTC(): OffsetDateTime = OffsetDateTime.now(ZoneOffset.UTC)
}
