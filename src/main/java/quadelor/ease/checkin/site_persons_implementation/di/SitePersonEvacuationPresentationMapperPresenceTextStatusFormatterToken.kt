/*
 * Captures PresenceTextStatusFormatter as a Kodein TypeReference, keeping the exact type readable
 * at runtime for lookup.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter
import org.kodein.type.TypeReference

class SitePersonEvacuationPresentationMapperPresenceTextStatusFormatterToken :
    TypeReference<PresenceTextStatusFormatter>()
