/*
 * Builds a NorwayFaceRecognitionMainRouter inside a Kodein no-argument binding by resolving an
 * INavigator and an IPersonProfileListQueryService from the binding's container and passing both
 * to the constructor by name. The object is itself a function of type (NoArgBindingDI<*>) ->
 * NorwayFaceRecognitionMainRouter, keeps no state, and creates a new router on each call.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check_implementation.norway.face_recognition.NorwayFaceRecognitionMainRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayFaceRecognitionMainRouterProvider :
    (NoArgBindingDI<*>) -> NorwayFaceRecognitionMainRouter {

    override fun invoke(provider: NoArgBindingDI<*>): NorwayFaceRecognitionMainRouter {
        val navigator = provider.instance<INavigator>()
        val personProfileListQueryService = provider.instance<IPersonProfileListQueryService>()
        return NorwayFaceRecognitionMainRouter(
            navigator = navigator,
            personProfileListQueryService = personProfileListQueryService,
        )
    }
}
