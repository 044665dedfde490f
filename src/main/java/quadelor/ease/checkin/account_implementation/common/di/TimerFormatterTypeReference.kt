/*
 * Captures IFormatter<TimerTime> as a type token so Kodein can tell it apart from other IFormatter
 * bindings.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime

import org.kodein.di.TypeReference

class TimerFormatterTypeReference : TypeReference<IFormatter<TimerTime>>()
