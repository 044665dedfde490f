/*
 * Adds open e-mail and phone verification flows to the signed-in user's account in the server
 * state. It then has the app fetch them through IVerificationFlowApplicationService from the
 * global Kodein container, opens MainActivity and checks that the drawer shows both not-verified
 * banners. The fetch is awaited before MainActivity opens, so the activity starts with the flows
 * already fetched. Clicking the e-mail banner's action must start the screen class that ClassUtils
 * resolves for EmailNotVerifiedScreen.
 */
package quadelor.ease.checkin.presentation.common.feature.main

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.viewWithText
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.VerificationFlow
import standin.backend.VerificationKey
import standin.backend.newId

/** A new mobile number and e-mail address waiting for their verification show their banners in the side menu; the e-mail one opens its verification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class SideMenuContactBannersTest {

    /**
     * Signed in by default, since the verification fetch and the main screen both need a signed-in
     * account.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `an unverified phone and e-mail show their banners, which lead to verifying them`() {
        // The seeded account in the server state; !! fails if the user is missing.
        val account = app.server.state.accountByName(SignedInApp.USER)!!
        // Each flow carries one key holding the account's current address, so !! also requires the
        // seeded account to have an e-mail address and a phone number.
        account.verificationFlows += VerificationFlow(newId(), "EmailVerification", mutableListOf(VerificationKey("Email", account.email!!)))
        account.verificationFlows += VerificationFlow(newId(), "PhoneVerification", mutableListOf(VerificationKey("Phone", account.phone!!)))
        // the app fetches the open verifications as it does at each start
        val fetched = GlobalScope.async(Dispatchers.IO) { DI.global.direct.instance<IVerificationFlowApplicationService>().synchronizeVerificationFlowsAndRefreshLogin() }
        // The fetch runs on Dispatchers.IO in GlobalScope; isCompleted also turns true if it
        // threw, and an exception is not rethrown here.
        settle { fetched.isCompleted }

        // The activity opens on My sites after the fetch has completed.
        val main = open(Intent(app.app, MainActivity::class.java).putExtras(MainBundleData(InitialSideMenuScreen.MySitesSideMenuScreen.Default()).bundle))
        // the banners in the side menu's header
        fun banner(label: Int) = main.viewWithText(main.getString(label))?.parent as android.view.View?
        val labels = listOf(R.string.NavigationDrawerEmailContactInfoNotVeririedLabel, R.string.NavigationDrawerMobileContactInfoNotVeririedLabel)
        // Waits until the parent of each label's view is visible for both banners.
        settle { labels.all { banner(it)?.visibility == android.view.View.VISIBLE } }
        // The message names the banner whose assertion failed.
        labels.forEach { assertEquals(main.getString(it), android.view.View.VISIBLE, banner(it)?.visibility) }

        // Only the e-mail banner's action is clicked.
        main.viewWithText(main.getString(R.string.NavigationDrawerEmailContactInfoNotVeririedAction))!!.performClick()
        // Compares the screen class resolved for EmailNotVerifiedScreen with the class name in the
        // started intent.
        assertEquals(ClassUtils.getScreenClass(MyDetailsFeatureScreens.EmailNotVerifiedScreen()).name, nextStarted(main).component!!.className)
    }
}
