/*
 * Abstract binding for time_reminder_info_layout. It exposes the included info-area binding and
 * holds a TimeReminderInfoItemViewModel that a subclass applies to the views. Every static inflate
 * and bind helper ends in ViewDataBinding's internal routines with this layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package quadelor.ease.checkin.reminderimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.reminderimplementation.R;
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderInfoItemViewModel;

public abstract class CheckinReminderInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included info area, supplied by the subclass constructor and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final InfoAreaBinding notificationWarningInfoArea;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected TimeReminderInfoItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the shown
   * subclass passes 1.
   */
  protected CheckinReminderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoAreaBinding notificationWarningInfoArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationWarningInfoArea = notificationWarningInfoArea;
  }

  /**
   * The shown implementation stores the value, marks the viewModel dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TimeReminderInfoItemViewModel viewModel);

  @Nullable
  public TimeReminderInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckinReminderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.time_reminder_info_layout, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CheckinReminderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinReminderInfoBinding>inflateInternal(inflater, R.layout.time_reminder_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinReminderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.time_reminder_info_layout, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static CheckinReminderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckinReminderInfoBinding>inflateInternal(inflater, R.layout.time_reminder_info_layout, null, false, component);
  }

  /**
   * Works only on a view inflated from time_reminder_info_layout: the mapper rejects a view whose
   * tag names another layout, and a view with no tag raises RuntimeException.
   */
  public static CheckinReminderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CheckinReminderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckinReminderInfoBinding)bind(component, view, R.layout.time_reminder_info_layout);
  }
}
