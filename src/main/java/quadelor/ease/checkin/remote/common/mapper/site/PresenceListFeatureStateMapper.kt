/*
 * Translates the presence-list feature state between the domain enum DomainFeatureState and the
 * generated FeatureState enum, one constant to one constant in each direction. The settings object
 * wraps nothing but that state.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.DomainFeatureState
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceListFeatureSettings
import quadelor.ease.checkin.remote.generated.model.FeatureState
import quadelor.ease.checkin.remote.generated.model.PresenceListFeature

class PresenceListFeatureStateMapper : IModelMapper<PresenceListFeatureSettings, PresenceListFeature> {
    override fun mapToModel(data: PresenceListFeatureSettings): PresenceListFeature {
        return PresenceListFeature().also {
            // The when is an expression with no else branch. Adding a constant to either enum
            // therefore stops compilation until a matching branch is written. The only spelling
            // difference is NOT_SUPPORTED on the domain side versus NOTSUPPORTED on the remote
            // side.
            it.state = when (data.state) {
                DomainFeatureState.ENABLED -> FeatureState.ENABLED
                DomainFeatureState.DISABLED -> FeatureState.DISABLED
                DomainFeatureState.NOT_SUPPORTED -> FeatureState.NOTSUPPORTED
            }
        }
    }

    override fun mapToData(model: PresenceListFeature): PresenceListFeatureSettings {
        return PresenceListFeatureSettings(state = when (model.state) {
            FeatureState.ENABLED -> DomainFeatureState.ENABLED
            FeatureState.DISABLED -> DomainFeatureState.DISABLED
            FeatureState.NOTSUPPORTED -> DomainFeatureState.NOT_SUPPORTED
        })
    }
}
