/*
 * Type token for the EmulatedIDO6Card-to-EmulatedId06CardInfo mapper, used in Kodein lookups and
 * matching what CardEmulationDataSourceProvider resolves as easeEmulatedID06CardStateMapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedIDO6Card
import quadelor.ease.checkin.remote.generated.model.EmulatedId06CardInfo
import org.kodein.type.TypeReference

internal class EmulatedIDO6CardMapperTypeReference :
    TypeReference<IModelMapper<EmulatedIDO6Card, EmulatedId06CardInfo>>()
