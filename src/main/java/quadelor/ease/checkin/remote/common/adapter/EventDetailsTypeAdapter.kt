package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.generated.model.AccountEventType
import quadelor.ease.checkin.remote.generated.model.CheckOutInPastEventDetails
import quadelor.ease.checkin.remote.generated.model.EventDetails

class EventDetailsTypeAdapter :
    RuntimeTypeAdapterFactory<EventDetails>(EventDetails::class.java, DECLARATIVE_FIELD) {

    init {
        registerSubtype(EventDetails::class.java, EventDetails::eventType.toString())
        // A CHECKOUTINPAST event type is read as CheckOutInPastEventDetails. The label is the enum's
        // toString, the value the event type has in the JSON ("CheckOutInPast").
        registerSubtype(CheckOutInPastEventDetails::class.java, AccountEventType.CHECKOUTINPAST.toString())
    }

    companion object Constants {

        const val DECLARATIVE_FIELD = "EventType"
    }
}
