/*
 * Captures PresenceTextStatusFormatter as a Kodein TypeReference so it can key bindings.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter
import org.kodein.type.TypeReference

class PresenceTextStatusFormatterTypeToken : TypeReference<PresenceTextStatusFormatter>()
