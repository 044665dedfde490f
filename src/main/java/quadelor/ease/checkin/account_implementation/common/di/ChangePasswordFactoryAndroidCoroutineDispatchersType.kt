/*
 * Wraps AndroidCoroutineDispatchers in a TypeReference, which ChangePasswordFactoryProvider turns
 * into the token for its first constructor argument.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers

import org.kodein.di.TypeReference

class ChangePasswordFactoryAndroidCoroutineDispatchersType : TypeReference<AndroidCoroutineDispatchers>() { }
