package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter

import org.kodein.di.TypeReference

/**
 * Type token of [IPhoneNumberFormatter] for the account module bindings.
 */
class Module21PhoneNumberFormatterTypeRef : TypeReference<IPhoneNumberFormatter>()
