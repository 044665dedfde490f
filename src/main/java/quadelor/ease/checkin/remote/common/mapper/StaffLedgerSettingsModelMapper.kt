package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.StaffLedgerSettings
import quadelor.ease.checkin.remote.common.model.site.StaffLedgerSettingsModel

/**
 * Is part of deprecated implicit mapping policy
 * Use [IModelMapper] mapper implementation instead.
 */
@Deprecated(
	message = "Usage of extension functions to for mapping purposes are deprecated. " +
			  "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
	ReplaceWith("mapper.mapToData(param)")
)
/**
 * Arguments are positional, so their order must match the StaffLedgerSettings constructor.
 * Reordering same-typed parameters there would swap values without a compile error.
 */
fun StaffLedgerSettingsModel.mapToData() = StaffLedgerSettings(
	isHistoryAllowed,
	isSnapshotAllowed,
	isRequestReportByEmailAllowed
)

/**
 * Is part of deprecated implicit mapping policy
 * Use [IModelMapper] mapper implementation instead.
 */
@Deprecated(
	message = "Usage of extension functions to for mapping purposes are deprecated. " +
			  "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
	ReplaceWith("mapper.mapToModel(param)")
)
/**
 * Same positional rule as mapToData, here against the StaffLedgerSettingsModel constructor's
 * parameter order.
 */
fun StaffLedgerSettings.mapToModel() = StaffLedgerSettingsModel(
	isHistoryAllowed,
	isSnapshotAllowed,
	isRequestReportByEmailAllowed
)
