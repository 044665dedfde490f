package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitProductId
import quadelor.ease.checkin.remote.generated.model.ProductID

/**
 * Mapper to map/translate between Ease Unit product id models.
 */
class ProductIDModelMapper :
    IModelMapper<EaseUnitProductId, ProductID> {

    /**
     * Maps between EaseUnitProductId and remote ProductID.
     *
     * @param data data model
     * @return mapped model.
     */
    override fun mapToModel(data: EaseUnitProductId) =
        when (data) {
            // The remote constants drop the underscores (ACE_GATE becomes ACEGATE), so each value
            // is mapped by hand rather than by name.
            EaseUnitProductId.UNKNOWN -> ProductID.UNKNOWN
            EaseUnitProductId.INVALID -> ProductID.INVALID
            EaseUnitProductId.ACE -> ProductID.ACE
            EaseUnitProductId.ACE_GATE -> ProductID.ACEGATE
            EaseUnitProductId.ACE_MED -> ProductID.ACEMED
            EaseUnitProductId.ACE_GATE_S -> ProductID.ACEGATES
            EaseUnitProductId.ACE_SPLIT -> ProductID.ACESPLIT
        }

    /**
     * Maps between remote ProductID and domain EaseUnitProductId.
     *
     * @param model remote model
     * @return mapped model.
     */
    override fun mapToData(model: ProductID) =
        when (model) {
            // There is no else branch, so a constant added to either enum stops this from
            // compiling until it is mapped here.
            ProductID.UNKNOWN -> EaseUnitProductId.UNKNOWN
            ProductID.INVALID -> EaseUnitProductId.INVALID
            ProductID.ACE -> EaseUnitProductId.ACE
            ProductID.ACEGATE -> EaseUnitProductId.ACE_GATE
            ProductID.ACEMED -> EaseUnitProductId.ACE_MED
            ProductID.ACEGATES -> EaseUnitProductId.ACE_GATE_S
            ProductID.ACESPLIT -> EaseUnitProductId.ACE_SPLIT
        }
}
