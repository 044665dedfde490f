/*
 * Converts staff ledger settings between the domain and parcel forms, and maps null to null in
 * both directions.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.presentation.common.model.StaffLedgerSettingsParceled

class StaffLedgerSettingsParcelMapper : IParcelMapper<StaffLedgerSettings?, StaffLedgerSettingsParceled?> {

    /**
     * The settings carry only one flag, whether a report may be requested by email, so it is the
     * only value copied.
     */
    override fun mapToParcel(data: StaffLedgerSettings?): StaffLedgerSettingsParceled? = data?.let {
        StaffLedgerSettingsParceled(
            isRequestReportByEmailAllowed = data.isRequestReportByEmailAllowed
        )
    }

    override fun mapToData(parcel: StaffLedgerSettingsParceled?): StaffLedgerSettings? = parcel?.let {
        StaffLedgerSettings(
            isRequestReportByEmailAllowed = parcel.isRequestReportByEmailAllowed
        )
    }
}
