package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.analytics.event.unit.UnitInfoAnalyticsEvent
import quadelor.ease.checkin.units.svep.UnitInfoEvent

import org.kodein.type.generic

/**
 * TypeToken for the mapper responsible for mapping a [UnitInfoEvent.UnitConnectTimeInfoEvent] to a [UnitInfoAnalyticsEvent]
 *
 * The retrieval of the mapper is done in [UnitSystemDataSourceProvider]
 */
internal val UnitConnectTimeInfoAnalyticsMapperTypeToken = generic<IModelMapper<UnitInfoEvent.UnitConnectTimeInfoEvent, UnitInfoAnalyticsEvent>>()
