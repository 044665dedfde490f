/*
 * Type token for the PublicID06Card-to-ID06CardInfo mapper. Because the source type differs,
 * Kodein keys it separately from ID06CardMapperTypeReference.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.remote.generated.model.ID06CardInfo
import org.kodein.type.TypeReference

internal class PublicID06CardMapperTypeReference :
    TypeReference<IModelMapper<PublicID06Card, ID06CardInfo>>()
