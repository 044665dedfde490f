package quadelor.ease.checkin.presentation.common.feature.country

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.arlib.floatingsearchview.FloatingSearchView
import java.time.Duration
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
import quadelor.ease.checkin.start.SignedInApp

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
        val cls = DI.global.direct.allInstances<IClassFactory>().firstNotNullOf { runCatching { it.classForScreen(screen) }.getOrNull() }
        val phone = Robolectric.buildActivity(cls.asSubclass(Activity::class.java), Intent(app.app, cls)).setup().get()
        val countryField = all(phone.findViewById(R.id.restoreAccountMobilePhoneCountryPhoneLayout)).filterIsInstance<EditText>().single()
        assertEquals("+46", countryField.text.toString())

        countryField.performClick()
        val toList = settle { shadowOf(phone).nextStartedActivity }
        val countries = Robolectric.buildActivity(Class.forName(toList.component!!.className).asSubclass(Activity::class.java), toList).setup().get()
        val searchBar = countries.findViewById<FloatingSearchView>(R.id.countrySearchFloatingSearchView)
        val search = all(searchBar).filterIsInstance<EditText>().single()
        search.requestFocus()
        settle { searchBar.isSearchBarFocused.takeIf { it } }
        search.setText("finl")
        val list = countries.findViewById<RecyclerView>(R.id.countriesRecyclerView)
        val rows = settle { layOut(list); (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size == 1 } }
        assertEquals(listOf("Finland", "+358"), texts(rows.single()))

        rows.single().performClick()
        settle { countries.isFinishing.takeIf { it } }
        shadowOf(phone).receiveResult(toList, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        settle { countryField.text.toString().takeIf { it == "+358" } }
    }

    // real time passes for the search's debounce; the main looper runs what it posts
    private fun <T : Any> settle(found: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(20)
        }
        error("not reached")
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 2000)
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = all(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
}
