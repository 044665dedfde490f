/*
 * Type token that lets Kodein resolve AndroidCoroutineDispatchers for the evacuation list.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class EvacuationListAndroidCoroutineDispatchersToken : TypeReference<AndroidCoroutineDispatchers>()
