/*
 * Converts Swedish person profiles between domain and remote form in both directions. Names,
 * registration number, current flag and closest relative are copied unchanged. Only the
 * registration country and the relative's phone change shape: the country travels as its code, and
 * the phone goes through shared extension mappers.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.remote.common.mapper.mapToDataOrNull
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.mapper.profile.IProfileModelMapper
import quadelor.ease.checkin.remote.common.model.profile.PersonProfileModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenPersonProfileModel

class SwedenPersonProfileRemoteModelMapper : IProfileModelMapper {

    /**
     * Accepts only a SwedenPersonProfile, and any other PersonProfile throws a ClassCastException.
     * A null country or phone stays null.
     */
    override fun mapToModel(data: PersonProfile): PersonProfileModel =
        (data as SwedenPersonProfile).let {
            SwedenPersonProfileModel(
                regNumberCountry = it.regNumberCountry?.code,
                regNumber = it.regNumber,
                isCurrent = it.isCurrent,
                firstName = it.firstName,
                lastName = it.lastName,
                closestRelative = it.closestRelative,
                closestRelativeMobilePhone = it.closestRelativeMobilePhone?.mapToModel()
            )
        }

    /**
     * Mirrors mapToModel for SwedenPersonProfileModel. The country is looked up again from its
     * code and the phone goes through mapToDataOrNull, so either can be null in the result.
     */
    override fun mapToData(model: PersonProfileModel): PersonProfile =
        (model as SwedenPersonProfileModel).let {
            SwedenPersonProfile(
                regNumberCountry = Country.getCountryOrNull(it.regNumberCountry),
                regNumber = it.regNumber,
                isCurrent = it.isCurrent,
                firstName = it.firstName,
                lastName = it.lastName,
                closestRelative = it.closestRelative,
                closestRelativeMobilePhone = it.closestRelativeMobilePhone?.mapToDataOrNull()
            )
        }
}
