/*
 * Creates a MyEmailPresentationModel for a Kodein no-argument binding, and its only dependency is
 * the ResourceProvider resolved from the container.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.email.MyEmailPresentationModel
import quadelor.ease.checkin.presentation.common.ResourceProvider
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object MyEmailPresentationModelProvider :
    ((NoArgBindingKodein<*>) -> MyEmailPresentationModel) {

    /**
     * Unlike the password providers, this one adds no validator and passes only the resource
     * provider.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): MyEmailPresentationModel {
        return MyEmailPresentationModel(kodein.instance<ResourceProvider>())
    }
}
