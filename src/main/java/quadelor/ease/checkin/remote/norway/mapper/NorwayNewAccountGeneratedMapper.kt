/*
 * Builds the Norwegian registration request sent to the API from a domain NorwayNewAccount; the
 * reverse direction throws. Person, company, contact info and credentials go through the injected
 * mappers. An HMS card verification block is assembled inline from the company number, the
 * person's birth date and the optional card.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.remote.common.mapper.ContactInfoGeneratedMapper
import quadelor.ease.checkin.remote.common.mapper.CredentialsMapper
import quadelor.ease.checkin.remote.common.mapper.NewCompanyGeneratedMapper
import quadelor.ease.checkin.remote.common.mapper.datetime.DateMapper
import quadelor.ease.checkin.remote.generated.model.CardType
import quadelor.ease.checkin.remote.generated.model.NewAccountInNorway
import quadelor.ease.checkin.remote.generated.model.VerifyHMSCard

class NorwayNewAccountGeneratedMapper(
    private val newPersonProfileMapper: NorwayNewPersonProfileGeneratedMapper,
    private val newCompanyProfileMapper: NewCompanyGeneratedMapper,
    private val contactInfoMapper: ContactInfoGeneratedMapper,
    private val credentialsMapper: CredentialsMapper,
    private val dateMapper: DateMapper,
) : IModelMapper<NorwayNewAccount, NewAccountInNorway> {


    override fun mapToModel(data: NorwayNewAccount): NewAccountInNorway {
        val newHMSCard = VerifyHMSCard().apply {
            // The organisation country is fixed to NO rather than read from the company data.
            orgNumberCountry = "NO"
            orgNumber = data.company.companyNumber
            dateOfBirth = dateMapper.mapToModel(data.person.dateOfBirth)
            // card is nullable, so an account without one still gets a verification block of type
            // HMS, with a null card number.
            cardNumber = data.card?.cardNumber
            cardType = CardType.HMS
        }

        return NewAccountInNorway().apply {
            person = newPersonProfileMapper.mapToModel(data.person)
            company = newCompanyProfileMapper.mapToModel(data.company)
            card = newHMSCard
            contactInfo = contactInfoMapper.mapToModel(data.contactInfo)
            credentials = credentialsMapper.mapToModel(data.credentials)
        }
    }

    override fun mapToData(model: NewAccountInNorway): NorwayNewAccount {
        throw IllegalArgumentException("NewAccountInNorway can't be mapped to NorwayNewAccount")
    }
}
