/*
 * Lists the two card types that a CardModel can carry.
 */
package quadelor.ease.checkin.remote.common.model.profile

enum class CardTypeModel {
    ID06,
    HMS
}
