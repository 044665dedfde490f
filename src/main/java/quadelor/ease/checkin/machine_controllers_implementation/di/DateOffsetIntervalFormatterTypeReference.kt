/*
 * Captures the IDateOffsetIntervalFormatter type as a Kodein type token, used for binding and
 * resolving that formatter.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter
import org.kodein.type.TypeReference

internal class DateOffsetIntervalFormatterTypeReference: TypeReference<IDateOffsetIntervalFormatter>()
