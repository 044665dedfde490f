/*
 * A type token that keeps IRestoreAccountMobilePhoneRouter at runtime, so TT can build the mobile
 * phone restore router key.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter

import org.kodein.di.TypeReference

class AccountModule20Type3 : TypeReference<IRestoreAccountMobilePhoneRouter>()
