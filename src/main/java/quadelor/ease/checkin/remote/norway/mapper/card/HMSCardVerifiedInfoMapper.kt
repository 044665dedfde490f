/*
 * Turns a verified-card API response into domain info, handing the status to the injected status
 * mapper and looking up the country from its code.
 */
package quadelor.ease.checkin.remote.norway.mapper.card

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.HMSCardVerifiedInfo
import quadelor.ease.checkin.remote.generated.model.VerifiedHMSCard

class HMSCardVerifiedInfoMapper(
    private val cardStatusMapper: HMSCardStatusMapper
) {

    /**
     * The !! on card and org numbers throws NullPointerException when the response leaves either
     * one out.
     */
    fun mapToData(model: VerifiedHMSCard): HMSCardVerifiedInfo = HMSCardVerifiedInfo(
        cardNumber = model.cardNumber!!,
        cardStatus = cardStatusMapper.mapToData(model.status),
        companyCountry = Country.getCountry(model.orgNumberCountry),
        companyNumber = model.orgNumber!!
    )
}
