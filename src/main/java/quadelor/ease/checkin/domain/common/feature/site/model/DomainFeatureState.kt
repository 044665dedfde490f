/*
 * Lists the three states a domain feature can take: unsupported, disabled or enabled.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

enum class DomainFeatureState { NOT_SUPPORTED, DISABLED, ENABLED }
