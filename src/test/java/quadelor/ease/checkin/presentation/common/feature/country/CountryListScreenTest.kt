/*
 * Opens the restore-by-mobile-phone screen and resolves its class by asking every IClassFactory in
 * global DI. The test taps the country code field and opens the list activity that tap started. It
 * types a search, waits until the list holds a single row, and taps that row. Both activities are
 * built separately, so the list's result is handed back by hand through receiveResult before the
 * phone screen can show the new code.
 */
package quadelor.ease.checkin.presentation.common.feature.country

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.arlib.floatingsearchview.FloatingSearchView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.allInstances
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.all
import quadelor.ease.checkin.presentation.common.ScreenDriving.layOut
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settleFor
import quadelor.ease.checkin.presentation.common.ScreenDriving.texts
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views

/** Restore by mobile phone: the country code field opens the country list, a search narrows it, the tapped country comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CountryListScreenTest {

    private val app = SignedInApp(signIn = false)

    @After
    fun stop() = app.stop()

    @Test
    fun `pick a country from the search list and get it back`() {
        val screen = MyDetailsFeatureScreens.RestoreAccountMethodScreen.RestoreAccountMobilePhoneMethodScreen()
        // Factories that throw for this screen are skipped. The first one that returns a class
        // wins, and firstNotNullOf throws when none does.
        val cls = DI.global.direct.allInstances<IClassFactory>().firstNotNullOf { runCatching { it.classForScreen(screen) }.getOrNull() }
        // Built directly instead of through open because the class comes from the factory, not
        // from an intent component; the same layout check follows.
        val phone = Robolectric.buildActivity(cls.asSubclass(Activity::class.java), Intent(app.app, cls)).setup().get().also(Views::assertLaidOut)
        // single() requires the layout to hold exactly one EditText.
        val countryField = all(phone.findViewById(R.id.restoreAccountMobilePhoneCountryPhoneLayout)).filterIsInstance<EditText>().single()
        // The default code before any pick.
        assertEquals("+46", countryField.text.toString())

        countryField.performClick()
        val toList = nextStarted(phone)
        val countries = open(toList)
        val searchBar = countries.findViewById<FloatingSearchView>(R.id.countrySearchFloatingSearchView)
        val search = all(searchBar).filterIsInstance<EditText>().single()
        search.requestFocus()
        // Typing goes on only after the search bar reports focus; takeIf turns false into null so
        // settleFor keeps waiting.
        settleFor { searchBar.isSearchBarFocused.takeIf { it } }
        search.setText("finl")
        val list = countries.findViewById<RecyclerView>(R.id.countriesRecyclerView)
        // The list is laid out again each round so the RecyclerView binds rows for the current
        // filter. The wait ends when exactly one row is bound.
        val rows = settleFor { layOut(list); (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size == 1 } }
        // The row shows the country name first, then its calling code.
        assertEquals(listOf("Finland", "+358"), rows.single().texts())

        rows.single().performClick()
        settleFor { countries.isFinishing.takeIf { it } }
        // Delivers the list's result code and data to the phone screen as the answer to the
        // request made with toList.
        shadowOf(phone).receiveResult(toList, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        // Passes only once the field shows the picked code.
        settleFor { countryField.text.toString().takeIf { it == "+358" } }
    }
}
