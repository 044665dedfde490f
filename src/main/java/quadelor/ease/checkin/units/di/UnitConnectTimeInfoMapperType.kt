/*
 * Keeps the generic type of a mapper from UnitInfoEvent.UnitConnectTimeInfoEvent to
 * UnitInfoAnalyticsEvent available at runtime for Kodein.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.analytics.event.unit.UnitInfoAnalyticsEvent
import quadelor.ease.checkin.units.svep.UnitInfoEvent

import org.kodein.type.TypeReference

class UnitConnectTimeInfoMapperType :
    TypeReference<IModelMapper<UnitInfoEvent.UnitConnectTimeInfoEvent, UnitInfoAnalyticsEvent>>()
