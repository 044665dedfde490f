/*
 * Builds a MyPhonePresentationModel for a no-argument Kodein binding, giving it only the
 * ResourceProvider looked up through ResourceProviderRef.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.phone.MyPhonePresentationModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MyPhonePresentationModelProvider : (NoArgBindingKodein<*>) -> MyPhonePresentationModel {
    override fun invoke(provider: NoArgBindingKodein<*>): MyPhonePresentationModel {
        return provider.dkodein.run {
            // The null tag means only an untagged ResourceProvider binding can satisfy this
            // lookup.
            MyPhonePresentationModel(
                resourceProvider = Instance(TT(ResourceProviderRef()), null)
            )
        }
    }
}
