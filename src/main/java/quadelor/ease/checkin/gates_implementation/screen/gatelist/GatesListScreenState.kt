/*
 * Holds the gate list that the activity renders; success is its only variant.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import quadelor.ease.checkin.domain.common.feature.gate.Gate

sealed class GatesListScreenState(val gateList: List<Gate>){

    class SuccessState(gateList: List<Gate>) : GatesListScreenState(gateList)

}
