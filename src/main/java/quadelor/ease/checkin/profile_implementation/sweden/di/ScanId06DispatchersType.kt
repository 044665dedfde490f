/*
 * Kodein type token for AndroidCoroutineDispatchers, made by subclassing TypeReference.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

internal class ScanId06DispatchersType : TypeReference<AndroidCoroutineDispatchers>()
