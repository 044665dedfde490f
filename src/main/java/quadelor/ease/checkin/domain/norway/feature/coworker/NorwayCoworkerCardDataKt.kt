/*
 * Returns a new instance with hmsCard swapped in, keeping the receiver's variant and, for Update,
 * its coworkerID.
 */
@file:JvmName("NorwayCoworkerCardDataKt")

package quadelor.ease.checkin.domain.norway.feature.coworker

fun NorwayCoworkerCardData.setHmsCard(hmsCard: String): NorwayCoworkerCardData = when (this) {
    is NorwayCoworkerCardData.Create -> NorwayCoworkerCardData.Create(hmsCard)
    is NorwayCoworkerCardData.Update -> NorwayCoworkerCardData.Update(hmsCard, coworkerID)
}
