package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil creates: it joins the mappers of the modules
 * that hold layouts (the data binding compiler generates this class per app). The module mappers
 * are named rather than referenced, so each is loaded (with the mappers it depends on: the base
 * adapters' and FlexibleAdapter's) when the first layout is bound, and a module left out of the
 * build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("quadelor.ease.checkin.core_ui.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.presentation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.coworkers_implementation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.easeunit_implementation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.id06scanner_implementation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.identity_check_implementation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.link.account.implementation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.messages_implementation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.my_details_implementation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.profile_implementation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.registration_implementation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.reminderimplementation.DataBinderMapperImpl");
    addMapper("quadelor.ease.checkin.account_implementation.DataBinderMapperImpl");
  }
}
