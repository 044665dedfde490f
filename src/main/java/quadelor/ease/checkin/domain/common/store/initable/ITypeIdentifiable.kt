package quadelor.ease.checkin.domain.common.store.initable

/**
 * Indicates that each data item should be identifiable
 */
interface ITypeIdentifiable<TypeID> {
    /**
     * Stores match, replace and delete items by equality of this value.
     */
    val identifier: TypeID
}
