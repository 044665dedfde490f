package quadelor.ease.checkin.domain.common.analytics.userproperty

/**
 * The analytics user property of coreinfrastructure, under the name this package uses.
 */
typealias UserProperty = quadelor.ease.checkin.coreinfrastructure.analytics.property.UserProperty
