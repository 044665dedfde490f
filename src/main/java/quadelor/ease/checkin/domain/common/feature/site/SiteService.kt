/*
 * Keeps sites in an initable list store and answers queries over it, each one a filter over the
 * store's current data. Each change to one site reads it with getItem, builds a copy with one
 * field changed through createCopy and passes it to updateItem from StoreListService, which also
 * receives the cache source. mergeSites folds a fresh site list into the stored one and keeps the
 * local per-site flags, and the pre-registered-sites feature flag decides whether pre-registered
 * sites form their own group.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

class SiteService<TSite : Site>(
    cacheDataSource: ICacheDataSource<List<TSite>>,
    private val siteStore: IInitableListStore<TSite>,
    private val featureFlagApplicationService: IFeatureFlagApplicationService
) : StoreListService<TSite>(siteStore, cacheDataSource),
    ISiteQueryService<TSite>,
    ISiteCommandService<TSite> {

    override fun getActiveSites(): List<TSite> {
        return siteStore.storeData.filter { it.isActiveSite() }
    }

    override fun getExpiredSites(): List<TSite> {
        return siteStore.storeData.filter {
            // With the flag on, pre-registered sites are listed by getPreRegisteredSites, so they
            // are left out here even when expired; with it off they count like any other site.
            if (featureFlagApplicationService.isFeatureOn("FEATURE_PRE_REGISTERED_SITES_ON")) {
                it.isExpiredSite() && !it.isPreRegisteredSite
            } else {
                it.isExpiredSite()
            }
        }
    }

    override fun getPreRegisteredSites(): List<TSite> {
        return if (featureFlagApplicationService.isFeatureOn("FEATURE_PRE_REGISTERED_SITES_ON")) {
            siteStore.storeData.filter { it.isPreRegisteredSite }
        } else {
            emptyList()
        }
    }

    override fun getNotViewedPreRegisteredSites(): List<TSite> {
        return siteStore.storeData.filter { site -> site.isPreRegisteredSite && !site.isSiteViewed }
    }

    override suspend fun setSiteAsViewed(siteID: String) {
        val foundSite = getItem(siteID)
        // The site is not mutated; a copy with only the viewed flag set is built and handed to
        // updateItem, and the setters below follow the same pattern.
        val copy = foundSite.createCopy(isSiteViewed = true) as TSite

        updateItem(copy)
    }

    override fun getFavouriteSites(): List<TSite> {
        return siteStore.storeData.filter { it.isFavourite }
    }

    override suspend fun addSiteToFavourites(siteID: String) {
        val foundSite = getItem(siteID)
        val copy = foundSite.createCopy(isFavourite = true) as TSite

        updateItem(copy)
    }

    override suspend fun removeSiteFromFavourites(siteID: String) {
        val foundSite = getItem(siteID)
        val copy = foundSite.createCopy(isFavourite = false) as TSite

        updateItem(copy)
    }

    override suspend fun updateLastUnitInteractionTime(
        siteID: String,
        lastUnitInteractionTime: Long
    ) {
        val foundSite = getItem(siteID)
        val copy =
            foundSite.createCopy(lastUnitInteractionTime = lastUnitInteractionTime) as TSite

        updateItem(copy)
    }

    override fun searchSites(query: String): List<TSite> {
        // Matching ignores case and looks at the name, the short visiting address and the
        // contractor's company name; a missing address or contractor fails only that test, so the
        // query "north" still matches a site named "North Gate" that has no contractor.
        return siteStore.storeData.filter {
            it.siteName.contains(query, true) ||
                    it.visitingAddress?.shortAddress()?.contains(query, true) == true ||
                    it.contractor?.companyName?.contains(query, true) == true
        }
    }

    override suspend fun removeIdentityCheckRequestID(siteID: String) {
        val foundSite = getItem(siteID)
        val copy = foundSite.createCopy(identityCheckRequestID = null) as TSite

        updateItem(copy)
    }

    override suspend fun enableGeoReminder(siteID: String) {
        val foundSite = getItem(siteID)
        val copy = foundSite.createCopy(isGeoRemindersEnabled = true) as TSite

        updateItem(copy)
    }

    override suspend fun disableGeoReminder(siteID: String) {
        val foundSite = getItem(siteID)
        val copy = foundSite.createCopy(isGeoRemindersEnabled = false) as TSite

        updateItem(copy)
    }

    override suspend fun mergeSites(newSiteList: List<TSite>) {
        // An empty list leaves the stored sites as they are instead of clearing them.
        if (newSiteList.isNullOrEmpty()) return

        val localSites = siteStore.storeData

        // Incoming sites come first, so distinctBy keeps the incoming version when both lists
        // share a siteID, and local sites missing from the new list are kept. For example, new
        // [A', C] with local [A, B] gives [A', C, B].
        val copySites = (newSiteList + localSites)
            .distinctBy { it.siteID }
            .map { successSite ->
                val foundSite = getItemOrNull(successSite.siteID)
                val isFavourite = foundSite?.isFavourite ?: false
                // A site stays a favourite only while its incoming version is active, so a
                // favourite that comes back expired loses the flag.
                var isMergedSiteFavourite = isFavourite && successSite.isActiveSite()

                val isViewed = foundSite?.isSiteViewed ?: false

                successSite.createCopy(
                    isFavourite = isMergedSiteFavourite,
                    lastUnitInteractionTime = foundSite?.lastUnitInteractionTime ?: 0L,
                    isGeoRemindersEnabled = foundSite?.isGeoRemindersEnabled ?: false,
                    isPreRegisteredSite = successSite.isPreRegisteredSite,
                    isSiteViewed = isViewed
                ) as TSite
            }

        // With the flag off, pre-registered sites from this merge are dropped or stored as regular
        // sites. A later merge reads the flag again from the incoming sites.
        val finalSiteList = if (featureFlagApplicationService.isFeatureOn(
                "FEATURE_PRE_REGISTERED_SITES_ON"
            )
        ) {
            copySites
        } else {
            removePreRegisterSites(copySites)
        }
        return updateData(finalSiteList)
    }

    // Pre-registered sites without roles are dropped; the rest are kept as regular sites.
    private fun removePreRegisterSites(sites: List<TSite>): List<TSite> {
        return sites.mapNotNull { site ->
            if (site.isPreRegisteredSite && site.roles.isNullOrEmpty()) {
                null
            } else {
                site.createCopy(isPreRegisteredSite = false) as TSite
            }
        }
    }
}
