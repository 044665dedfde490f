/*
 * Token PersonPresenceMapperFactory reads to resolve the DateLabelFormatter for the presence
 * mapper.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter

import org.kodein.type.TypeReference

class PersonPresenceMapperDateLabelFormatterToken : TypeReference<DateLabelFormatter>()
