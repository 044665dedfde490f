package quadelor.ease.checkin.system

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.domain.common.featuretoggle.FeatureToggleConstants
import quadelor.ease.checkin.system.featuretoggle.FeatureFlagDataSource

@RunWith(RobolectricTestRunner::class)
class FeatureFlagDataSourceTest {

    @Test
    fun `flags read the defaults the app ships until a fetch brings values`() {
        SystemGlobalDI.setUp(RuntimeEnvironment.getApplication())
        val flags = FeatureFlagDataSource()

        flags.init()
        flags.sync()

        assertTrue(flags.isFeatureMessagesOn)
        assertTrue(flags.isFeatureTimeReminderOn)
        assertTrue(flags.isFeatureOn(FeatureToggleConstants.FEATURE_IDENTITY_CHECK_ON))
        assertFalse(flags.isFeatureOn("FEATURE_NOT_SHIPPED_ON"))
    }
}
