package quadelor.ease.checkin.cache.common.db.migrations

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmList
import io.realm.RealmObjectSchema

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

/**
 * Add georeminders field to sites
 * If the user has an active site, update the geofence and georeminder intro flags
 */
internal class Migration22 : IMigration {

    companion object Constants {
        const val TABLE_SWEDEN_SITE_ENTITY = "SwedenSiteEntity"
        const val TABLE_NORWAY_SITE_ENTITY = "NorwaySiteEntity"

        const val SITE_IS_REMOVED_FIELD = "isRemoved"
        const val ROLE_IS_REMOVED_FIELD = "isRemoved"
        const val SITE_ROLES_FIELD = "roles"
        const val SITE_IS_GEO_CHECK_REQUIRED_FIELD = "isGeoCheckRequiredOnCheckin"
        const val SITE_GEOFENCES_FIELD = "geofences"
        const val NEW_FIELD_IS_GEOREMINDERS_ENABLED = "isGeoRemindersEnabled"
    }

    override fun execute(realm: DynamicRealm?) {
        realm?.let {
            // Both flags accumulate over the rows of both site tables.
            var hasActiveSite = false
            var isGeoFencesEnabledOnAnySite = false

            // Extract the information about the presence of at least one site
            // and if the geofences are set on at least one site
            migrateSites(realm) { site: DynamicRealmObject ->
                val isSiteRemoved = site.getBoolean(SITE_IS_REMOVED_FIELD)

                val roles = site.getList(SITE_ROLES_FIELD)
                // A site is valid when it is not removed and has at least one role that is not removed
                val isSiteValid = isSiteRemoved.not() &&
                    roles.firstOrNull { role -> role.getBoolean(ROLE_IS_REMOVED_FIELD).not() } != null

                val isGeoLocationEnabled =
                    site.getBoolean(SITE_IS_GEO_CHECK_REQUIRED_FIELD)
                val geofences: RealmList<DynamicRealmObject>? =
                    site.getList(SITE_GEOFENCES_FIELD)
                // A null list and an empty list both mean no geofences.
                val hasGeofences = geofences != null && geofences.isNotEmpty()

                // This is counted regardless of whether the site is valid, so a removed site with
                // geofences still sets the flag.
                val geofencesEnabledForSite = isGeoLocationEnabled && hasGeofences

                if (isSiteValid) {
                    hasActiveSite = true
                }

                if (geofencesEnabledForSite) {
                    isGeoFencesEnabledOnAnySite = true
                }
            }

            // This returns from execute. The new field has already been added to both tables; only
            // the preferences are left untouched.
            if (hasActiveSite.not()) {
                // User doesn't have any active sites, skip this migration step
                return
            }

            // The geofence intro counts as shown when geofences are enabled on any site,
            // otherwise the georeminder intro does
            val preferenceCommandService: IPreferenceCommandService by DI.global.instance()
            preferenceCommandService.setIsGeoFenceIntroShown(isGeoFencesEnabledOnAnySite)
            // Exactly one of the two intro flags ends up true.
            preferenceCommandService.setIsGeoReminderIntroShown(isGeoFencesEnabledOnAnySite.not())
        }
    }

    private fun migrateSites(realm: DynamicRealm, transform: (DynamicRealmObject) -> Unit) {
        // Sweden is processed first, then Norway. The callback sees the rows of both tables.
        migrateSiteSchema(realm, transform, TABLE_SWEDEN_SITE_ENTITY)
        migrateSiteSchema(realm, transform, TABLE_NORWAY_SITE_ENTITY)
    }

    private fun migrateSiteSchema(
        realm: DynamicRealm,
        transform: (DynamicRealmObject) -> Unit,
        tableName: String
    ) {
        val siteEntitySchema: RealmObjectSchema? = realm.schema.get(tableName)
        // A missing table gets no new field, and the callback is never called for it.
        siteEntitySchema?.let {
            // Add a georeminders field
            it.addField(
                NEW_FIELD_IS_GEOREMINDERS_ENABLED,
                Boolean::class.java,
                FieldAttribute.REQUIRED
            )
                ?.transform { obj ->
                    obj.set(NEW_FIELD_IS_GEOREMINDERS_ENABLED, false)
                    // This is called once per existing row, after the new field has been set to
                    // false.
                    transform(obj)
                }
        }
    }
}
