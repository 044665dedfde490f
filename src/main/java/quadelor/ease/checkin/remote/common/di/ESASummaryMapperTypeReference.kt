package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.remote.common.model.profile.ESASummaryModel
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IModelMapper<ESASummary, ESASummaryModel> in the DI.
 *
 * @see TypeReference
 */
class ESASummaryMapperTypeReference : TypeReference<IModelMapper<ESASummary, ESASummaryModel>>()
