package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter

import org.kodein.di.TypeReference

/**
 * Type token of [IRestoreAccountMobilePhoneRouter] for the account module bindings.
 */
class Module20RouterTypeRef : TypeReference<IRestoreAccountMobilePhoneRouter>()
