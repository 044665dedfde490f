/*
 * Builds a MessagesRemoteDataSource for a Kodein binding. When called, it resolves
 * CommunicationApi and three mappers from the container: one from date-time to string, one for
 * paginated messages and one for channels.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessagesPaginatedData
import quadelor.ease.checkin.remote.common.datasource.MessagesRemoteDataSource
import quadelor.ease.checkin.remote.generated.api.CommunicationApi
import quadelor.ease.checkin.remote.generated.model.ChannelItem
import quadelor.ease.checkin.remote.generated.model.MessageList
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.threeten.bp.OffsetDateTime

internal object MessagesRemoteDataSourceProvider : (NoArgBindingDI<*>) -> MessagesRemoteDataSource {
    override fun invoke(di: NoArgBindingDI<*>): MessagesRemoteDataSource {
        val communicationApi = di.instance<CommunicationApi>()
        // This is the same mapper type that both DateTimeStringMapperTypeReference and
        // OffsetDateTimeStringMapperTypeReference describe.
        val dateTimeStringMapper = di.instance<IModelMapper<OffsetDateTime, String>>()
        val messagesMapper = di.instance<IModelMapper<EaseMessagesPaginatedData, MessageList>>()
        val channelMapper = di.instance<IModelMapper<EaseChannel, ChannelItem>>()
        // Arguments are positional, and the API goes last even though it is resolved first. This
        // list must follow the order of the MessagesRemoteDataSource constructor, not the order of
        // the lookups above.
        return MessagesRemoteDataSource(
            dateTimeStringMapper,
            messagesMapper,
            channelMapper,
            communicationApi,
        )
    }
}
