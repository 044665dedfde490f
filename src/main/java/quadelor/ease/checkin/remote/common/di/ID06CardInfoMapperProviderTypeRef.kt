/*
 * Holds IModelMapper<ID06Card, ID06CardCertData> as a type argument, so ID06CardInfoMapperProvider
 * can read the full type at runtime through superType.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.remote.generated.model.ID06CardCertData

import org.kodein.type.TypeReference

class ID06CardInfoMapperProviderTypeRef : TypeReference<IModelMapper<ID06Card, ID06CardCertData>>()
