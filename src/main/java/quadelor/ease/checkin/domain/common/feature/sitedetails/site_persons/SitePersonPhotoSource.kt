/*
 * Photo origins, with a parser that maps raw header text to a constant.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

enum class SitePersonPhotoSource {
    None,
    ConstructionUI,
    ID06,
    CardReading;

    companion object {
        /**
         * Matches case-insensitively on constant names, so "id06" gives ID06; null or unmatched
         * text gives None.
         */
        fun fromHeader(raw: String?): SitePersonPhotoSource {
            return entries.firstOrNull { it.name.equals(raw, true) } ?: None
        }
    }
}
