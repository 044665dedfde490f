/*
 * Keeps the nested List<EaseChannel> argument of ICacheDataSource at runtime, where a plain class
 * token would erase it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import org.kodein.type.TypeReference

class EaseChannelCacheDataSourceTypeReference :
    TypeReference<ICacheDataSource<List<EaseChannel>>>()
