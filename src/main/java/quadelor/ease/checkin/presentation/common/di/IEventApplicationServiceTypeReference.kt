/*
 * Captures the star-projected IEventApplicationService<*> as a runtime type token by subclassing
 * Kodein's TypeReference.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.events.IEventApplicationService
import org.kodein.type.TypeReference

class `CommonPresentationModuleKt$commonPresentationModule$1$38$invoke$$inlined$instance$1` :
    TypeReference<IEventApplicationService<*>>()
