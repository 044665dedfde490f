/*
 * Captures IOffsetDateTimeService as a Kodein TypeReference so the exact type is available at
 * runtime.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import org.kodein.type.TypeReference

class SitePersonEvacuationPresentationMapperOffsetDateTimeServiceToken :
    TypeReference<IOffsetDateTimeService>()
