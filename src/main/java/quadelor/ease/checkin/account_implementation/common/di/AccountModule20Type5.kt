/*
 * A type token that keeps IAccountApplicationService as its runtime generic argument, for Kodein
 * lookups.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService

import org.kodein.di.TypeReference

class AccountModule20Type5 : TypeReference<IAccountApplicationService>()
