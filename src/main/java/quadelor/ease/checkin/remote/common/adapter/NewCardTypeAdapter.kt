/*
 * Gson factory that reads a NewCardModel as the ID06 or HMS card class. The choice follows the
 * "CardType" field, whose value is compared with the card-type enum's text.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.account.NewHMSCardModel
import quadelor.ease.checkin.remote.common.model.account.NewID06CardModel
import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory

class NewCardTypeAdapter : RuntimeTypeAdapterFactory<NewCardModel>(NewCardModel::class.java, DECLARATIVE_FIELD) {

    init {
        // Both labels are derived from CardTypeModel.toString, which keeps them in step with
        // CardValidationTypeAdapter, since that factory uses the same enum on the same field name.
        registerSubtype(NewID06CardModel::class.java, CardTypeModel.ID06.toString())
        registerSubtype(NewHMSCardModel::class.java, CardTypeModel.HMS.toString())
    }

    companion object Constants {

        const val DECLARATIVE_FIELD = "CardType"
    }
}
