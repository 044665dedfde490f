/*
 * A type token that keeps IPhoneNotVerifiedRouter as a runtime generic argument, so TT can build
 * the phone router lookup key.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.phone.notverified.IPhoneNotVerifiedRouter

import org.kodein.di.TypeReference

class AccountModule18Type3 : TypeReference<IPhoneNotVerifiedRouter>()
