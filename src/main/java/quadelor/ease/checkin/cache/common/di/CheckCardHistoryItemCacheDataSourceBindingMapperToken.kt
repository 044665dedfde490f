/*
 * Captures IEntityMapper<CheckCardHistoryItemEntity, CheckCardHistoryItem> through its
 * TypeReference supertype. This keeps the type arguments that the raw class loses to erasure.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import org.kodein.type.TypeReference

class CheckCardHistoryItemCacheDataSourceBindingMapperToken
  : TypeReference<IEntityMapper<CheckCardHistoryItemEntity, CheckCardHistoryItem>>()
