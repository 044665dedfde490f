/*
 * Captures the mapper type over LegacyEventDetailsData and String as a Kodein TypeReference for
 * typed bindings.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.LegacyEventDetailsData
import org.kodein.type.TypeReference

class LegacyEventMapperReference :
    TypeReference<IModelMapper<LegacyEventDetailsData, String>>()
