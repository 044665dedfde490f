package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter

import org.kodein.di.TypeReference

/**
 * Type token of [IMaskedContactInfoFormatter] for the account module bindings.
 */
class Module21MaskedContactInfoFormatterTypeRef : TypeReference<IMaskedContactInfoFormatter>()
