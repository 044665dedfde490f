package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

/**
 * Type token for AndroidCoroutineDispatchers, distinct from the domain CoroutineDispatchers type.
 */
class AndroidCoroutineDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
