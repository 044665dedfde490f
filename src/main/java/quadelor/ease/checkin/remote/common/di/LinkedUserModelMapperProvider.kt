/*
 * Creates a LinkedUserModelMapper from its no-argument constructor for a Kodein binding and takes
 * no dependencies from the container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.link.LinkedUserModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object LinkedUserModelMapperProvider : (NoArgBindingDI<Any>) -> LinkedUserModelMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): LinkedUserModelMapper =
        LinkedUserModelMapper()
}
