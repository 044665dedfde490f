/*
 * Reads the current user's presence at a site from DI. It builds a push message for the opposite
 * state, so the push is always a change. The message goes straight to
 * FirebaseMessagingService.onMessageReceived, and the test waits until the stored presence matches
 * the pushed status.
 */
package quadelor.ease.checkin.presentation.common.feature.externalpresencepush

import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTopic
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.system.firebase.FirebaseMessagingService

/** A presence change made elsewhere (the server pushes it on its topic) is applied to the user's presence on the site. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ExternalPresencePushTest {

    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `a pushed presence change on the user's site is applied`() {
        val larkan = "11111111-aaaa-4bbb-8ccc-000000000001"
        // The presence list is tagged by the current profile country, so this is the same list the
        // app updates.
        val presences = DI.global.direct.instance<IQueryListService<Presence>>(tag = DI.global.direct.instance<IPersonProfileListQueryService>().currentProfileCountry)
        // IN becomes "Out"; OUT or no presence at all becomes "In".
        val pushed = if (presences.getItemOrNull(larkan)?.presenceType == PresenceType.IN) "Out" else "In"

        // Message data values are all strings; the registration time is now, in ISO-8601 form.
        val push = RemoteMessage.Builder("checkin@fcm.googleapis.com").setData(mapOf(
            "topic" to PushNotificationTopic.PUSH_EXTERNAL_PRESENCE_UPDATE.name, "status" to pushed, "siteID" to larkan,
            "esaID" to "e5a00000-0000-4000-8000-000000000001", "isReliable" to "true",
            "registrationTime" to OffsetDateTime.now().toString(),
        )).build()
        // Only create() is run on the service, and the message is handed to it directly.
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(push)
        // The enum name is uppercase, so "Out" is compared as "OUT".
        settle { presences.getItemOrNull(larkan)?.presenceType?.name == pushed.uppercase() }
        assertEquals(pushed.uppercase(), presences.getItemOrNull(larkan)?.presenceType?.name)
    }
}
