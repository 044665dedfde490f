/*
 * Kodein provider function that creates a ContractorInfoMapper, which has no dependencies to
 * resolve.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.ContractorInfoMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * @suppress
 */
internal object ContractorInfoMapperProvider : (NoArgBindingDI<Any>) -> ContractorInfoMapper {
    /**
     * The context argument is ignored, and every call constructs a separate mapper.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): ContractorInfoMapper {
        return ContractorInfoMapper()
    }
}
