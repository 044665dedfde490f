/*
 * Holds an HMS card number either for a new coworker (Create) or for an existing coworkerID
 * (Update).
 */
package quadelor.ease.checkin.domain.norway.feature.coworker

sealed class NorwayCoworkerCardData(
    val hmsCardNumber: String
) {
    class Create(hmsCardNumber: String) : NorwayCoworkerCardData(hmsCardNumber = hmsCardNumber)

    class Update(
        hmsCardNumber: String,
        val coworkerID: String
    ) : NorwayCoworkerCardData(hmsCardNumber = hmsCardNumber)
}
