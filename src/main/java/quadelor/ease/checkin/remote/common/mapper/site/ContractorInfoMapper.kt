/*
 * Converts contractor information between the domain ContractorInfo and the generated API
 * ContractorInfo, which is imported under an alias because both types share a name. Company name
 * and company number are copied unchanged in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.remote.generated.model.ContractorInfo as ApiModelContractorInfo

class ContractorInfoMapper : IModelMapper<ContractorInfo, ApiModelContractorInfo> {
    override fun mapToModel(data: ContractorInfo): ApiModelContractorInfo =
        ApiModelContractorInfo().apply {
            companyName = data.companyName
            companyNumber = data.companyNumber
        }

    override fun mapToData(model: ApiModelContractorInfo): ContractorInfo =
        ContractorInfo(
            companyName = model.companyName,
            companyNumber = model.companyNumber
        )


}
