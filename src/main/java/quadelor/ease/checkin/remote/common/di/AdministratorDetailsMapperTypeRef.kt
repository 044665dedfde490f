package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.AdministratorDetailsMapper
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class AdministratorDetailsMapperTypeRef : TypeReference<AdministratorDetailsMapper>()
