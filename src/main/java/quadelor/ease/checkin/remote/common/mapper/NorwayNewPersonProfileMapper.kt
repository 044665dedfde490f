/*
 * Converts Norwegian new-person profiles between NorwayNewPersonProfile and
 * NorwayNewPersonProfileModel. Several fields change name between the two sides, so
 * closestRelative becomes closestContactPerson, and the relative's phone goes through the
 * MobilePhone extensions.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewPersonProfileModel

class NorwayNewPersonProfileMapper : IModelMapper<NewPersonProfile, NewPersonProfileModel> {

    override fun mapToModel(data: NewPersonProfile): NewPersonProfileModel {
        // Only NorwayNewPersonProfile is accepted; any other NewPersonProfile subtype throws
        // ClassCastException here.
        data as NorwayNewPersonProfile
        return NorwayNewPersonProfileModel(
            closestContactPerson = data.closestRelative,
            closestContactPersonPhone = data.closestRelativePhone?.mapToModel(),
            firstName = data.firstName,
            lastName = data.lastName,
            dateOfBirth = data.dateOfBirth,
            hmsCardNumber = data.hmsCardNumber
        )
    }

    /**
     * Besides the renamed fields, this direction reads profileCountry through the ProfileCountry
     * extensions and takes the HMS number from the model's regNumber.
     */
    override fun mapToData(model: NewPersonProfileModel): NewPersonProfile {
        model as NorwayNewPersonProfileModel
        return NorwayNewPersonProfile(
            closestRelative = model.closestContactPerson,
            closestRelativePhone = model.closestContactPersonPhone?.mapToDataOrNull(),
            firstName = model.firstName,
            profileCountry = model.profileCountry.mapToData(),
            lastName = model.lastName,
            dateOfBirth = model.dateOfBirth,
            hmsCardNumber = model.regNumber
        )
    }
}
