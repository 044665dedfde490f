/*
 * Checks which presences PresenceStatusAutoResetApplyService turns into an OUT reset, using
 * proxies that fix the feature flag, the profile's country and the stored cut-off date. A Swedish
 * profile with the flag on is judged by the cut-off date, a Norwegian one by the presence's own
 * expired flag. A presence that needs no reset comes back as the same instance.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService

class PresenceStatusAutoResetApplyServiceTest {

    /** Answers the named interface methods; any other call fails the test. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name] ?: error("unexpected call ${method.name}")
        } as T

    private val cutOffDate = OffsetDateTime.parse("2024-03-04T00:00Z")

    private fun service(country: ProfileCountry, newExpirationOn: Boolean) = PresenceStatusAutoResetApplyService(
        fake<IFeatureFlagApplicationService>("isFeatureOn" to newExpirationOn),
        fake<IPersonProfileListQueryService>("getCurrentProfileCountry" to country),
        fake<IPreferenceQueryService>("getPresenceExpirationDate" to cutOffDate),
    )

    private fun inPresence(expires: String, isExpired: Boolean) =
        Presence(PresenceType.IN, "site", "esa", OffsetDateTime.parse("2024-03-01T08:00Z"), true, OffsetDateTime.parse(expires), isExpired)

    @Test
    fun `swedish profiles with the new expiration cut off only presences that expired before the stored date`() {
        // Expires one minute before the stored cut-off and is not flagged expired, yet is still
        // cut off.
        val presence = inPresence("2024-03-03T23:59Z", isExpired = false)

        val reset = service(ProfileCountry.SE, newExpirationOn = true).calculatePresenceAutoReset(presence)

        assertEquals(PresenceType.OUT, reset.presenceType)
        // The reset's registration time is the old presence's expiration time, and the cut-off
        // keeps the original presence.
        assertEquals(presence.presenceExpirationTime, reset.registrationTime)
        assertTrue(reset.resetType is ResetType.CutOff)
        assertSame(presence, (reset.resetType as ResetType.CutOff).initialPresence)
        // Expiring exactly at the cut-off is not before it, so even a presence flagged expired
        // comes back unchanged.
        val atCutOff = inPresence("2024-03-04T00:00Z", isExpired = true)
        assertSame(atCutOff, service(ProfileCountry.SE, newExpirationOn = true).calculatePresenceAutoReset(atCutOff))
    }

    @Test
    fun `other profiles reset only presences flagged as expired`() {
        val service = service(ProfileCountry.NO, newExpirationOn = true)
        val notExpired = inPresence("2024-03-03T23:59Z", isExpired = false)

        assertSame(notExpired, service.calculatePresenceAutoReset(notExpired))
        assertTrue(service.calculatePresenceAutoReset(inPresence("2024-03-03T23:59Z", isExpired = true)).resetType is ResetType.Auto)
    }
}
