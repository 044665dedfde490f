/*
 * Kodein type token for IModelMapper<EaseMessage, EaseMessageState>; keeping both type arguments
 * lets this binding be told apart from other IModelMapper bindings.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import org.kodein.type.TypeReference

internal class ModelMapperBindTypeRef: TypeReference<IModelMapper<EaseMessage, EaseMessageState>>()
