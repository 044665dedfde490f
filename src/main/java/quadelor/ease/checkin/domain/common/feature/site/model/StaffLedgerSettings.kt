/*
 * Holds a site's staff ledger option for requesting reports by email.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class StaffLedgerSettings(
    val isRequestReportByEmailAllowed: Boolean,
)
