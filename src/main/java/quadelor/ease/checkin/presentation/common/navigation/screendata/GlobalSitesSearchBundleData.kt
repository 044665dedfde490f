/*
 * Packs a search query string and a SearchResultsPriority into a Bundle and reads both back as
 * typed properties. A received Bundle is wrapped as it is.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.SearchResultsPriority

class GlobalSitesSearchBundleData : IBundleData {

    override lateinit var bundle: Bundle

    constructor(searchQuery: String, searchPriority: SearchResultsPriority) {
        bundle = bundle {
            "searchQuery" .. searchQuery
            "searchPriority" .. searchPriority.name
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    val searchQuery: String
        get() = bundle.getNotNullString("searchQuery")

    /**
     * A missing key makes the !! throw NullPointerException, and a name with no matching constant
     * makes valueOf throw IllegalArgumentException.
     */
    val searchPriority: SearchResultsPriority
        get() = SearchResultsPriority.valueOf(bundle.getString("searchPriority")!!)

}
