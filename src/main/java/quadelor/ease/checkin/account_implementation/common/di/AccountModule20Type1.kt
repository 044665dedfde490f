/*
 * A type token that keeps AndroidCoroutineDispatchers as a runtime generic argument for the
 * AccountModule20 lookups.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers

import org.kodein.di.TypeReference

class AccountModule20Type1 : TypeReference<AndroidCoroutineDispatchers>()
