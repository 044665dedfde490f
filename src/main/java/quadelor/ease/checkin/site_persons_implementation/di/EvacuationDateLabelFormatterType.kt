/*
 * Type key for DateLabelFormatter, read through superType when the sync-error date formatter is
 * assembled.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import org.kodein.type.TypeReference

internal class EvacuationDateLabelFormatterType : TypeReference<DateLabelFormatter>()
