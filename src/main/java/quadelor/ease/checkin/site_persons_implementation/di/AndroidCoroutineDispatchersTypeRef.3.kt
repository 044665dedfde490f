package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

/**
 * Type token that lets Kodein resolve the dispatchers binding by exact type.
 */
class AndroidCoroutineDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
