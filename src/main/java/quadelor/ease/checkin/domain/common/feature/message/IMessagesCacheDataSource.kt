/*
 * Message cache that extends the generic list cache with reading and clearing data for a single
 * channel ID.
 */
package quadelor.ease.checkin.domain.common.feature.message

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage

interface IMessagesCacheDataSource : ICacheDataSource<List<EaseMessage>> {
    suspend fun getData(channelID: String): List<EaseMessage>
    suspend fun clearData(channelID: String)
}
