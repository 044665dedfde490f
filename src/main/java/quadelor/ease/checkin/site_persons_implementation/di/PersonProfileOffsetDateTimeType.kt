/*
 * Type key for IOffsetDateTimeService, whose superType yields the token used to look up that
 * service.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import org.kodein.type.TypeReference

internal class PersonProfileOffsetDateTimeType : TypeReference<IOffsetDateTimeService>()
