/*
 * Captures InspectionStaffLedgerReportViewModel<SwedenSite>, the same generic type as
 * InspectionStaffLedgerReportViewModelProviderTypeRef, in a separate TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportViewModel

import org.kodein.type.TypeReference

class SiteInspectionStaffLedgerReportViewModelBindingTypeRef :
    TypeReference<InspectionStaffLedgerReportViewModel<SwedenSite>>()
