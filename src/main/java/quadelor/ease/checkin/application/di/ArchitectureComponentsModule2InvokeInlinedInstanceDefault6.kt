/*
 * Captures IPhoneNumberFormatter as a Kodein TypeReference so the formatter interface type can be
 * matched against a binding at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import org.kodein.type.TypeReference

class ArchitectureComponentsModule2InvokeInlinedInstanceDefault6 : TypeReference<IPhoneNumberFormatter>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter> */
