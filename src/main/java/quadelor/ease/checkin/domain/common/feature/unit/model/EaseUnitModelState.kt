/*
 * Three site-affiliation states for a unit: none, another site, or the current site.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitModelState {
    HAS_NO_AFFILIATION,
    ON_OTHER_SITE,
    ON_CURRENT_SITE
}
