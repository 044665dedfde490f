package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Address
import quadelor.ease.checkin.remote.generated.model.Address as GeneratedAddress
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class AddressModelMapperTypeRef :
    TypeReference<IModelMapper<Address, GeneratedAddress>>()
