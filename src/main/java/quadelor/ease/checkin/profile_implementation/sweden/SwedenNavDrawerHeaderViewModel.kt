/*
 * Sweden variant of the navigation drawer header view model. The generic base class gets the
 * Sweden profile and employment query services, the photo service and the main router. The three
 * overrides here map a Sweden profile and employment to the header's name and company strings.
 */
package quadelor.ease.checkin.profile_implementation.sweden

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.presentation.common.feature.main.IMainRouter
import quadelor.ease.checkin.presentation.common.feature.main.navigation.NavDrawerHeaderViewModel

class SwedenNavDrawerHeaderViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    personProfileQueryService: IQueryService<SwedenPersonProfile>,
    employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    photoQueryService: IPhotoQueryService,
    router: IMainRouter
) : NavDrawerHeaderViewModel<SwedenPersonProfile, SwedenEmployment>(
    coroutineDispatchers,
    personProfileQueryService,
    employmentQueryService,
    photoQueryService,
    router
) {

    /**
     * Names are returned exactly as stored, with no trimming or formatting here.
     */
    override fun getPersonFirstName(personProfile: SwedenPersonProfile): String {
        return personProfile.firstName
    }

    override fun getPersonLastName(personProfile: SwedenPersonProfile): String {
        return personProfile.lastName
    }

    /**
     * The company name is read straight from the employment's company profile, and no additional
     * formatting is applied.
     */
    override fun getCompanyNameInPresentationFormat(employment: SwedenEmployment): String {
        return employment.companyProfile.companyName
    }

}
