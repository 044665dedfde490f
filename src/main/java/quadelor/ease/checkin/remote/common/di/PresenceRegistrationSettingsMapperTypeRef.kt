package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.PresenceRegistrationSettingsMapper
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class PresenceRegistrationSettingsMapperTypeRef :
    TypeReference<PresenceRegistrationSettingsMapper>()
