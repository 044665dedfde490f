/*
 * Module-internal Kodein TypeReference for EvacuationSyncErrorDateFormatter, which keeps the
 * formatter's type available at runtime as a binding key.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationSyncErrorDateFormatter
import org.kodein.type.TypeReference

internal class EvacuationSyncErrorDateFormatterBindingTypeToken : TypeReference<EvacuationSyncErrorDateFormatter>()
