/*
 * TypeReference subclass whose superType retains the IModelMapper<EaseMessage, MessageItem> type
 * arguments, read by EaseMessagePaginatedDataModelMapperProvider for its lookup.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.remote.generated.model.MessageItem
import org.kodein.type.TypeReference

class EaseMessageMapperTypeToken :
    TypeReference<IModelMapper<EaseMessage, MessageItem>>()
