/*
 * Gives Kodein a type reference for SwedenInspectionStaffLedgerReportViewModel, used to bind and
 * retrieve it.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.inspection.staffledger.SwedenInspectionStaffLedgerReportViewModel
import org.kodein.type.TypeReference

internal class SwedenInspectionStaffLedgerReportViewModelType :
  TypeReference<SwedenInspectionStaffLedgerReportViewModel>()
