/*
 * Kodein type token for AndroidCoroutineDispatchers, read from this subclass's generic superclass
 * type argument.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import org.kodein.di.TypeReference

class AndroidCoroutineDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
