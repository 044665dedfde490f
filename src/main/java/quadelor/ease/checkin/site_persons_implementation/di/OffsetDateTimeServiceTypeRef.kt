/*
 * Gives Kodein a runtime type token for IOffsetDateTimeService by subclassing TypeReference.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import org.kodein.type.TypeReference

internal class OffsetDateTimeServiceTypeRef : TypeReference<IOffsetDateTimeService>()
