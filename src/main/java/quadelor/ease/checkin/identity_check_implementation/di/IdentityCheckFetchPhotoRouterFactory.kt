/*
 * Supplies the creation function for an IdentityCheckFetchPhotoRouter binding: it resolves the
 * navigator from Kodein through a token built from INavigatorTypeReference and hands it to the
 * router's constructor, producing a new router on each call.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IdentityCheckFetchPhotoRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object IdentityCheckFetchPhotoRouterFactory :
    (NoArgBindingDI<*>) -> IdentityCheckFetchPhotoRouter {

    // The navigator is resolved untagged through a generic type token built from its TypeReference.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(args: NoArgBindingDI<*>): IdentityCheckFetchPhotoRouter {

        val navigator = args.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(INavigatorTypeReference().superType) as JVMTypeToken<INavigator>,
                INavigator::class.java,
            ),
            null,
        )

        // The navigator is the router's only dependency, so the router receives whatever instance
        // the container's INavigator binding returns, shared or fresh as that binding decides.
        return IdentityCheckFetchPhotoRouter(navigator)
    }
}
