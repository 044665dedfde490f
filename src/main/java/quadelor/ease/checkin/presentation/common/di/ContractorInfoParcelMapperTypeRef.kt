/*
 * Keeps the generic type IParcelMapper<ContractorInfo?, ContractorInfoParceled?> as a Kodein type
 * token, so that mapper can be bound and resolved by type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.ContractorInfoParceled

import org.kodein.type.TypeReference

class ContractorInfoParcelMapperTypeRef : TypeReference<IParcelMapper<ContractorInfo?, ContractorInfoParceled?>>()
