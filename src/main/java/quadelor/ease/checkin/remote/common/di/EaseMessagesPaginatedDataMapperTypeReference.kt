/*
 * Type token for the mapper between EaseMessagesPaginatedData and MessageList, the same mapper
 * type that MessagesRemoteDataSourceProvider resolves as messagesMapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessagesPaginatedData
import quadelor.ease.checkin.remote.generated.model.MessageList
import org.kodein.type.TypeReference

internal class EaseMessagesPaginatedDataMapperTypeReference : TypeReference<IModelMapper<EaseMessagesPaginatedData, MessageList>>()
