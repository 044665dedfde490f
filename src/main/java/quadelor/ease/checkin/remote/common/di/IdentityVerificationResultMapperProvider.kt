/*
 * Kodein binding factory that builds an IdentityVerificationResultMapper around a mapper of whole
 * lists, IModelMapper<List<EaseLogItem>, List<LogItem>>, resolved from the same container. The
 * type comes from IdentityVerificationResultMapperProviderTypeRef, which keeps the List element
 * types that erasure drops.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityVerificationResultMapper
import quadelor.ease.checkin.remote.generated.model.LogItem

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object IdentityVerificationResultMapperProvider : (NoArgBindingDI<out Any>) -> IdentityVerificationResultMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<out Any>): IdentityVerificationResultMapper {
        // Throws ClassCastException if the binding context does not implement DirectDIAware.
        val directDI = (provider as DirectDIAware).directDI
        // The cast is unchecked under erasure; a binding for the single-item
        // IModelMapper<EaseLogItem, LogItem> would not match this token.
        val token = typeToken(IdentityVerificationResultMapperProviderTypeRef().superType) as JVMTypeToken<IModelMapper<List<EaseLogItem>, List<LogItem>>>
        // The null tag selects the untagged binding. A missing binding makes the lookup fail
        // before construction.
        val logItemMapper = directDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        return IdentityVerificationResultMapper(
            logItemMapper
        )
    }
}
