/*
 * Holds the presence list feature's state as a single settings value.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class PresenceListFeatureSettings(
    val state: DomainFeatureState
)
