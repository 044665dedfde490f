/*
 * Checks that a push's "topic" data entry sends it to the feature-flag handler only for the exact
 * topic PUSH_REMOTE_CONFIG. The flag service is resolved from the global container that
 * SystemGlobalDI prepares. Each test compares the identity of the value in its
 * forceSyncUpdatesFlow before and after a push: a new object means a forced sync ran.
 */
package quadelor.ease.checkin.system

import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.system.firebase.FirebaseMessagingService

@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceTest {

    private lateinit var featureFlags: IFeatureFlagApplicationService

    @Before
    fun setUp() {
        SystemGlobalDI.setUp(RuntimeEnvironment.getApplication())
        featureFlags = DI.global.direct.instance()
    }

    /** Delivers a push with [topic] in its data, as Firebase does, and returns the flag updates' value after it. */
    private fun push(topic: String?): Any? {
        val message = RemoteMessage.Builder("ease@fcm.googleapis.com")
            .apply { if (topic != null) addData("topic", topic) }
            .build()
        FirebaseMessagingService().onMessageReceived(message)
        // Lets any work the handling posted to the main looper finish before the flow is read.
        shadowOf(Looper.getMainLooper()).idle()
        return featureFlags.forceSyncUpdatesFlow.value
    }

    @Test
    fun `a remote config push reaches the feature flag handler, which syncs the flags at once`() {
        val before = featureFlags.forceSyncUpdatesFlow.value

        // assertNotSame compares identity, so a new value counts even if it equals the old one.
        assertNotSame(before, push("PUSH_REMOTE_CONFIG"))
    }

    @Test
    fun `a push without a known topic reaches no handler`() {
        val before = featureFlags.forceSyncUpdatesFlow.value

        assertSame(before, push("PUSH_SOMETHING_ELSE"))
        // Topic matching is case-sensitive: the lowercase topic is ignored.
        assertSame(before, push("push_remote_config"))
        // A push with no topic entry at all is ignored.
        assertSame(before, push(null))
    }
}
