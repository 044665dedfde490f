/*
 * Adapts the generated communication API to the messages domain. Channels and paginated messages
 * are fetched and mapped through injected mappers, and read receipts are posted. Each method ends
 * in an await helper, so it suspends until the request finishes and returns a Result rather than
 * the raw call.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.message.IMessagesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessagesPaginatedData
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.awaitListDataResult
import quadelor.ease.checkin.remote.generated.api.CommunicationApi
import quadelor.ease.checkin.remote.generated.model.ChannelItem
import quadelor.ease.checkin.remote.generated.model.MessageList
import org.threeten.bp.OffsetDateTime

class MessagesRemoteDataSource(
        private val dataTimeMapper: IModelMapper<OffsetDateTime, String>,
        private val easeMessagesPagingAnswerMapper: IModelMapper<EaseMessagesPaginatedData, MessageList>,
        private val channelMapper: IModelMapper<EaseChannel, ChannelItem>,
        private val messagesApi: CommunicationApi,
) : IMessagesRemoteDataSource {

    override suspend fun getChannels(accountID: String): Result<List<EaseChannel>> =
            messagesApi.accountsAccountIDCommunicationChannelsGet(accountID).awaitListDataResult(
                    channelMapper)

    /**
     * The signature takes toDate before fromDate, but the API call below takes fromDate first, so
     * the two swap places when passed on.
     */
    override suspend fun getChannelMessages(
            accountID: String,
            channelID: String,
            toDate: OffsetDateTime?,
            fromDate: OffsetDateTime?,
            quantityToReturn: Int?,
    ): Result<EaseMessagesPaginatedData> {
        // Null dates and a null quantity are forwarded as null without touching the mapper.
        // Present dates are turned into strings by the date-time mapper.
        return messagesApi.accountsAccountIDCommunicationChannelsChannelIDMessagesGet(
                accountID,
                channelID,
                fromDate?.let { dataTimeMapper.mapToModel(it) },
                toDate?.let { dataTimeMapper.mapToModel(it) },
                quantityToReturn,
        ).awaitDataResult(easeMessagesPagingAnswerMapper)
    }

    override suspend fun sendMessagesReadStatus(
            accountID: String,
            channelID: String,
            messagesIDsList: List<String>,
    ): Result<Void> {
        // The ID list is the request body and precedes the account and channel path IDs.
        return messagesApi.accountsAccountIDCommunicationChannelsChannelIDMessagesReadsPost(
                messagesIDsList, accountID,
                channelID).awaitDataResult()
    }
}
