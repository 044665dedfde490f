package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary

/**
 * ID of a person's employment on a site (ESA), as the evacuation lists key their persons.
 */
typealias ESAID = DomainID<ESASummary>
