/*
 * Lets Kodein bind and look up ContractorInfoMapper by the type captured in this TypeReference
 * subclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.ContractorInfoMapper
import org.kodein.type.TypeReference

internal class ContractorInfoMapperTypeReference : TypeReference<ContractorInfoMapper>()
