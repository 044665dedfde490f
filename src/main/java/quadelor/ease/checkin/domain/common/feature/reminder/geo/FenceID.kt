/*
 * Parses and builds fence IDs made of a site ID and a geo point area ID. Both constructors fill
 * the same two fields, and toString gives back the joined form.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo

/**
 *  Siteid_SiteGeoPointID
 */
class FenceID {
    /**
     * Each part must be non-empty and free of underscores, so "a_b" parses while "a_b_c" or "_b"
     * throws.
     */
    private val regex  = Regex("^([^_]+)_([^_]+)$")
    val siteID: String
    private val geoPointAreaID: String

    constructor(siteFenceID: String) {
        val siteFenceIDDestructured = regex.matchEntire(siteFenceID)?.destructured
            ?: throw IllegalArgumentException("Income data <$siteFenceID> doesn't match the pattern")

        val (siteIDValue, geoPointAreaIDValue) = siteFenceIDDestructured
        this.siteID = siteIDValue
        this.geoPointAreaID = geoPointAreaIDValue
    }

    constructor(siteID: String, geoPointAreaID: String) {
        this.siteID = siteID
        this.geoPointAreaID = geoPointAreaID
    }

    override fun toString(): String {
        return getSiteFenceID()
    }

    fun getSiteFenceID(): String {
        return "${siteID}_$geoPointAreaID"
    }
}
