/*
 * Captures InspectionStaffLedgerReportViewModel<SwedenSite> as a Kodein TypeReference, keeping the
 * SwedenSite argument that generic erasure would drop.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportViewModel

import org.kodein.type.TypeReference

class InspectionStaffLedgerReportViewModelProviderTypeRef :
    TypeReference<InspectionStaffLedgerReportViewModel<SwedenSite>>()
