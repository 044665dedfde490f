/*
 * Follows a Swedish site from the server's JSON form to the cache and back, using a DI container
 * built only from mapper modules. No network and no Android runtime is needed. SiteDetails goes to
 * SwedenSite through IModelMapper.mapToData. That SwedenSite then goes to SwedenSiteEntity and
 * back through IEntityMapper. The presence-list state and the ID06 flag must survive both steps.
 */
package quadelor.ease.checkin.remote.sweden.mapper.site

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.cache.common.di.cacheMapperModule
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.sweden.db.di.swedenCacheMapperModule
import quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.DomainFeatureState
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.common.di.generatedRemoteMappersModule
import quadelor.ease.checkin.remote.common.di.remoteMappersModule
import quadelor.ease.checkin.remote.generated.model.SiteDetails
import quadelor.ease.checkin.remote.sweden.di.swedenRemoteGeneratedMappersModule

class SiteFeaturesDataPathTest {

    @Test
    fun `presence list state and ID06 compliance travel from the server's site through the cache`() {
        // A local container is built here rather than DI.global, so the test shares no bindings
        // with other tests.
        val di = DI {
            import(remoteMappersModule())
            import(generatedRemoteMappersModule())
            import(swedenRemoteGeneratedMappersModule())
            import(cacheMapperModule())
            import(swedenCacheMapperModule())
        }
        // Gson fills SiteDetails from these keys. The version is set after parsing rather than
        // given in the JSON.
        val siteDetails = Gson().fromJson(
            """{"SiteID": "s1", "IsRemoved": false, "IsPresenceSynchronizationDisabled": false, "SiteName": "Lärkan",
                "EmployeeMatchingRules": "DoNotMatch", "IsAssociationAllowed": true, "IsMobileLockSupported": false,
                "IsMachineControllerSupported": false, "IsGeoCheckRequiredOnCheckin": false,
                "IsIDO6Compliant": true, "PresenceListFeature": {"State": "Enabled"}}""",
            SiteDetails::class.java
        ).apply { version = OffsetDateTime.parse("2026-01-10T08:00:00+00:00") }

        // mapToData converts the server model into the domain SwedenSite.
        val site = di.direct.instance<IModelMapper<SwedenSite, SiteDetails>>().mapToData(siteDetails)
        val entityMapper = di.direct.instance<IEntityMapper<SwedenSiteEntity, SwedenSite>>()
        // A round trip through the entity fails the checks if either direction drops a field.
        val cached = entityMapper.mapFromEntity(entityMapper.mapToEntity(site))

        // The JSON state "Enabled" must come out as DomainFeatureState.ENABLED after both steps.
        assertEquals(DomainFeatureState.ENABLED, cached.presenceListFeature.state)
        assertTrue(cached.isIDO6Compliant)
    }
}
