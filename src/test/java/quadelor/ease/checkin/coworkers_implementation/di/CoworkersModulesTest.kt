package quadelor.ease.checkin.coworkers_implementation.di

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
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers.ICoworkersFeatureClassFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwaySelectedSiteCoworkerListActivity
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenCoworkerListViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenSelectedSiteCoworkerListActivity
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

/**
 * The coworker screens (list, selected-site list, edit, add wizard) take their view-model
 * factories from the assembled container, each wizard step by the profile country's tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CoworkersModulesTest {

    @Test
    fun coworkerScreensResolveTheirFactoriesFromTheAssembledContainer() {
        val di = DI.global.direct
        di.instance<SwedenCoworkerListViewModelFactory>()
        di.instance<CoworkerListViewModelFactory<NorwayEmployeeInfo>>()
        di.instance<CoworkerEditViewModelFactory<SwedenEmployeeInfo>>()
        di.instance<CoworkerEditViewModelFactory<NorwayEmployeeInfo>>()
        for (country in listOf(ProfileCountry.SE, ProfileCountry.NO)) {
            di.instance<CoworkerRegistrationViewModelFactory>(tag = country)
            di.instance<CoworkerRegistrationDocumentViewModelFactory>(tag = country)
            di.instance<CoworkerRegistrationInfoViewModelFactory>(tag = country)
            di.instance<CoworkerRegistrationClosestRelativeViewModelFactory>(tag = country)
        }

        val classFactory = di.instance<ICoworkersFeatureClassFactory>()
        assertEquals(
            SwedenSelectedSiteCoworkerListActivity::class.java,
            classFactory.classForScreen(CoworkersFeatureScreens.SelectedSiteCoworkerListScreen.SwedenSelectedSiteCoworkerListScreen("site-1"))
        )
        assertEquals(
            NorwaySelectedSiteCoworkerListActivity::class.java,
            classFactory.classForScreen(CoworkersFeatureScreens.SelectedSiteCoworkerListScreen.NorwaySelectedSiteCoworkerListScreen("site-1"))
        )
    }
}
