/*
 * Tests SplashViewModel on its own, with no activity. Each collaborator is built by fake from the
 * method the splash calls and the answer it should give. One shared calls list collects what the
 * logout fake and another recording fake were asked. syncData fails with a permission-denied error
 * carrying a specific code, which makes the view model show a dialog that cannot be cancelled.
 * Invoking that dialog's button must call forceLogout and record Welcome as the only navigation.
 * The main looper is idled after each step so posted work finishes before the next check.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import android.animation.ValueAnimator
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.conf.global
import org.kodein.di.factory
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.coreinfrastructure.failurehandling.BaseError
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogParams
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.software.Platform
import quadelor.ease.checkin.domain.common.feature.software.Software
import quadelor.ease.checkin.domain.common.feature.software.SoftwareType
import quadelor.ease.checkin.domain.common.feature.software.SupportType
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig
import quadelor.ease.checkin.logger.impl.common.factory.LoggerFactory
import quadelor.ease.checkin.logger.impl.common.mapper.LogLevelMapper
import quadelor.ease.checkin.presentation.common.notification.INotificationPermissionService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.remote.fake

/**
 * Splash's forced-logout error codes (the other routes are driven through the screens in AppStart and the
 * SplashVersion tests). The services are stand-ins answering only what the splash asks; the router records where it goes.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    /**
     * Shared by two fakes, so one list shows both the logout call and the navigation calls in
     * order.
     */
    private val calls = mutableListOf<String>()

    /**
     * idle runs all work pending on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `forced-logout error code, the dialog logs out and opens Welcome`() {
        // The error code inside BaseError is what sends this failure down the forced-logout route;
        // the empty message plays no part.
        val failure = Result.Failure(FailureDetails(ErrorType.PERMISSION_DENIED, "", listOf(BaseError("E00005002"))))
        // Supported, and with the same version string the view model is given below, so the
        // version check lets the start go on to the sync.
        val software = Software(SoftwareType.EASE_APP_CHECKIN, Platform.ANDROID, "5.10.0", SupportType.SUPPORTED, "2030-01-01T00:00:00Z")
        // The arguments follow the constructor's order; the sync fake returns the failure, and the
        // logout fake records its call.
        val splash = SplashViewModel(
            AndroidCoroutineDispatchers(),
            ResourceProvider(RuntimeEnvironment.getApplication()),
            fake("checkSoftwareVersion" to Result.Success(software)),
            fake("forceLogout" to Result.Success(Unit), calls = calls),
            fake("isAuthorized" to true),
            fake("synchronizeVerificationFlowsAndRefreshLogin" to Result.Success(Unit)),
            fake("getData" to emptyList<Any>()),
            fake("clearPersonalDataBase" to Unit),
            fake("syncData" to failure),
            fake("isCurrentProfileCached" to true),
            "5.10.0",
            fake("getIsHaveSeenRedesignedApp" to true),
            fake(calls = calls),
            fake(),
            fake(),
        )
        // started as the screen does, the logo animation ends
        splash.onResume()
        // onResume starts the splash flow, and idling runs what it posted.
        idle()
        // The start waits for the logo animation, so its end is signalled by hand; only then does
        // the failing sync lead to the dialog.
        splash.playSuccessAnimationListener.get()!!.onAnimationEnd(ValueAnimator())
        idle()

        // The cast fails if the view model showed anything other than a simple dialog.
        val dialog = splash.showDialog.value?.content as DialogParams.Simple
        // A forced logout must not be dismissible, or the user could stay signed in.
        assertFalse(dialog.isCancellable)
        // The button action is what performs the logout and the navigation; idling then runs them.
        dialog.buttonAction!!.invoke()
        idle()
        assertTrue("forceLogout" in calls)
        // Filtering to navigation calls proves Welcome is the only destination, for example not
        // Main before it.
        assertEquals(listOf("navigateToWelcomeScreen"), calls.filter { it.startsWith("navigateTo") })
    }

    /**
     * The logger and global DI are process-wide, so they are set up once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun setUpGlobalDI() {
            // The logger is initialised before any view model code that logs runs.
            EaseLogger.init(ReleaseLogConfig(LogLevel.INFO), LoggerFactory(LogLevelMapper()))
            // No permission is needed, so that step does not hold up the start.
            val noPermissionNeeded = fake<INotificationPermissionService>()
            DI.global.addConfig {
                // Every FailureAwareViewModel that asks gets the same instance.
                bind<INotificationPermissionService>() with factory { _: FailureAwareViewModel -> noPermissionNeeded }
            }
        }
    }
}
