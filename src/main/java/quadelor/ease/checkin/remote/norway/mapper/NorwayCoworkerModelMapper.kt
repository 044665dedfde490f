/*
 * Converts a colleague record received from the API into the domain Coworker with Norwegian
 * employee details; the opposite direction is not supported. Person, birth date, phone and
 * emergency contact go through the injected mappers, while card and company fields are copied
 * directly, and the profile country is fixed to NO throughout.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.remote.common.mapper.datetime.DateMapper
import quadelor.ease.checkin.remote.common.mapper.emergencycontact.EmergencyContactGeneratedMapper
import quadelor.ease.checkin.remote.common.mapper.phone.MobilePhoneGeneratedMapper
import quadelor.ease.checkin.remote.generated.model.MyColleague
import quadelor.ease.checkin.remote.generated.model.PersonProfileInNorway

class NorwayCoworkerModelMapper(
        private val dateMapper: DateMapper,
        private val phoneMapper: MobilePhoneGeneratedMapper,
        private val emergencyContactMapper: EmergencyContactGeneratedMapper,
) : IModelMapper<Coworker<NorwayEmployeeInfo>, MyColleague> {

    override fun mapToModel(data: Coworker<NorwayEmployeeInfo>): MyColleague {
        // Only the API-to-domain direction exists, so any caller of this direction fails at once.
        throw IllegalAccessException("We can't map Coworker<NorwayEmployeeInfo> to MyColleague ")
    }

    override fun mapToData(model: MyColleague): Coworker<NorwayEmployeeInfo> {

        // The cast requires the Norwegian profile subtype; any other subtype raises
        // ClassCastException before anything is built.
        val person: PersonProfileInNorway = (model.person as PersonProfileInNorway)

        val id: String = model.myColleagueID

        // The national identity comes from the card number rather than the person profile. Because
        // contactInfo is optional, a missing block gives a null email and passes null to the phone
        // mapper. The raw company country is handed to Country.getCountry through let.
        val employeeInfo = NorwayEmployeeInfo(
                nationalIdentity = model.card.cardNumber,
                firstName = model.person.firstName,
                lastName = model.person.lastName,
                dateOfBirth = dateMapper.mapToData(person.dateOfBirth),
                phoneNumber = phoneMapper.mapToData(model.contactInfo?.mobilePhone),
                email = model.contactInfo?.email,
                emergencyContact = emergencyContactMapper.mapToData(model.emergencyContact),
                companyCountry = ProfileCountry.NO,
                companyName = model.company.companyName,
                companyNumber = model.company.companyNumber,
                companyNumberCountry = model.company.companyNumberCountry.let(Country.Companion::getCountry),
                description = model.description
        )

        // id and the fixed NO country are positional, while isFavorite is passed by name.
        return Coworker(
                id,
                ProfileCountry.NO,
                employeeInfo,
                isFavorite = model.isIsFavorite
        )
    }
}
