/*
 * Checks the rate-the-app banner end to end. The test writes the conditions the banner waits for
 * into the Kodein global container, opens MainActivity on the default My Sites menu and answers
 * yes to both banner steps. It then checks the started intent and the stored RateAppStatus. The
 * local helpers find a step by its string resource text, wait with settle until that text is
 * shown, and press the yes button next to it. The store intent is obtained before the taps, and
 * its data is compared with whatever nextStarted returns afterwards.
 */
package quadelor.ease.checkin.presentation.common.feature.rate

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.navigation.screen.CommonScreen
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import java.util.concurrent.TimeUnit
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.browserFor
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.viewWithText
import quadelor.ease.checkin.presentation.common.ScreenDriving.texts
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.start.SignedInApp

/**
 * The rate-the-app banner on My Sites (a month after the first start, once the user has seen the sites intro): "easy to use?" yes, then "rate us"
 * yes opens the app's Play Store page, and the banner is not offered again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class RateAppBannerTest {

    /**
     * signIn stays at its default here, unlike the tests that pass false, because the account ID
     * is read from the auth service below.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `yes and yes lead to the Play Store and the banner goes`() {
        // a user who has had the app for a month and has seen the sites intro
        val account = DI.global.direct.instance<IAuthQueryService>().authLoginInfo.accountID
        // The first-start time is set 31 days back, one day past the month the banner waits for.
        DI.global.direct.instance<ICommandListService<RateAppStatus>>()
            .updateItem(RateAppStatus(account, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)))
        // The sites intro has to be marked as shown as well, or the banner is not offered.
        DI.global.direct.instance<IPreferenceCommandService>().setIsBubbleIntroShownOnMySites(true)
        val main = open(Intent(app.app, MainActivity::class.java).putExtras(MainBundleData(InitialSideMenuScreen.MySitesSideMenuScreen.Default()).bundle))
        // no Play Store app: its page opens in the browser
        val store = browserFor("https://play.google.com/store/apps/details?id=${CommonScreen.EASE_CHECK_IN_APP_PACKAGE}")
        // Waits until a view with the resolved text is shown, then returns it. If it is missing,
        // checkNotNull fails with every text on screen in the message.
        fun banner(text: Int) = main.getString(text).let { t -> settle { main.viewWithText(t)?.isShown == true }; checkNotNull(main.viewWithText(t)) { "no banner: ${main.texts()}" } }
        // The yes button is looked up from the text's parent rather than the whole activity, so
        // each step's own button is pressed even if both steps use the same id.
        fun yes(text: Int) = (banner(text).parent as android.view.View).findViewById<android.view.View>(R.id.yesButton).performClick()

        yes(R.string.RateAppBannerInitialStepDescription)
        yes(R.string.RateAppBannerRateUsStepDescription)
        // nextStarted returns the intent started after the second yes, and its data must match the
        // store intent's URI.
        val opened = nextStarted(main)
        assertEquals(store.data, opened.data)

        // After the last step the rate-us text has to disappear, so the test waits until it is no
        // longer shown.
        settle { main.viewWithText(main.getString(R.string.RateAppBannerRateUsStepDescription))?.isShown != true }
        assertFalse(main.viewWithText(main.getString(R.string.RateAppBannerRateUsStepDescription))?.isShown == true)
        // The stored status for the account must no longer allow the banner, so later starts will
        // not offer it again.
        assertFalse(DI.global.direct.instance<IQueryListService<RateAppStatus>>().getItem(account).isRateAppBannerAllowed)
    }
}
