/*
 * Subclassing TypeReference records DateLabelFormatter as a concrete type that Kodein can read
 * back at runtime.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import org.kodein.type.TypeReference

class EvacuationPersonSafeStatusFormatterDateLabelFormatterToken :
    TypeReference<DateLabelFormatter>()
