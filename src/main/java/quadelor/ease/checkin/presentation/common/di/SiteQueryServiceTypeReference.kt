/*
 * Captures the star-projected ISiteQueryService<*> as a runtime type token by subclassing Kodein's
 * TypeReference.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import org.kodein.type.TypeReference

class `CommonPresentationModuleKt$commonPresentationModule$1$38$invoke$$inlined$instance$2` :
    TypeReference<ISiteQueryService<*>>()
