/*
 * Holds IModelMapper<EventDetailsData, EventDetails> as a Kodein TypeReference, so the container
 * can bind and look up this mapper by exact type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventDetailsData
import quadelor.ease.checkin.remote.generated.model.EventDetails

import org.kodein.type.TypeReference

class EventDetailsDataMapperType :
  TypeReference<IModelMapper<EventDetailsData, EventDetails>>()
