/*
 * Lets Gson pick the concrete Card subclass at runtime from a discriminator property named
 * CardType, with ID06Card and HMSCard registered as subtypes.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.generated.model.Card
import quadelor.ease.checkin.remote.generated.model.CardType
import quadelor.ease.checkin.remote.generated.model.HMSCard
import quadelor.ease.checkin.remote.generated.model.ID06Card

class CardTypeAdapter : RuntimeTypeAdapterFactory<Card>(
    Card::class.java,
    DECLARATIVE_FIELD
) {
    init {
        // Labels are the toString() values of the CardType enum, so they follow the generated enum
        // rather than hard-coded text.
        registerSubtype(ID06Card::class.java, CardType.ID06.toString())
        registerSubtype(HMSCard::class.java, CardType.HMS.toString())
    }

    companion object Constants {
        const val DECLARATIVE_FIELD = "CardType"
    }
}
