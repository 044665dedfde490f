/*
 * Holds IModelMapper<CheckCardHistoryItem, ID06CardCheckHistoryItem> as a type argument, so
 * CheckCardHistoryPaginatedDataMapperProvider can read that full type at runtime through
 * superType.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckHistoryItem

import org.kodein.type.TypeReference

class CheckCardHistoryPaginatedDataMapperProviderTypeRef : TypeReference<IModelMapper<CheckCardHistoryItem, ID06CardCheckHistoryItem>>()
