package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.GeopointAreaMapper
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class GeopointAreaMapperTypeRef : TypeReference<GeopointAreaMapper>()
