/*
 * Persists one unit event in Realm, with its site and unit references, type, processing result,
 * reporting status and time, plus an optional embedded unit status.
 */
package quadelor.ease.checkin.cache.common.db.models.unit

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EventProcessingResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EventReportingStatus
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * The enum-backed fields (event type, processing result, reporting status and model type) are
 * stored as constant names and default to OPEN, SUCCESS, OFFLINE and TUNSTALL_LCR. The key is a
 * random UUID unless one is supplied, and details and unitStatus may be null.
 */
open class SiteUnitEventEntity(@PrimaryKey var siteUnitEventID: String = UUID.randomUUID().toString(),
                               var siteID: String = "",
                               var esaID: String = "",
                               var eventType: String = EaseUnitEventType.OPEN.name,
                               var processingResult: String = EventProcessingResult.SUCCESS.name,
                               var unitAffiliationID: String = "",
                               var reportingStatus: String = EventReportingStatus.OFFLINE.name,
                               var time: String = "",
                               var details: String? = null,
                               var unitModelType: String = EaseUnitModelType.TUNSTALL_LCR.name,
                               var unitStatus: UnitStatusEntity? = null
): RealmObject()
