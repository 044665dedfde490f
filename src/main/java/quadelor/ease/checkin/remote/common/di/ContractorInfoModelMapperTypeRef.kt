package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.remote.generated.model.ContractorInfo as GeneratedContractorInfo
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class ContractorInfoModelMapperTypeRef :
    TypeReference<IModelMapper<ContractorInfo, GeneratedContractorInfo>>()
