/*
 * Checks the certificates push path: a message with the certificates topic goes straight into the
 * app's FirebaseMessagingService, which must post one notification titled Certificates and enqueue
 * a sync worker. The test WorkManager runs that worker, which fills the certificate query list.
 * The notification permission and the test WorkManager are set up before the message arrives,
 * because both the notification and the enqueue happen inside onMessageReceived.
 */
package quadelor.ease.checkin.certificates.implementation.sweden

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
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
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.system.firebase.FirebaseMessagingService

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CertificatesPushTest {

    @Test
    fun `a certificates push shows a notification and the background sync brings the certificates`() {
        val app = SignedInApp()
        try {
            // Granting POST_NOTIFICATIONS lets the notification appear on API levels that require
            // this runtime permission.
            shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // WorkManager's own scheduler runs nothing here (see the report): the test WorkManager runs the enqueued work
            WorkManagerTestInitHelper.initializeTestWorkManager(app.app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
            // The service is called directly, as if the message had been delivered; its data map
            // carries the topic and the amount.
            FirebaseMessagingService().onMessageReceived(RemoteMessage.Builder("ease@fcm.googleapis.com")
                .addData("topic", "PUSH_CERTIFICATES_UPDATE").addData("actual_amount", "2").build())

            val notifications = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // The key "android.title" is the standard notification title extra. The list must hold
            // exactly this one title.
            assertEquals(listOf("Certificates"), notifications.allNotifications.map { it.extras.getString("android.title") })
            val certificates = DI.global.direct.instance<IQueryListService<Certificate>>()
            // The test waits with the main looper running until the sync worker has filled the
            // query list.
            assertTrue(ScreenDriver.waitUntil { certificates.data.isNotEmpty() })
            // single() also checks that exactly one work request carries the worker's tag.
            val work = WorkManager.getInstance(app.app).getWorkInfosByTag(CERTIFICATES_SYNC_WORKER).get().single()
            assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        } finally {
            app.stop()
        }
    }

    private companion object {
        /**
         * WorkManager tags every request with the fully qualified class name of its worker, so
         * this name finds the work.
         */
        const val CERTIFICATES_SYNC_WORKER = "quadelor.ease.checkin.certificates.implementation.sweden.push_notification.CertificatesSyncWorker"
    }
}
