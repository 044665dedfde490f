package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.AddressMapper
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class AddressMapperTypeRef : TypeReference<AddressMapper>()
