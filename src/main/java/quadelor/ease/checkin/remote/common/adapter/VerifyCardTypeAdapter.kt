/*
 * Chooses the VerifyCardBase subtype at runtime from a CountryCode discriminator property: "SE"
 * selects VerifyID06Card and "NO" selects VerifyHMSCard.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.generated.model.VerifyCardBase
import quadelor.ease.checkin.remote.generated.model.VerifyHMSCard
import quadelor.ease.checkin.remote.generated.model.VerifyID06Card

class VerifyCardTypeAdapter : RuntimeTypeAdapterFactory<VerifyCardBase>(
    VerifyCardBase::class.java,
    DECLARATIVE_FIELD
) {
    init {
        // Unlike in CardTypeAdapter, these labels are literal strings, so they must match the
        // CountryCode values exactly.
        registerSubtype(VerifyID06Card::class.java, "SE")
        registerSubtype(VerifyHMSCard::class.java, "NO")
    }

    companion object Constants {
        const val DECLARATIVE_FIELD = "CountryCode"
    }
}
