/*
 * Kodein type token for AndroidCoroutineDispatchers, which stays readable at runtime through
 * superType.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class MySitesDispatchersRef : TypeReference<AndroidCoroutineDispatchers>()
