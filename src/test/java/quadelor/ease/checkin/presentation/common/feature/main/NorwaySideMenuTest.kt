/*
 * Runs the main activity for a Norwegian user in Robolectric and checks what the side menu shows,
 * then checks the card validation status after a failed HMS card update. The app starts signed out
 * so each test can add the Norwegian user and sign in as that user first. After each test the app
 * stops and the global DI container is reset, because the tests read services from DI.global.
 */
package quadelor.ease.checkin.presentation.common.feature.main

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import org.junit.After
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusQueryService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.texts
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.obj

/** A Norwegian user's main shell: the side menu leaves out what Norway lacks (certificates, the ID06 card check); her Norwegian site is listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class NorwaySideMenuTest {

    private val app = SignedInApp(signIn = false)

    @After
    fun stop() { app.stop(); SignedInApp.resetDI() }

    @Test
    fun `a Norwegian user's side menu leaves out certificates and the ID06 card check`() {
        app.addNorwegianUser()
        SignedInApp.signIn(SignedInApp.NORWEGIAN_USER)
        val intent = Intent(app.app, MainActivity::class.java).putExtras(MainBundleData().bundle)
        val main = open(intent) as MainActivity // as Splash opens it
        val menu = main.findViewById<NavigationView>(R.id.mainNavigationView)
        val header = menu.getHeaderView(0) as ViewGroup
        // Read afresh on each call, since the header texts fill in after the screen opens.
        val names = { (0 until header.childCount).mapNotNull { (header.getChildAt(it) as? TextView)?.text?.toString() } }
        // Waits until the user's name and the site both appear before the assertions run.
        settle { names().any { it.contains("Kari") } && "Fjordhagen boliger" in main.texts() }
        assertTrue(names().toString(), names().any { it.contains("Kari") && it.contains("Nilsen") })
        assertTrue(main.texts().toString(), "Fjordhagen boliger" in main.texts())

        assertFalse(menu.menu.findItem(R.id.certificatesMenuItem).isVisible)
        assertFalse(menu.menu.findItem(R.id.checkID06CardMenuItem).isVisible)
        assertTrue(menu.menu.findItem(R.id.mySitesMenuItem).isVisible)
    }

    @Test
    fun `a card update the server rejects leaves the card marked invalid`() {
        app.addNorwegianUser()
        SignedInApp.signIn(SignedInApp.NORWEGIAN_USER)
        // The server now holds an inactive HMS card with the number the update will send.
        app.server.state.cardRegister += obj("CardType" to "HMS", "CardNumber" to "HMS1234567", "Status" to "Inactive")
        // Status is set to INVALID beforehand, so the final check shows that the failed update
        // leaves it unchanged.
        DI.global.direct.instance<ICardValidationStatusCommandService>().updateCardValidationStatus(CardValidationStatus.INVALID)
        val personInfo = DI.global.direct.instance<IPersonInfoApplicationService>(tag = ProfileCountry.NO)
        // The update runs on the IO dispatcher so this thread stays free to run main-looper tasks
        // while it works.
        val update = GlobalScope.async(Dispatchers.IO) { personInfo.updatePersonCard(NewHMSCard("HMS1234567")) }
        // Runs pending main-looper tasks every 10 ms until the update finishes, so the runBlocking
        // await below returns at once.
        while (!update.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(runBlocking { update.await() } is Result.Failure)
        assertEquals(CardValidationStatus.INVALID, DI.global.direct.instance<ICardValidationStatusQueryService>().getCardValidationStatus())
    }
}
