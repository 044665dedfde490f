package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

/**
 * A subclass is needed so superType still reports AndroidCoroutineDispatchers after JVM generic
 * erasure.
 */
class AndroidCoroutineDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
