/*
 * Declares the typed view field and bindable view model for the time_reminder_layout screen, plus
 * static helpers that inflate that layout or bind an existing view and return it as this type.
 * Each helper without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls inflateInternal or bind with
 * R.layout.time_reminder_layout.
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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.reminderimplementation.R;
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderViewModel;

public abstract class TimeReminderBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarViewBinding checkinRemainderToolbarIncludeLayout;

  @Bindable
  protected TimeReminderViewModel mViewModel;

  protected TimeReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarViewBinding checkinRemainderToolbarIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinRemainderToolbarIncludeLayout = checkinRemainderToolbarIncludeLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TimeReminderViewModel viewModel);

  @Nullable
  public TimeReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<TimeReminderBinding>inflateInternal(inflater, R.layout.time_reminder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<TimeReminderBinding>inflateInternal(inflater, R.layout.time_reminder_layout, null, false, component);
  }

  public static TimeReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated time_reminder_layout; the result is cast to this
    // type.
    return (TimeReminderBinding)bind(component, view, R.layout.time_reminder_layout);
  }
}
