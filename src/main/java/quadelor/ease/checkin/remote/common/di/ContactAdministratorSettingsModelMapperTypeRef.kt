package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings
import quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettings as GeneratedContactAdministratorSettings
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class ContactAdministratorSettingsModelMapperTypeRef :
    TypeReference<IModelMapper<ContactAdministratorSettings, GeneratedContactAdministratorSettings>>()
