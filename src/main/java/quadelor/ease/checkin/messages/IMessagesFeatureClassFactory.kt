package quadelor.ease.checkin.messages

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

/** A class factory that instantiates classes related to the Messages feature. */
interface IMessagesFeatureClassFactory : IClassFactory
