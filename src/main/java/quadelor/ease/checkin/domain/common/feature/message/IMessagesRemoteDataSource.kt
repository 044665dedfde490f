/*
 * Remote calls for an account's messaging: listing its channels, fetching one page of a channel's
 * messages, and reporting messages as read.
 */
package quadelor.ease.checkin.domain.common.feature.message

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessagesPaginatedData
import org.threeten.bp.OffsetDateTime

interface IMessagesRemoteDataSource {

    companion object {
        /**
         * Page size used when getChannelMessages is called without quantityToReturn.
         */
        const val DEFAULT_MESSAGES_LIMIT = 50
    }

    suspend fun getChannels(accountID: String): Result<List<EaseChannel>>

    /**
     * Both date bounds may be null. Omitting quantityToReturn gives 50, while passing null
     * explicitly is also allowed and does not become 50.
     */
    suspend fun getChannelMessages(
        accountID: String,
        channelID: String,
        toDate: OffsetDateTime?,
        fromDate: OffsetDateTime?,
        quantityToReturn: Int? = DEFAULT_MESSAGES_LIMIT
    ): Result<EaseMessagesPaginatedData>

    suspend fun sendMessagesReadStatus(
        accountID: String,
        channelID: String,
        messagesIDsList: List<String>
    ): Result<Void>
}
