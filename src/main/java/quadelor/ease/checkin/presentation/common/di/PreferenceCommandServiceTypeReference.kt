/*
 * Captures IPreferenceCommandService as a runtime type token by subclassing Kodein's
 * TypeReference, so the lookup type survives erasure.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import org.kodein.type.TypeReference

class `CommonPresentationModuleKt$commonPresentationModule$1$38$invoke$$inlined$instance$default$11` :
    TypeReference<IPreferenceCommandService>()
