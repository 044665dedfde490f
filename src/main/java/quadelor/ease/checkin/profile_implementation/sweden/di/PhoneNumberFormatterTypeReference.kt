/*
 * Gives Kodein a type token for IPhoneNumberFormatter, read back from the generic supertype.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter

import org.kodein.type.TypeReference

internal class PhoneNumberFormatterTypeReference : TypeReference<IPhoneNumberFormatter>()
