/*
 * Bundles the per-site switches for each details feature. inspectionType is nullable and set apart
 * from isInspectionEnabled, so readers must handle null even when inspection is enabled.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs

import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType

data class SiteDetailsSettings(
    val isMessagesEnabled: Boolean,
    val isMobileLockEnabled: Boolean,
    val isGatesEnabled: Boolean,
    val isCoworkersEnabled: Boolean,
    val isMachinesEnabled: Boolean,
    val isCheckID06CardEnabled: Boolean,
    val isInspectionEnabled: Boolean,
    val inspectionType: InspectionType?,
    val isLogBookEnabled: Boolean,
)
