/*
 * Type token for the EmulatedId06CardInfo-to-CardReaderData mapper, the type that
 * CardEmulationDataSourceProvider resolves as cardReaderDataMapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.generated.model.CardReaderData
import quadelor.ease.checkin.remote.generated.model.EmulatedId06CardInfo
import org.kodein.type.TypeReference

internal class EmulatedId06CardInfoMapperTypeReference :
    TypeReference<IModelMapper<EmulatedId06CardInfo, CardReaderData>>()
