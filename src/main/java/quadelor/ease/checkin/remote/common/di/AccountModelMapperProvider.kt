package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.AccountModelMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provides an instance of [AccountModelMapper].
 *
 * - Does not depend on the DI context.
 * - Instantiates a new mapper on each invocation.
 */
internal object AccountModelMapperProvider : (NoArgBindingDI<*>) -> AccountModelMapper {

    /**
     * The binding is unused. This mapper needs no dependencies, so the provider never triggers
     * other resolutions.
     */
    override fun invoke(binding: NoArgBindingDI<*>) = AccountModelMapper()
}
