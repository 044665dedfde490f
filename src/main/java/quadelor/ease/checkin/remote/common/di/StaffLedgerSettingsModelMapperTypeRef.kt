package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.remote.generated.model.StaffLedgerSettings as GeneratedStaffLedgerSettings
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class StaffLedgerSettingsModelMapperTypeRef :
    TypeReference<IModelMapper<StaffLedgerSettings, GeneratedStaffLedgerSettings>>()
