/*
 * Opens MainActivity with MainBundleData pointing at MyDetailsSideMenuScreen and checks the shell
 * around it: the content fragment, the checked navigation item, the drawer header,
 * feature-dependent menu items, and two more pages reached through the menu. content re-reads the
 * fragment in mainContentFrameLayout on each call, because menu actions replace it. Each check on
 * data that loads later is preceded by settle. The assertion that follows repeats the condition,
 * with the collected texts as its failure message.
 */
package quadelor.ease.checkin.presentation.common.feature.main

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsFragment
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.texts
import quadelor.ease.checkin.presentation.common.feature.aboutapp.AboutAppFragment
import quadelor.ease.checkin.presentation.common.app_widget.screen.WidgetFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.start.SignedInApp

/**
 * The main shell of the signed-in (Swedish) user: a deep entry (MainBundleData) opens My details with its side
 * menu item checked; the drawer header names the user; Swedish features show; the widget how-to page and About (with the version) from the side menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class MainShellScreenTest {

    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `a deep entry opens my details, the side menu shows the user and its features and leads to about`() {
        // The deep entry chooses My details as the first content instead of the default screen.
        val intent = Intent(app.app, MainActivity::class.java)
            .putExtras(MainBundleData(InitialSideMenuScreen.MyDetailsSideMenuScreen()).bundle)
        val main = open(intent) as MainActivity
        val content = { main.supportFragmentManager.findFragmentById(R.id.mainContentFrameLayout) }
        settle { content() is MyDetailsFragment<*, *> }
        assertTrue(content() is MyDetailsFragment<*, *>)
        val menu = main.findViewById<NavigationView>(R.id.mainNavigationView)
        // The deep entry must also mark the matching navigation item as checked.
        assertEquals(R.id.myDetailsMenuItem, menu.checkedItem!!.itemId)

        // the side menu's header names the user
        val header = menu.getHeaderView(0) as ViewGroup
        // Collects the text of each direct TextView child of the header; TextViews nested deeper
        // are not included.
        val names = { (0 until header.childCount).mapNotNull { (header.getChildAt(it) as? TextView)?.text?.toString() } }
        // The header fills in after opening, so the test waits for the first name before
        // asserting.
        settle { names().any { it.contains("Anna") } }
        // First and last name must appear in the same TextView.
        assertTrue(names().toString(), names().any { it.contains("Anna") && it.contains("Berg") })
        // The certificates item must be visible for this Swedish user.
        assertTrue(menu.menu.findItem(R.id.certificatesMenuItem).isVisible)
        // The ID06 card item must follow the view model's isCheckID06CardFeatureOn flag, whichever
        // value it holds.
        assertEquals(main.viewModel.isCheckID06CardFeatureOn, menu.menu.findItem(R.id.checkID06CardMenuItem).isVisible)

        // the widget how-to page
        menu.menu.performIdentifierAction(R.id.widgetMenuItem, 0)
        settle { content() is WidgetFragment }
        // texts() gathers the screen's visible texts; on failure they become the message.
        assertTrue(main.texts().toString(), main.getString(R.string.WidgetIntroMessage) in main.texts())

        menu.menu.performIdentifierAction(R.id.aboutMenuItem, 0)
        settle { content() is AboutAppFragment }
        assertTrue(content() is AboutAppFragment)
        // Choosing About moves the checked mark from My details to the About item.
        assertEquals(R.id.aboutMenuItem, menu.checkedItem!!.itemId)
        // The About page must show the app version string somewhere in its text.
        assertTrue(main.texts().toString(), main.texts().any { it.contains("5.10.0") })
    }
}
