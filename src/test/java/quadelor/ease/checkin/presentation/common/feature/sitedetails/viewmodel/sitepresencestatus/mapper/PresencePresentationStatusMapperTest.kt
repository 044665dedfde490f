/*
 * Checks PresencePresentationStatusMapper without an Android runtime. Its formatter is a
 * java.lang.reflect.Proxy that answers the forgot-to-check-out method with a fixed SpannableText
 * and every other call with a plain string. That lets the assertions tell which formatter path the
 * mapper took. One helper builds every presence, and only the type, expiry and reset kind vary
 * between cases.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.mapper

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.domain.common.feature.presence.EmptyPresence
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.presence.ResetType
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.SpannableText

/**
 * Presence rules of site details: the status decides the control shown (None/Out: check-in slider,
 * In: check-out slider, ExpiredIn: "add check-out time", Out reset by cut-off: error status).
 */
class PresencePresentationStatusMapperTest {

    /**
     * Every other interface method also gets a String back. A formatter method with any other
     * return type would fail with a ClassCastException if the mapper called it.
     */
    private val formatter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPresenceTimeFormatter::class.java)) { _, m, _ ->
        if (m.name == "formatForgetToCheckoutMessageToPresentation") SpannableText("forgot", "add") else "status"
    } as IPresenceTimeFormatter
    private val mapper = PresencePresentationStatusMapper(formatter)
    private val time = OffsetDateTime.parse("2024-08-15T08:00:00+02:00")

    /**
     * Site s1, ESA esa-1, the shared time, true and null stay fixed, while expired and reset vary.
     */
    private fun presence(type: PresenceType, expired: Boolean = false, reset: ResetType = ResetType.None) =
        Presence(type, "s1", "esa-1", time, true, null, expired, reset)

    @Test
    fun `each presence maps to the status that picks the site details control`() {
        // An EmptyPresence maps to the None singleton, checked by identity rather than equality.
        assertSame(PresencePresentationStatus.None, mapper.mapToView(EmptyPresence("s1", "esa-1")))
        assertTrue(mapper.mapToView(presence(PresenceType.IN)) is PresencePresentationStatus.In)
        val out = mapper.mapToView(presence(PresenceType.OUT)) as PresencePresentationStatus.Out
        assertFalse(out.isResetByCutOff)
        // The description is the proxy's default answer, so an Out status is described through the
        // general formatter call.
        assertEquals("status", out.description)
    }

    @Test
    fun `an expired check-in asks for a check-out time, a cut-off reset shows as a check-out error`() {
        val expired = mapper.mapToView(presence(PresenceType.IN, expired = true))
        // The title equals the proxy's forgot-to-check-out value, which shows the expired path
        // used that formatter method.
        assertEquals(SpannableText("forgot", "add"), (expired as PresencePresentationStatus.ExpiredIn).expiredTitle)
        // The cut-off reset wraps an IN presence. The outer OUT presence still maps to Out, but
        // with the cut-off flag set.
        val cutOff = mapper.mapToView(presence(PresenceType.OUT, reset = ResetType.CutOff(presence(PresenceType.IN))))
        assertTrue((cutOff as PresencePresentationStatus.Out).isResetByCutOff)
    }
}
