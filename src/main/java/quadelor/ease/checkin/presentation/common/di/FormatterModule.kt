/*
 * Registers formatter bindings in a Kodein DI module. The card, registration and company number
 * formatters are built once per Country argument and cached with multiton. Every other formatter
 * is created fresh on each retrieval with provider. Arguments written as instance() are resolved
 * from the container that imports this module, so bindings for those types must exist in that
 * graph.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.formatter.timer.TimerTimeFormatter
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.CardNumberFormatterFactory
import quadelor.ease.checkin.presentation.common.util.formatters.CompanyNumberFormatterFactory
import quadelor.ease.checkin.presentation.common.util.formatters.DateFormatSystemService
import quadelor.ease.checkin.presentation.common.util.formatters.DateOffsetIntervalFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.EventDateTimeFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.EventEsaCompanyNameFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.IDateFormatSystemService
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.MaskedContactInfoFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.PhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.PresenceTimeFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.RegNumberFormatterFactory
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.multiton
import org.kodein.di.provider

/**
 * Each call builds a new Module value, which is applied only once a DI container imports it.
 */
fun formatterModule() = DI.Module("formatterModule") {

    // Retrieval needs a Country argument; a Country equal to an earlier one returns the cached
    // formatter, and a new one runs the factory once.
    bind<ICardNumberFormatter>() with multiton { country: Country ->
        CardNumberFormatterFactory.getCardNumberFormatter(country)
    }

    // Caching is per Country, as for card numbers, so each country's factory call happens once per
    // container.
    bind<IRegistrationNumberFormatter>() with multiton { country: Country ->
        RegNumberFormatterFactory.getRegNumberFormatter(country)
    }

    bind<ICompanyNumberFormatter>() with multiton { country: Country ->
        CompanyNumberFormatterFactory.getCompanyNumberFormatter(country)
    }

    // The constructor argument is resolved by its parameter type when this provider runs, not when
    // the module is built.
    bind<IPhoneNumberFormatter>() with provider { PhoneNumberFormatter(instance()) }

    bind<IDateFormatSystemService>() with provider { DateFormatSystemService(instance()) }

    bind<IMaskedContactInfoFormatter>() with provider { MaskedContactInfoFormatter() }

    bind<IDateOffsetIntervalFormatter>() with provider { DateOffsetIntervalFormatter(instance()) }

    bind<IFormatter<TimerTime>>() with provider { TimerTimeFormatter() }

    // Each of the three instance() calls is resolved by its own parameter type, so a missing
    // binding fails on retrieval.
    bind<IPresenceTimeFormatter>() with provider { PresenceTimeFormatter(instance(), instance(), instance()) }

    // Bound to the concrete class, so callers must request EventDateTimeFormatter itself rather
    // than an interface.
    bind<EventDateTimeFormatter>() with provider { EventDateTimeFormatter(instance()) }

    bind<EventEsaCompanyNameFormatter>() with provider { EventEsaCompanyNameFormatter() }

}
