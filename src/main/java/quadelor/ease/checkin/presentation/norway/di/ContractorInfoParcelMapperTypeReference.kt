/*
 * Subclassing Kodein's TypeReference keeps the full generic type of the contractor info parcel
 * mapper, so Kodein can bind and look it up despite type erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.ContractorInfoParceled
import org.kodein.type.TypeReference

class ContractorInfoParcelMapperTypeReference :
    TypeReference<IParcelMapper<ContractorInfo, ContractorInfoParceled>>()
