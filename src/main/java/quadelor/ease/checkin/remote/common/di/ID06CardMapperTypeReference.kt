/*
 * Type token for the mapper from ID06Card to ID06CardInfo. PublicID06CardMapperTypeReference
 * targets the same ID06CardInfo from a different source type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.remote.generated.model.ID06CardInfo
import org.kodein.type.TypeReference

internal class ID06CardMapperTypeReference : TypeReference<IModelMapper<ID06Card, ID06CardInfo>>()
