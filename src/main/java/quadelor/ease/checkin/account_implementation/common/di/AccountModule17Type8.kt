/*
 * A type token that keeps MyEmailPresentationModel at runtime, for the untagged presentation model
 * lookup.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.email.MyEmailPresentationModel

import org.kodein.di.TypeReference

class AccountModule17Type8 : TypeReference<MyEmailPresentationModel>()
