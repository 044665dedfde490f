/*
 * Gives Kodein a runtime type token for EvacuationSyncErrorDateFormatter, so bindings and lookups
 * can name that class.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationSyncErrorDateFormatter
import org.kodein.type.TypeReference

internal class EvacuationSyncErrorDateFormatterTypeRef : TypeReference<EvacuationSyncErrorDateFormatter>()
