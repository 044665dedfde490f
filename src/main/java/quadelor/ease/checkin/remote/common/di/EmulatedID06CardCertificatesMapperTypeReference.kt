/*
 * Type token for the EmulatedID06CardCertificates-to-EmulatedId06Card mapper, the type
 * CardEmulationDataSourceProvider resolves into easeEmulatedID06CardCheckStateMapper. The subclass
 * keeps the generic arguments through erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedID06CardCertificates
import quadelor.ease.checkin.remote.generated.model.EmulatedId06Card
import org.kodein.type.TypeReference

internal class EmulatedID06CardCertificatesMapperTypeReference :
    TypeReference<IModelMapper<EmulatedID06CardCertificates, EmulatedId06Card>>()
