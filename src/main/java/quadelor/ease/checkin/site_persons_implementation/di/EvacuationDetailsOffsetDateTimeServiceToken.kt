/*
 * Kodein type reference that captures IOffsetDateTimeService as its type argument for a typed
 * binding lookup.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import org.kodein.type.TypeReference

class EvacuationDetailsOffsetDateTimeServiceToken : TypeReference<IOffsetDateTimeService>()
