/*
 * Captures the AndroidCoroutineDispatchers type as a Kodein type reference for lookups by type.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import org.kodein.di.TypeReference

class AndroidCoroutineDispatchersRef : TypeReference<AndroidCoroutineDispatchers>()
