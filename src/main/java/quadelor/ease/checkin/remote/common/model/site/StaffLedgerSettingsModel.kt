/*
 * Holds three flags for which staff ledger features a site allows.
 */
package quadelor.ease.checkin.remote.common.model.site

data class StaffLedgerSettingsModel(
    val isHistoryAllowed: Boolean,
    val isSnapshotAllowed: Boolean,
    val isRequestReportByEmailAllowed: Boolean
)
