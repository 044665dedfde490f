/*
 * Builds a SwedenFaceRecognitionMainRouter as a Kodein no-argument binding function. For both the
 * navigator and the person-profile list query service, it turns a type reference's superType into
 * a JVM type token. It then wraps that token in a generic delegate together with the raw interface
 * class and asks the provider's direct DI for an untagged instance. Both results go to the
 * router's constructor.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check_implementation.sweden.face_recognition.SwedenFaceRecognitionMainRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object SwedenFaceRecognitionMainRouterFactory : (
    NoArgBindingDI<*>,
) -> SwedenFaceRecognitionMainRouter {
    override fun invoke(provider: NoArgBindingDI<*>): SwedenFaceRecognitionMainRouter {

        // Resolve each dependency through a generic token built from its type reference.
        @Suppress("UNCHECKED_CAST")
        val navigatorToken = typeToken(FaceRouterNavigatorTypeReference().superType) as JVMTypeToken<INavigator>
        val navigator: INavigator = provider.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(navigatorToken, INavigator::class.java),
            tag = null,
        )

        // typeToken yields a token of unknown type, so this cast is unchecked; it only matches
        // when the type reference's argument is IPersonProfileListQueryService.
        @Suppress("UNCHECKED_CAST")
        val personProfileListQueryServiceToken =
            typeToken(FaceRouterPersonProfileListQueryServiceTypeReference().superType) as JVMTypeToken<IPersonProfileListQueryService>
        val personProfileListQueryService: IPersonProfileListQueryService = provider.directDI
            .Instance(
                type = GenericJVMTypeTokenDelegate(
                    personProfileListQueryServiceToken,
                    IPersonProfileListQueryService::class.java,
                ),
                tag = null,
            )

        return SwedenFaceRecognitionMainRouter(
            navigator = navigator,
            personProfileListQueryService = personProfileListQueryService
        )
    }
}
