/*
 * Converts contractor details, the company name and number, between domain and parceled forms.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.presentation.common.model.ContractorInfoParceled

class ContractorInfoParcelMapper : IParcelMapper<ContractorInfo?, ContractorInfoParceled?> {
    override fun mapToParcel(data: ContractorInfo?): ContractorInfoParceled? =
        data?.let {
            // Returns null when both companyName and companyNumber are null; one non-null field is
            // enough to build the parcel, with the other left null.
            if(it.companyName != null || it.companyNumber != null)
                ContractorInfoParceled(companyName = it.companyName, companyNumber = it.companyNumber)
            else
                 null
        }

    override fun mapToData(parcel: ContractorInfoParceled?): ContractorInfo? =
        parcel?.let {
            // Applies the same two-field emptiness check on the way back.
            if(it.companyName != null || it.companyNumber != null)
                ContractorInfo(companyName =  it.companyName , companyNumber =  it.companyNumber)
            else
                 null
        }
}
