/*
 * Kodein type token that preserves the nested generic
 * ICacheDataSource<List<CheckCardHistoryItem>>, so lookups match this exact cached-list type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem

import org.kodein.type.TypeReference

class CheckCardHistoryItemCacheDataSourceType : TypeReference<ICacheDataSource<List<CheckCardHistoryItem>>>()
