/*
 * Turns a Coworker holding NorwayEmployeeInfo into the Norway variant of the coworker details UI
 * state. Most fields are copied as they are. The name, birthday, company number and both phone
 * numbers are converted to display strings first. The phone formatter is injected through the
 * constructor. The company number formatter is looked up from the global container on each call,
 * keyed by the employee's company country.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerInfoDetailsUIState
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class NorwayCoworkerDetailsUIStateMapper(
    private val phoneNumberFormatter: IPhoneNumberFormatter,
) : IPresentationMapper<CoworkerInfoDetailsUIState,
        Coworker<NorwayEmployeeInfo>> {

    override fun mapToView(data: Coworker<NorwayEmployeeInfo>): CoworkerInfoDetailsUIState {
        return CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.NorwayCoworkerInfoDetailsData(
            hmsCardNumber = data.employeeInfo.hmsCardNumber,
            birthday = DefaultDateFormatter.format(data.employeeInfo.dateOfBirth, 3) ?: "",
            name = "${data.employeeInfo.firstName} ${data.employeeInfo.lastName}",
            isFavorite = data.isFavorite,
            companyName = data.employeeInfo.companyName,
            companyNumber = getCompanyNumberInPresentationFormat(data),
            companyCountry = data.employeeInfo.companyNumberCountry,
            phoneNumber = getPhoneNumberInPresentationFormat(data.employeeInfo.mobilePhone),
            email = data.employeeInfo.email,
            description = data.employeeInfo.description,
            emergencyContactName = data.employeeInfo.closestRelative,
            emergencyContactPhoneNumber = getPhoneNumberInPresentationFormat(data.employeeInfo.closestRelativePhone),
        )
    }

    /**
     * Each call asks the global container for a formatter created with the company's country as
     * its argument. Companies from different countries therefore get formatters specific to their
     * country.
     */
    private fun getCompanyNumberInPresentationFormat(data: Coworker<NorwayEmployeeInfo>): String {
        val companyNumberFormatter: ICompanyNumberFormatter =
            DI.global.direct.instance(arg = data.employeeInfo.companyNumberCountry)
        return companyNumberFormatter.formatToPresentation(data.employeeInfo.companyNumber)
    }

    /**
     * Returns null when the phone object or its number is null, so a missing phone or emergency
     * contact number stays null in the UI state instead of becoming an empty string.
     */
    private fun getPhoneNumberInPresentationFormat(mobilePhone: MobilePhone?): String? {
        return mobilePhone?.phoneNumber?.let {
            phoneNumberFormatter.formatToInternationalPresentation(
                it,
                mobilePhone.country?.code
            )
        }
    }
}
