/*
 * Supplies an ImageTransformer for a Kodein no-argument binding; invoke ignores the provider and
 * calls the no-argument constructor, so it depends on no other bindings.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.util.ImageTransformer

import org.kodein.di.bindings.NoArgBindingDI

internal object ImageTransformerBinding : (NoArgBindingDI<Any>) -> ImageTransformer {
    override fun invoke(provider: NoArgBindingDI<Any>): ImageTransformer =
        ImageTransformer()
}
