/*
 * Builds one Kodein container from all four Swedish and all four Norwegian modules and checks
 * their bindings. Each country has a ViewModelProvider.Factory tagged with its code. Each site
 * screen's ViewModel is bound exactly once under its simple class name plus that code. The
 * pre-registered sites screen is bound for Sweden only. tree.find looks bindings up by type and
 * tag without creating anything.
 */
package quadelor.ease.checkin.presentation.sweden.di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.SearchSpecs
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.type.generic
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.presentation.common.viewmodel.CountrySpecificViewModelFactory
import quadelor.ease.checkin.presentation.norway.di.norwayArchitectureComponentsModule
import quadelor.ease.checkin.presentation.norway.di.norwayNavigationModule
import quadelor.ease.checkin.presentation.norway.di.norwayPresentationModule
import quadelor.ease.checkin.presentation.norway.di.norwayServiceModule

/**
 * A plain Application keeps the app's own start-up and DI out of the container under test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryArchitectureComponentsModulesTest {

    /**
     * Both countries' modules live in one container without clashing keys; each screen takes the
     * factory by its profile country's name, and that factory asks for a ViewModel under
     * "<simple class name><country>".
     */
    @Test
    fun `each country's screens find their factory and view models under the country tags`() {
        // Building the container is itself a check: Kodein throws on a duplicate binding unless
        // overriding is allowed, so clashing keys would fail here.
        val di = DI {
            import(swedenServiceModule())
            import(swedenPresentationModule())
            import(swedenNavigationModule())
            import(swedenArchitectureComponentsModule())
            import(norwayServiceModule())
            import(norwayPresentationModule())
            import(norwayNavigationModule())
            import(norwayArchitectureComponentsModule())
        }
        // The factory is taken by the country code tag, the way a screen takes it for its profile
        // country.
        assertTrue(di.direct.instance<ViewModelProvider.Factory>(tag = "SE") is CountrySpecificViewModelFactory)
        assertTrue(di.direct.instance<ViewModelProvider.Factory>(tag = "NO") is CountrySpecificViewModelFactory)

        // These screens exist for both countries.
        val screens = listOf(
            "MySitesViewModel", "ExpiredSitesViewModel", "SiteDetailsViewModel",
            "MySiteDetailsOtherCheckinsViewModel", "MySitesListOtherCheckinsViewModel",
        )
        for (country in listOf("SE", "NO")) for (screen in screens) {
            // The tag is the class name plus the code, for example MySitesViewModel with SE gives
            // MySitesViewModelSE.
            val found = di.container.tree.find(SearchSpecs(type = generic<ViewModel>(), tag = screen + country))
            // Exactly one binding: none means the screen has no ViewModel for that country, and
            // more would be ambiguous.
            assertEquals(screen + country, 1, found.size)
        }
        // the pre-registered sites are a Swedish feature only
        assertEquals(1, di.container.tree.find(SearchSpecs(type = generic<ViewModel>(), tag = "PreRegisteredSitesViewModelSE")).size)
        // No Norwegian binding exists, so the Norwegian factory cannot build this ViewModel.
        assertEquals(0, di.container.tree.find(SearchSpecs(type = generic<ViewModel>(), tag = "PreRegisteredSitesViewModelNO")).size)
    }
}
