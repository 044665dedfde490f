package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.AdministratorDetails
import quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettingsAdministratorDetails
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class AdministratorDetailsModelMapperTypeRef :
    TypeReference<IModelMapper<AdministratorDetails, ContactAdministratorSettingsAdministratorDetails>>()
