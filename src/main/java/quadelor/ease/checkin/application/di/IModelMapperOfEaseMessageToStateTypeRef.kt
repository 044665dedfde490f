/*
 * Carries both type arguments of IModelMapper<EaseMessage, EaseMessageState> into runtime through
 * superType, so this mapper resolves apart from mappers between other model pairs.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import org.kodein.type.TypeReference

class IModelMapperOfEaseMessageToStateTypeRef : TypeReference<IModelMapper<EaseMessage, EaseMessageState>>()
