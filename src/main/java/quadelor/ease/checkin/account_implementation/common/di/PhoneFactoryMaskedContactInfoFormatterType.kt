/*
 * Wraps IMaskedContactInfoFormatter in a TypeReference, a dependency that only the phone wiring
 * declares.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter

import org.kodein.di.TypeReference

class PhoneFactoryMaskedContactInfoFormatterType : TypeReference<IMaskedContactInfoFormatter>() { }
