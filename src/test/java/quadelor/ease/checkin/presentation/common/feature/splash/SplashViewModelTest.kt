package quadelor.ease.checkin.presentation.common.feature.splash

import android.animation.ValueAnimator
import android.os.Looper
import java.lang.reflect.Proxy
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
import quadelor.ease.checkin.domain.common.feature.software.SoftwareWillExpireSoonSuccess
import quadelor.ease.checkin.domain.common.feature.software.SupportType
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig
import quadelor.ease.checkin.logger.impl.common.factory.LoggerFactory
import quadelor.ease.checkin.logger.impl.common.mapper.LogLevelMapper
import quadelor.ease.checkin.presentation.common.notification.INotificationPermissionService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

/**
 * Splash routing: version check outcomes, signed-out vs signed-in, forced-logout error codes.
 * The services are stand-ins answering only what the splash asks; the router records where it goes.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private val calls = mutableListOf<String>()

    /** A stand-in for [T]: named methods answer from [answers] (and are recorded), others give false/null. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            when {
                method.name in byName -> byName[method.name]
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T
    }

    private fun splash(
        authorized: Boolean,
        software: Result<Software> = Result.Success(software(SupportType.SUPPORTED)),
        sync: Result<Unit> = Result.Success(Unit),
    ) = SplashViewModel(
        AndroidCoroutineDispatchers(),
        ResourceProvider(RuntimeEnvironment.getApplication()),
        fake("checkSoftwareVersion" to software),
        fake("forceLogout" to Result.Success(Unit)),
        fake("isAuthorized" to authorized),
        fake("synchronizeVerificationFlowsAndRefreshLogin" to Result.Success(Unit)),
        fake("getData" to emptyList<Any>()),
        fake("clearPersonalDataBase" to Unit),
        fake("syncData" to sync),
        fake("isCurrentProfileCached" to true),
        "5.10.0",
        fake("getIsHaveSeenRedesignedApp" to true),
        fake(),
        fake(),
        fake(),
    )

    private fun software(supportType: SupportType) =
        Software(SoftwareType.EASE_APP_CHECKIN, Platform.ANDROID, "5.10.0", supportType, "2030-01-01T00:00:00Z")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the splash as the screen does and lets the logo animation end. */
    private fun SplashViewModel.start(): SplashViewModel {
        onResume()
        idle()
        playSuccessAnimationListener.get()!!.onAnimationEnd(ValueAnimator())
        idle()
        return this
    }

    private fun SplashViewModel.dialog() = showDialog.value?.content

    private val navigations get() = calls.filter { it.startsWith("navigateTo") }

    @Test
    fun `signed out, personal data is cleared and Welcome opens`() {
        splash(authorized = false).start()
        assertTrue("clearPersonalDataBase" in calls)
        assertEquals(listOf("navigateToWelcomeScreen"), navigations)
    }

    @Test
    fun `signed in, verification flows and data are synced and Main opens`() {
        splash(authorized = true).start()
        assertTrue("synchronizeVerificationFlowsAndRefreshLogin" in calls && "syncData" in calls)
        assertEquals(listOf("navigateToMainScreen"), navigations)
    }

    @Test
    fun `version not supported, a blocking dialog leads to the Play Store`() {
        val failure = Result.Failure(FailureDetails(ErrorType.VERSION_NOT_SUPPORTED, "", emptyList()))
        val dialog = splash(authorized = true, software = failure).start().dialog() as DialogParams.Simple
        assertFalse(dialog.isCancellable)
        assertEquals(emptyList<String>(), navigations)
        dialog.buttonAction!!.invoke()
        assertTrue("navigateToApplicationPlayStorePage" in navigations)
    }

    @Test
    fun `version expires soon, closing the dialog goes on with the start`() {
        val expiresSoon = SoftwareWillExpireSoonSuccess(software(SupportType.WILL_BE_EXPIRED))
        val dialog = splash(authorized = false, software = expiresSoon).start().dialog() as DialogParams.Confirmation
        assertEquals(emptyList<String>(), navigations)
        dialog.negativeAction!!.invoke()
        idle()
        assertEquals(listOf("navigateToWelcomeScreen"), navigations)
    }

    @Test
    fun `forced-logout error code, the dialog logs out and opens Welcome`() {
        val failure = Result.Failure(FailureDetails(ErrorType.PERMISSION_DENIED, "", listOf(BaseError("E00005002"))))
        val dialog = splash(authorized = true, sync = failure).start().dialog() as DialogParams.Simple
        assertFalse(dialog.isCancellable)
        dialog.buttonAction!!.invoke()
        idle()
        assertTrue("forceLogout" in calls)
        assertEquals(listOf("navigateToWelcomeScreen"), navigations)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun setUpGlobalDI() {
            EaseLogger.init(ReleaseLogConfig(LogLevel.INFO), LoggerFactory(LogLevelMapper()))
            val noPermissionNeeded = Proxy.newProxyInstance(
                SplashViewModelTest::class.java.classLoader, arrayOf(INotificationPermissionService::class.java)
            ) { _, method, _ -> if (method.returnType == java.lang.Boolean.TYPE) false else null } as INotificationPermissionService
            DI.global.addConfig {
                bind<INotificationPermissionService>() with factory { _: FailureAwareViewModel -> noPermissionNeeded }
            }
        }
    }
}
