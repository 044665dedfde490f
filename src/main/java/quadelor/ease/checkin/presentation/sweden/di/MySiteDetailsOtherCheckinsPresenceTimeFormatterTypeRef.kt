/*
 * Captures IPresenceTimeFormatter as a type reference used by the other-check-ins view model
 * provider.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import org.kodein.type.TypeReference

class MySiteDetailsOtherCheckinsPresenceTimeFormatterTypeRef : TypeReference<IPresenceTimeFormatter>()
