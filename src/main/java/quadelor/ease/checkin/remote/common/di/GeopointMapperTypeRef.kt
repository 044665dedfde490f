package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.GeopointMapper
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class GeopointMapperTypeRef : TypeReference<GeopointMapper>()
