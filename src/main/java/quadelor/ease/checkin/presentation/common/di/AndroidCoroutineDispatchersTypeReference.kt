/*
 * Captures AndroidCoroutineDispatchers as a runtime type token by subclassing Kodein's
 * TypeReference, so the type survives erasure.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class `CommonPresentationModuleKt$commonPresentationModule$1$38$invoke$$inlined$instance$default$2` :
    TypeReference<AndroidCoroutineDispatchers>()
