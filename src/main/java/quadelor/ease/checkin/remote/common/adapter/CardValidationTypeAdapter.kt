/*
 * Lets Gson read a CardValidationInfoModel as its concrete card subtype. The value of the JSON
 * "CardType" field picks which registered class is built: the ID06 model or the HMS model.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel
import quadelor.ease.checkin.remote.common.model.registry.CardValidationInfoModel
import quadelor.ease.checkin.remote.common.model.registry.ID06CardValidationInfoModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.norway.model.HmsCardValidationInfoModel

class CardValidationTypeAdapter :
    RuntimeTypeAdapterFactory<CardValidationInfoModel>(CardValidationInfoModel::class.java, DECLARATIVE_FIELD) {

    init {
        // Labels come from each enum constant's toString, so the JSON text must match that
        // exactly, and renaming a CardTypeModel constant changes which payloads are accepted.
        registerSubtype(ID06CardValidationInfoModel::class.java, CardTypeModel.ID06.toString())
        registerSubtype(HmsCardValidationInfoModel::class.java, CardTypeModel.HMS.toString())
    }

    companion object Constants {

        const val DECLARATIVE_FIELD = "CardType"
    }
}
