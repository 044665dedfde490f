/*
 * Captures IPresenceTimeFormatter as a Kodein TypeReference so the formatter interface type can be
 * matched against a binding at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import org.kodein.type.TypeReference

class ArchitectureComponentsModule19InvokeInlinedInstanceDefault6 : TypeReference<IPresenceTimeFormatter>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter> */
