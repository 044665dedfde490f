/*
 * Kodein TypeReference that keeps both type arguments of
 * IModelMapper<CheckOutInPastEventDetailsData, CheckOutInPastEventDetails>, so this mapper can be
 * injected by its exact generic type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.CheckOutInPastEventDetailsData
import quadelor.ease.checkin.remote.generated.model.CheckOutInPastEventDetails

import org.kodein.type.TypeReference

class CheckOutInPastEventDetailsDataMapperType :
  TypeReference<IModelMapper<CheckOutInPastEventDetailsData, CheckOutInPastEventDetails>>()
