/*
 * Builds an EaseChannelMapper for Kodein by resolving its scopes mapper from the same container.
 * The generic mapper type is rebuilt from EaseChannelScopeMapperTypeToken, so the lookup matches a
 * binding registered for IModelMapper<EaseChannelScope, ScopeItem> with its type arguments intact.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannelScope
import quadelor.ease.checkin.remote.common.mapper.message.EaseChannelMapper
import quadelor.ease.checkin.remote.generated.model.ScopeItem
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object EaseChannelMapperProvider: (NoArgBindingDI<Any>) -> EaseChannelMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): EaseChannelMapper {
        // Throws ClassCastException if the binding context is not DirectDIAware.
        val directDI = (p1 as DirectDIAware).directDI
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(EaseChannelScopeMapperTypeToken().superType) as JVMTypeToken<IModelMapper<EaseChannelScope, ScopeItem>>
        return EaseChannelMapper(
            scopesMapper = directDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        )
    }
}
