/*
 * Pairs an optional image with the source it came from.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

import quadelor.ease.checkin.domain.common.feature.person.EaseImage

data class SitePersonPhoto(val image: EaseImage?, val source: SitePersonPhotoSource)
