/*
 * Tests a push about a new channel message from end to end. The server first gets a third message,
 * and the test grants the notification permission and installs a synchronous test WorkManager.
 * Only then is the push fed straight into the app's messaging service. The test checks the
 * notification's title and count, then waits for the FULL_SYNC unique work to succeed, after which
 * the app's unread count and the cached channel both reach 3 without the channel being opened.
 */
package quadelor.ease.checkin.messages_implementation

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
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
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.system.firebase.FirebaseMessagingService
import standin.backend.obj
import standin.backend.str

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class MessagesPushTest {

    /**
     * A getter, so every read goes through the global DI of the app that is running now. It yields
     * null if the channel has no read-status entry.
     */
    private val unread get() = DI.global.direct.instance<IChannelReadStatusStateQueryService>().channelReadStatusState[CHANNEL]?.newMessagesCount

    @Test
    fun `a push about a new message shows the site and the count, and the background sync brings the channel's new message`() {
        val app = SignedInApp()
        try {
            // The seed starts the channel with 2 unread messages, and the one added below brings
            // it to 3.
            assertEquals(2, unread)
            // the server gets a new message in the site's channel
            synchronized(app.server.state) {
                // single throws unless exactly one channel has this ID.
                app.server.state.channels.single { it.str("ChannelID") == CHANNEL }.getAsJsonArray("Messages").add(obj("MessageID" to "m-new",
                    "Subject" to "Lift out of order", "Text" to "Use the stairs.", "Author" to "Karin Holm", "PublishedDate" to "2026-01-12T06:00:00+00:00"))
            }
            // Granted before the push arrives, so the service is allowed to post the notification.
            shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // WorkManager's own scheduler runs nothing here: the test WorkManager runs the enqueued work
            WorkManagerTestInitHelper.initializeTestWorkManager(app.app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
            // The unread count in the push is "3", the 2 seeded messages plus the one just added,
            // and the notification text below must show it.
            FirebaseMessagingService().onMessageReceived(RemoteMessage.Builder("ease@fcm.googleapis.com")
                .addData("topic", "PUSH_MESSAGES_UPDATE").addData("channelID", CHANNEL).addData("siteID", SITE)
                .addData("unreadMessagesCount", "3").build())

            val notifications = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            assertTrue(ScreenDriver.waitUntil { notifications.allNotifications.isNotEmpty() })
            val shown = notifications.allNotifications.single()
            // The title is the name of the seeded site given by siteID, not the channel.
            assertEquals("Kvarteret Lärkan", shown.extras.getString("android.title"))
            assertEquals("3 new messages", shown.extras.getString("android.text"))
            // the background full sync is handed to WorkManager and runs
            val work = { WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("FULL_SYNC").get().single().state }
            assertTrue(ScreenDriver.waitUntil { work() == WorkInfo.State.SUCCEEDED })
            // without the channel being opened, its new message is counted in the app and kept in its cache
            assertTrue(ScreenDriver.waitUntil { unread == 3 })
            val cache = DI.global.direct.instance<ICacheDataSource<List<EaseChannel>>>()
            // The cache is read through ScreenDriver.offMain, not on the main thread. Its total
            // for the channel must also reach 3.
            assertTrue(ScreenDriver.waitUntil { ScreenDriver.offMain { cache.getData() }.single { it.channelID == CHANNEL }.totalMessageCount == 3 })
        } finally {
            app.stop()
        }
    }
    private companion object {
        const val SITE = "11111111-aaaa-4bbb-8ccc-000000000001"
        const val CHANNEL = "c0000000-0000-4000-8000-000000000001"
    }

}
