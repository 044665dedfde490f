/*
 * Robolectric test of a message image in a channel. It adds a message with an inline PNG to the
 * server's first channel and opens that site's messages screen. It waits for the row and for the
 * image's click listener, then taps the image and checks that the activity it starts is the
 * preview screen and carries the same image reference in its extras. The app is stopped in
 * finally, so a failed assertion still shuts it down.
 */
package quadelor.ease.checkin.messages_implementation

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.start.Views
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.messages.MessagesFeatureScreens
import quadelor.ease.checkin.messages.MessagesScreenBundleData
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.obj

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class MessageImageTest {

    @Test
    fun `a message's image opens full screen`() {
        val app = SignedInApp()
        try {
            // The server state is changed only while holding its monitor, the same lock the other
            // tests take when reading or writing it.
            synchronized(app.server.state) {
                app.server.state.channels.first().getAsJsonArray("Messages").add(obj(
                    "MessageID" to "m0000000-0000-4000-8000-000000000009", "Subject" to "Site plan", "Text" to "The new plan",
                    "Author" to "Karin Holm", "ImageRef" to PLAN, "PublishedDate" to "2026-01-12T06:00:00+00:00"))
            }
            val screen = ScreenDriver.open<android.app.Activity>(MessagesFeatureScreens.MessagesScreen(MessagesScreenBundleData(SITE, CHANNEL)))
            val list = screen.get().findViewById<RecyclerView>(R.id.messagesListRecyclerView)
            assertTrue(ScreenDriver.waitUntil { Views.texts(list).contains("Site plan") })

            // Row 0 is taken to be the added message, so the test relies on it being listed first.
            val image = list.getChildAt(0).findViewById<android.view.View>(R.id.messageImage)
            // The listener is polled for rather than checked once, because the image has to load
            // before a tap can open it.
            assertTrue(ScreenDriver.waitUntil { image.hasOnClickListeners() })
            image.performClick()
            assertTrue(ScreenDriver.waitUntil(5) { shadowOf(screen.get()).peekNextStartedActivity() != null })
            val next = shadowOf(screen.get()).nextStartedActivity
            assertTrue(next.component!!.className.endsWith("PreviewImageActivity"))
            // Any extra may hold the reference, so the test does not depend on the extra's key
            // name.
            assertTrue(next.extras!!.keySet().any { next.extras!!.get(it) == PLAN })
        } finally {
            app.stop()
        }
    }
    private companion object {
        /** A one-pixel PNG: the image must load before a tap opens it. */
        const val PLAN = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        /**
         * The same seeded site ID that the other screen tests use.
         */
        const val SITE = "11111111-aaaa-4bbb-8ccc-000000000001"
        const val CHANNEL = "c0000000-0000-4000-8000-000000000001"
    }

}
