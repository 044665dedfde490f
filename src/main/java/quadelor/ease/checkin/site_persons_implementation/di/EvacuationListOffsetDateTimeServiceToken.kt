/*
 * Type token the evacuation list uses to look up IOffsetDateTimeService from Kodein.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService

import org.kodein.type.TypeReference

class EvacuationListOffsetDateTimeServiceToken : TypeReference<IOffsetDateTimeService>()
