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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.system.firebase.FirebaseMessagingService

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class MessagesPushTest {

    @Test
    fun `a push about new messages shows the site and the count and runs the background full sync`() {
        val app = SignedInApp()
        try {
            shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // WorkManager's own scheduler runs nothing here: the test WorkManager runs the enqueued work
            WorkManagerTestInitHelper.initializeTestWorkManager(app.app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
            FirebaseMessagingService().onMessageReceived(RemoteMessage.Builder("ease@fcm.googleapis.com")
                .addData("topic", "PUSH_MESSAGES_UPDATE").addData("channelID", CHANNEL).addData("siteID", SITE)
                .addData("unreadMessagesCount", "3").build())

            val notifications = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            assertTrue(ScreenDriver.waitUntil { notifications.allNotifications.isNotEmpty() })
            val shown = notifications.allNotifications.single()
            assertEquals("Kvarteret Lärkan", shown.extras.getString("android.title"))
            assertEquals("3 new messages", shown.extras.getString("android.text"))
            // the background full sync is handed to WorkManager and runs
            val work = { WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("FULL_SYNC").get().single().state }
            assertTrue(ScreenDriver.waitUntil { work() == WorkInfo.State.SUCCEEDED })
        } finally {
            app.stop()
        }
    }
    private companion object {
        const val SITE = "11111111-aaaa-4bbb-8ccc-000000000001"
        const val CHANNEL = "c0000000-0000-4000-8000-000000000001"
    }

}
