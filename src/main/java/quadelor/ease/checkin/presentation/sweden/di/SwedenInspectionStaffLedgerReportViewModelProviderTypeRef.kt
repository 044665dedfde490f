/*
 * Captures SwedenInspectionStaffLedgerReportViewModel, a non-generic Sweden type, as a Kodein
 * TypeReference for dependency lookup by type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.inspection.staffledger.SwedenInspectionStaffLedgerReportViewModel

import org.kodein.type.TypeReference

class SwedenInspectionStaffLedgerReportViewModelProviderTypeRef :
    TypeReference<SwedenInspectionStaffLedgerReportViewModel>()
