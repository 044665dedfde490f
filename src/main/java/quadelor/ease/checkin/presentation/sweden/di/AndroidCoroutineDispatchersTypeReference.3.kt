package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

/**
 * Non-generic target, but still read through superType like generic references.
 */
class AndroidCoroutineDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
