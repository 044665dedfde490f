/*
 * Turns a Swedish coworker record into the details-screen state, formatting the identifiers and
 * phone numbers for display and copying the remaining fields unchanged. The phone formatter comes
 * in through the constructor. The card, registration-number and company-number formatters are
 * looked up in the global Kodein container on every call, with a Country value as the lookup
 * argument. Missing optional values such as the card number or a phone number stay null rather
 * than becoming empty text.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerInfoDetailsUIState
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenCoworkerDetailsUIStateMapper(
    private val phoneNumberFormatter: IPhoneNumberFormatter,
) : IPresentationMapper<CoworkerInfoDetailsUIState,
        Coworker<SwedenEmployeeInfo>> {

    /**
     * The name is the first and last name joined by one space, so "Anna" and "Berg" give "Anna
     * Berg". Both the coworker's phone and the closest relative's phone go through the same
     * helper.
     */
    override fun mapToView(data: Coworker<SwedenEmployeeInfo>): CoworkerInfoDetailsUIState {
        return CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.SwedenCoworkerInfoDetailsData(
            iD06CardNumber = getID06CardNumberInPresentationFormat(data),
            personalNumber = getRegNumberInPresentationFormat(data),
            regNumberCountry = data.employeeInfo.regNumberCountry,
            name = "${data.employeeInfo.firstName} ${data.employeeInfo.lastName}",
            isFavorite = data.isFavorite,
            companyName = data.employeeInfo.companyName,
            companyNumber = getCompanyNumberInPresentationFormat(data),
            companyCountry = data.employeeInfo.companyNumberCountry,
            phoneNumber = getPhoneNumberInPresentationFormat(data.employeeInfo.mobilePhone),
            email = data.employeeInfo.email,
            description = data.employeeInfo.description,
            emergencyContactName = data.employeeInfo.closestRelative,
            emergencyContactPhoneNumber = getPhoneNumberInPresentationFormat(data.employeeInfo.closestRelativePhone)
        )
    }

    /**
     * The card formatter is always looked up for SWEDEN, whatever country the registration number
     * belongs to. The lookup runs even when there is no card number, and in that case the method
     * returns null.
     */
    private fun getID06CardNumberInPresentationFormat(data: Coworker<SwedenEmployeeInfo>): String? {
        val cardNumberFormatter: ICardNumberFormatter = DI.global.direct.instance<Country, ICardNumberFormatter>(
            arg = Country.SWEDEN
        )

        return data.employeeInfo.id06cardNumber?.let {
            cardNumberFormatter.formatToPresentation(it)
        }
    }

    /**
     * The formatter is picked by regNumberCountry, so a coworker registered in another country
     * gets that country's format. regNumber is passed without a null check.
     */
    private fun getRegNumberInPresentationFormat(data: Coworker<SwedenEmployeeInfo>): String {
        return DI.global.direct.instance<Country, IRegistrationNumberFormatter>(
            arg = data.employeeInfo.regNumberCountry
        ).formatToPresentation(inputText = data.employeeInfo.regNumber)
    }

    /**
     * As with the registration number, the formatter is chosen by companyNumberCountry rather than
     * being fixed to Sweden.
     */
    private fun getCompanyNumberInPresentationFormat(data: Coworker<SwedenEmployeeInfo>): String {
        return DI.global.direct.instance<Country, ICompanyNumberFormatter>(
            arg = data.employeeInfo.companyNumberCountry
        ).formatToPresentation(data.employeeInfo.companyNumber)
    }

    /**
     * A null MobilePhone or a null phoneNumber gives null. A missing country passes a null country
     * code to the formatter instead of skipping the formatting.
     */
    private fun getPhoneNumberInPresentationFormat(mobilePhone: MobilePhone?): String? {
        return mobilePhone?.phoneNumber?.let {
            phoneNumberFormatter.formatToInternationalPresentation(
                phoneNumber = it, countryCode = mobilePhone.country?.code
            )
        }
    }
}
