/*
 * Norwegian person profile. The base gets profile country NO, the code from Country.NORWAY and the
 * HMS card number, while the names, birth date and optional closest contact stay on this class.
 */
package quadelor.ease.checkin.remote.norway.model.account

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.remote.common.model.account.MobilePhoneModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import java.util.Date

/**
 * The closest contact person and phone are nullable on their own, so either can be set without the
 * other.
 */
class NorwayNewPersonProfileModel(
    val dateOfBirth: Date,
    val firstName: String,
    val lastName: String,
    val closestContactPerson: String?,
    val closestContactPersonPhone: MobilePhoneModel?,
    hmsCardNumber: String
) : NewPersonProfileModel(ProfileCountryModel.NO, Country.NORWAY.code, hmsCardNumber)
