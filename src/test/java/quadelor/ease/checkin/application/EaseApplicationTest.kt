package quadelor.ease.checkin.application

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class EaseApplicationTest {

    @Test
    fun startAssemblesTheContainerAndStartsSignedOut() {
        assertTrue(RuntimeEnvironment.getApplication() is EaseApplication)

        // onCreate has run every step; the stores it initialised answer through the container
        val authQueryService: IAuthQueryService = DI.global.direct.instance()
        assertFalse(authQueryService.isAuthorized())
        DI.global.direct.instance<INavigator>()
    }
}
