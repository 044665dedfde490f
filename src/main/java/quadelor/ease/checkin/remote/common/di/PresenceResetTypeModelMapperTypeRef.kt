package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceResetType
import quadelor.ease.checkin.remote.generated.model.PresenceRegistrationSettings
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class PresenceResetTypeModelMapperTypeRef :
    TypeReference<IModelMapper<PresenceResetType, PresenceRegistrationSettings.PresenceResetTypeEnum>>()
