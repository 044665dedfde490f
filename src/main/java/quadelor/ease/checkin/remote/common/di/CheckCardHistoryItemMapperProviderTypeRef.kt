/*
 * Holds IModelMapper<EaseID06CardStatus, CardStatus> as a type argument, so
 * CheckCardHistoryItemMapperProvider can read the full parameterized type through superType.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.remote.generated.model.CardStatus

import org.kodein.type.TypeReference

class CheckCardHistoryItemMapperProviderTypeRef : TypeReference<IModelMapper<EaseID06CardStatus, CardStatus>>()
