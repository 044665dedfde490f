/*
 * Declares a Kodein type token for DateLabelFormatter, so it can be resolved with its full generic
 * type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import org.kodein.type.TypeReference

class DateLabelFormatterTypeRef : TypeReference<DateLabelFormatter>()
