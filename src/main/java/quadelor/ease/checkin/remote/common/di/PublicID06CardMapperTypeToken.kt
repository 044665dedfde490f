/*
 * TypeReference subclass keeping the IModelMapper<PublicID06Card, ID06CardCertData> type arguments
 * in its superType, so PublicID06CardInfoMapperProvider can request that exact binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.remote.generated.model.ID06CardCertData
import org.kodein.type.TypeReference

class PublicID06CardMapperTypeToken: TypeReference<IModelMapper<PublicID06Card, ID06CardCertData>>()
