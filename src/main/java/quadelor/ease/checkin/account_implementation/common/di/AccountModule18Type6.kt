/*
 * A type token that keeps IPhoneNumberFormatter at runtime, for the formatter lookup in
 * AccountModule18.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter

import org.kodein.di.TypeReference

class AccountModule18Type6 : TypeReference<IPhoneNumberFormatter>()
