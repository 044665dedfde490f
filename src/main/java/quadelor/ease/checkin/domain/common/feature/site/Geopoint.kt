package quadelor.ease.checkin.domain.common.feature.site

/**
 * The same point as the site model's Geopoint.
 */
typealias Geopoint = quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
