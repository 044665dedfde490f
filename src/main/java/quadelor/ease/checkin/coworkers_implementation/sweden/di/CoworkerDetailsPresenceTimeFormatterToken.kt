/*
 * Records IPresenceTimeFormatter as TypeReference's type argument, which the coworker details
 * provider resolves.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import org.kodein.type.TypeReference

class CoworkerDetailsPresenceTimeFormatterToken: TypeReference<IPresenceTimeFormatter>()
