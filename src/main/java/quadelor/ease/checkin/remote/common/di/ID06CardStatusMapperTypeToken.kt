/*
 * TypeReference subclass preserving the IModelMapper<EaseID06CardStatus, CardStatus> type
 * arguments in its superType, read by ID06CardCheckStateMapperProvider for the container lookup.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.remote.generated.model.CardStatus
import org.kodein.type.TypeReference

class ID06CardStatusMapperTypeToken: TypeReference<IModelMapper<EaseID06CardStatus, CardStatus>>()
