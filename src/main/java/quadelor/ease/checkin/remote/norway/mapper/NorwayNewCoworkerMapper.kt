/*
 * Turns a domain NorwayNewCoworker into the API request for adding a Norwegian colleague. Person,
 * company, HMS card and contact parts are built inline, while date, phone and emergency-contact
 * conversion are delegated. The HMS card number feeds both the person's registration number and
 * the card number, and the company number and country feed both the company and the card's
 * organisation fields. mapToData throws.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.coworker.NorwayNewCoworker
import quadelor.ease.checkin.remote.common.mapper.datetime.DateMapper
import quadelor.ease.checkin.remote.common.mapper.emergencycontact.EmergencyContactGeneratedMapper
import quadelor.ease.checkin.remote.common.mapper.phone.MobilePhoneGeneratedMapper
import quadelor.ease.checkin.remote.generated.model.CardType
import quadelor.ease.checkin.remote.generated.model.Company
import quadelor.ease.checkin.remote.generated.model.MyColleagueContactInfo
import quadelor.ease.checkin.remote.generated.model.NewMyColleagueInNorway
import quadelor.ease.checkin.remote.generated.model.PersonProfileInNorway
import quadelor.ease.checkin.remote.generated.model.VerifyHMSCard

internal class NorwayNewCoworkerMapper(
        private val dateMapper: DateMapper,
        private val emergencyContactMapper: EmergencyContactGeneratedMapper,
        private val mobilePhoneMapper: MobilePhoneGeneratedMapper,
) : IModelMapper<NorwayNewCoworker, NewMyColleagueInNorway> {


    override fun mapToModel(data: NorwayNewCoworker): NewMyColleagueInNorway {
        val person = PersonProfileInNorway().apply {
            firstName = data.firstName
            lastName = data.lastName
            // Profile and registration country are fixed to NO, while the company and card
            // countries come from the coworker's companyNumberCountry code.
            profileCountry = "NO"
            dateOfBirth = dateMapper.mapToModel(data.dateOfBirth)
            regNumber = data.hmsCardData.hmsCardNumber
            regNumberCountry = "NO"
        }

        val company = Company().apply {
            companyName = data.companyName
            companyNumber = data.companyNumber
            companyNumberCountry = data.companyNumberCountry.code
        }

        val card = VerifyHMSCard().apply {
            orgNumber = data.companyNumber
            orgNumberCountry = data.companyNumberCountry.code
            // The birth date is converted a second time here, so the card carries the same value
            // as the person profile.
            dateOfBirth = dateMapper.mapToModel(data.dateOfBirth)
            cardNumber = data.hmsCardData.hmsCardNumber
            cardType = CardType.HMS
        }

        // takeUnless drops the whole block when both fields are null. With no email and a phone
        // that maps to null, contactInfo is null. If only the email is set, the block is kept with
        // a null phone.
        val contactInfo = MyColleagueContactInfo().apply {
            email = data.email
            mobilePhone = mobilePhoneMapper.mapToModel(data.mobilePhone)
        }
                .takeUnless { it.email == null && it.mobilePhone == null }

        val emergencyContact = emergencyContactMapper.mapToModel(data.emergencyContact)

        return NewMyColleagueInNorway().apply {
            this.person = person
            this.company = company
            this.card = card
            this.contactInfo = contactInfo
            this.emergencyContact = emergencyContact
            // The description is copied unchanged, including null.
            this.description = data.description
        }
    }

    override fun mapToData(model: NewMyColleagueInNorway): NorwayNewCoworker {
        throw IllegalArgumentException("NewMyColleagueInNorway can't be mapped to NorwayNewCoworker")
    }
}
