/*
 * Captures AndroidCoroutineDispatchers as a generic supertype for Kodein type-based lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class VariantDispatchersRef : TypeReference<AndroidCoroutineDispatchers>()
