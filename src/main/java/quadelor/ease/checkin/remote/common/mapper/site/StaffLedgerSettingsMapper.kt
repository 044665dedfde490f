/*
 * Translates staff ledger settings between domain and generated form, carrying a single flag on
 * whether requesting a report by email is allowed. The generated class is imported under an alias
 * because both types share the name StaffLedgerSettings.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.remote.generated.model.StaffLedgerSettings as StaffLedgerSettingsModel

class StaffLedgerSettingsMapper :
    IModelMapper<StaffLedgerSettings, StaffLedgerSettingsModel> {

    override fun mapToModel(data: StaffLedgerSettings): StaffLedgerSettingsModel {
        return StaffLedgerSettingsModel().apply {
            isIsRequestReportByEmailAllowed = data.isRequestReportByEmailAllowed
        }
    }

    override fun mapToData(model: StaffLedgerSettingsModel): StaffLedgerSettings {
        return StaffLedgerSettings(model.isIsRequestReportByEmailAllowed)
    }
}
