/*
 * Builds an ImageModelMapper for a Kodein no-argument binding and takes its base64 converter from
 * the container through a direct lookup.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.ImageModelMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

private object ImageModelMapperProvider : (NoArgBindingDI<Any>) -> ImageModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): ImageModelMapper {
        // The converter's type is inferred from the constructor parameter, and the null tag
        // requests the untagged binding.
        return ImageModelMapper(
            base64Converter = (provider as DirectDIAware).directDI.Instance(generic(), null),
        )
    }
}
