/*
 * Robolectric test of one channel's message list and its read marks. It opens the seeded channel
 * and waits until the list shows its messages. It checks that the newer message comes first, then
 * scrolls to the end so that every shown message counts as read. The local unread count must fall
 * from 2 to 0, and pausing and stopping the screen must upload both read marks to the server's
 * account.
 */
package quadelor.ease.checkin.messages_implementation

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.start.Views
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.messages.MessagesFeatureScreens
import quadelor.ease.checkin.messages.MessagesScreenBundleData
import quadelor.ease.checkin.start.SignedInApp

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class MessagesScreenTest {

    /**
     * A getter, so each read goes through the current global DI. It is null if the channel has no
     * read-status entry.
     */
    private val unread get() = DI.global.direct.instance<IChannelReadStatusStateQueryService>().channelReadStatusState[CHANNEL]?.newMessagesCount
    @Test
    fun `a site's channel lists its messages newest first, and reading them uploads the marks and clears the unread count`() {
        val app = SignedInApp()
        try {
            assertEquals(2, unread)
            val screen = ScreenDriver.open<android.app.Activity>(MessagesFeatureScreens.MessagesScreen(MessagesScreenBundleData(SITE, CHANNEL)))
            val list = screen.get().findViewById<RecyclerView>(R.id.messagesListRecyclerView)
            val listed = ScreenDriver.waitUntil { Views.texts(list).contains("New entrance") }
            // The failure message dumps all of the screen's texts, to show what was listed
            // instead.
            assertTrue(Views.texts(screen.get()).toString(), listed)
            val texts = Views.texts(list)
            assertTrue(texts.indexOf("Crane work on Monday") < texts.indexOf("New entrance"))

            // the user scrolls through them: the shown messages count as read, and leaving the screen uploads the marks
            list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
            // Scrolling to the last position shows both messages, so the count falls from 2 to 0.
            assertTrue(ScreenDriver.waitUntil { unread == 0 })
            // The marks are uploaded on leaving, so pause and stop must both run before the server
            // is checked.
            screen.pause().stop()
            val account = app.server.state.accounts.single()
            // The read is done under the server-state lock, and both seeded messages must be
            // recorded.
            assertTrue(ScreenDriver.waitUntil { synchronized(app.server.state) { account.readMessages.size == 2 } })
        } finally {
            app.stop()
        }
    }
    private companion object {
        const val SITE = "11111111-aaaa-4bbb-8ccc-000000000001"
        const val CHANNEL = "c0000000-0000-4000-8000-000000000001"
    }

}
