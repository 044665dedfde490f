/*
 * Lets Gson read and write UpdatedAccountModel by its concrete subclass, keyed by the JSON
 * cardType field. The ID06 card type selects SwedenUpdatedAccountModel and HMS selects
 * NorwayUpdatedAccountModel.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.model.account.UpdatedAccountModel
import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.norway.model.account.NorwayUpdatedAccountModel
import quadelor.ease.checkin.remote.sweden.model.account.SwedenUpdatedAccountModel

internal class UpdatedAccountTypeAdapter : RuntimeTypeAdapterFactory<UpdatedAccountModel>(
    baseType = UpdatedAccountModel::class.java,
    label = DECLARATIVE_FIELD
) {
    init {
        // The labels are CardTypeModel.toString() results, so they must match the cardType text
        // exactly. Changing that enum's toString changes what is matched.
        registerSubtype(SwedenUpdatedAccountModel::class.java, CardTypeModel.ID06.toString())
        registerSubtype(NorwayUpdatedAccountModel::class.java, CardTypeModel.HMS.toString())
    }

    companion object Constants {
        const val DECLARATIVE_FIELD = "cardType"
    }
}
