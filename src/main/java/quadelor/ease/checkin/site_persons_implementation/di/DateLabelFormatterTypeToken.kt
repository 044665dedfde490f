/*
 * Captures DateLabelFormatter as a Kodein TypeReference, so its runtime type can key bindings.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import org.kodein.type.TypeReference

class DateLabelFormatterTypeToken : TypeReference<DateLabelFormatter>()
