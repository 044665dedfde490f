/*
 * Specializes the generic cache data source so that the value it caches is a list of card-check
 * history items.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.card.check_card.model.CheckCardHistoryItem

interface ICheckCardHistoryItemCacheDataSource : ICacheDataSource<List<CheckCardHistoryItem>>
