package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.SiteManagerMapper
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class SiteManagerMapperTypeRef : TypeReference<SiteManagerMapper>()
