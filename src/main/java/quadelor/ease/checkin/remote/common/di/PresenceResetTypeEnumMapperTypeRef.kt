package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.PresenceResetTypeEnumMapper
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class PresenceResetTypeEnumMapperTypeRef : TypeReference<PresenceResetTypeEnumMapper>()
