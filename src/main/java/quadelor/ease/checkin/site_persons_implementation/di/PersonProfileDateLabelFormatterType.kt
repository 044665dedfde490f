/*
 * Same DateLabelFormatter type as the evacuation key, so untagged lookups through either one reach
 * a single binding.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import org.kodein.type.TypeReference

internal class PersonProfileDateLabelFormatterType : TypeReference<DateLabelFormatter>()
