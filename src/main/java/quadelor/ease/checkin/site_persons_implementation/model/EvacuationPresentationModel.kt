/*
 * Holds the evacuation view state: the filter scope, the current evacuation status and an optional
 * sync error message.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStatus

/**
 * A null syncError means no error text is carried.
 */
data class EvacuationPresentationModel(
    val filterScope: EvacuationScope,
    val evacuationStatus: EvacuationStatus,
    val syncError: String?,
)
