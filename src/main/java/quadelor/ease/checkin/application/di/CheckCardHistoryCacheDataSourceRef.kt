/*
 * Captures a cache data source of check card history item lists, keeping both nested type
 * arguments for the lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.CheckCardHistoryItem
import org.kodein.type.TypeReference

internal class CheckCardHistoryCacheDataSourceRef :
    TypeReference<ICacheDataSource<List<CheckCardHistoryItem>>>()
