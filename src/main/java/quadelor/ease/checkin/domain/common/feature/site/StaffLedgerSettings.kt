/*
 * Three flags controlling ledger history, snapshots and emailed report requests.
 */
package quadelor.ease.checkin.domain.common.feature.site

data class StaffLedgerSettings(
	val isHistoryAllowed: Boolean,
	val isSnapshotAllowed: Boolean,
	val isRequestReportByEmailAllowed: Boolean
)
