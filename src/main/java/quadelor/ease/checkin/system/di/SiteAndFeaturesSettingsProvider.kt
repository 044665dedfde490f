/*
 * Builds SiteAndFeaturesSettings for a Kodein binding by resolving the untagged
 * IFeatureFlagApplicationService from the binding's direct DI and handing it to the constructor.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.site.settings.SiteAndFeaturesSettings
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object SiteAndFeaturesSettingsProvider : (NoArgBindingDI<out Any>) -> SiteAndFeaturesSettings {

    override fun invoke(provider: NoArgBindingDI<out Any>): SiteAndFeaturesSettings {
        val directDI = provider.directDI
        // FeatureFlagTypeToken's generic argument supplies the full type. The cast is unchecked,
        // and the raw class passed beside it must name the same interface.
        val token = typeToken(FeatureFlagTypeToken().superType) as JVMTypeToken<IFeatureFlagApplicationService>
        val service = directDI.Instance(
            GenericJVMTypeTokenDelegate(token, IFeatureFlagApplicationService::class.java),
            null
        )
        return SiteAndFeaturesSettings(
            service
        )
    }

}
