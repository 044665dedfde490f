package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime

import org.kodein.di.TypeReference

/**
 * Type token of [IFormatter] of [TimerTime] for the account module bindings.
 */
class Module21TimerFormatterTypeRef : TypeReference<IFormatter<TimerTime>>()
