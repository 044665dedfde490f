package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil creates: it joins the mappers of the modules
 * that hold layouts. The data binding compiler generates this class per app. core_ui's mapper is
 * added directly (it brings the base adapters' and FlexibleAdapter's mappers as its dependencies);
 * the feature and presentation mappers are named, so that they are loaded when the first layout
 * that core_ui's mapper does not know is bound, and a module left out of the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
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
