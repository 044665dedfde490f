package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.remote.generated.model.PresenceRegistrationSettings as GeneratedPresenceRegistrationSettings
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class PresenceRegistrationSettingsModelMapperTypeRef :
    TypeReference<IModelMapper<PresenceRegistrationSettings, GeneratedPresenceRegistrationSettings>>()
