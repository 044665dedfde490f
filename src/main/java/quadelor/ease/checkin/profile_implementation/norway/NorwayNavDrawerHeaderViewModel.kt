/*
 * Supplies the Norway-specific parts of the navigation drawer header. The shared
 * NavDrawerHeaderViewModel is built with the Norway profile and employment query services, and
 * this subclass only tells it how to read the first name, last name and company name from those
 * Norway models.
 */
package quadelor.ease.checkin.profile_implementation.norway

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.presentation.common.feature.main.IMainRouter
import quadelor.ease.checkin.presentation.common.feature.main.navigation.NavDrawerHeaderViewModel

class NorwayNavDrawerHeaderViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    personProfileQueryService: IQueryService<NorwayPersonProfile>,
    employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
    photoQueryService: IPhotoQueryService,
    router: IMainRouter
) : NavDrawerHeaderViewModel<NorwayPersonProfile, NorwayEmployment>(
    coroutineDispatchers,
    personProfileQueryService,
    employmentQueryService,
    photoQueryService,
    router
) {
    /**
     * Returns the stored first name unchanged, with no trimming or fallback for an empty value.
     */
    override fun getPersonFirstName(personProfile: NorwayPersonProfile): String {
        return personProfile.firstName
    }

    override fun getPersonLastName(personProfile: NorwayPersonProfile): String {
        return personProfile.lastName
    }

    /**
     * The company name is taken as stored in the employment's company profile, and no further
     * presentation formatting is applied to it.
     */
    override fun getCompanyNameInPresentationFormat(employment: NorwayEmployment): String {
        return employment.companyProfile.companyName
    }
}
