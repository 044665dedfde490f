/*
 * Captures IModelMapper<EaseMessage, EaseMessageState> with both type arguments, so a type token
 * keys on them rather than on the erased IModelMapper.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import org.kodein.type.TypeReference

class MessageModelMapperType : TypeReference<IModelMapper<EaseMessage, EaseMessageState>>()
