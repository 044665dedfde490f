/*
 * Kodein TypeReference keeping IModelMapper<LegacyEventDetailsData, String>, so this mapper to
 * String has its own injection key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.LegacyEventDetailsData

import org.kodein.type.TypeReference

class LegacyEventDetailsDataStringMapperType :
  TypeReference<IModelMapper<LegacyEventDetailsData, String>>()
