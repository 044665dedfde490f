/*
 * A type token that keeps IEmailNotVerifiedRouter as a runtime generic argument, so TT can build
 * the email router lookup key.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.email.notverified.IEmailNotVerifiedRouter

import org.kodein.di.TypeReference

class AccountModule17Type3 : TypeReference<IEmailNotVerifiedRouter>()
