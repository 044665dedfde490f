/*
 * Declares the add button, the reminders RecyclerView and the bindable
 * TimeReminderFragmentViewModel for the time_reminder_fragment layout, with static helpers that
 * inflate that layout or bind an existing view. Helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal or
 * bind with R.layout.time_reminder_fragment and return the result as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadelor.ease.checkin.reminderimplementation.R;
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderFragmentViewModel;

public abstract class TimeReminderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addReminderButton;

  @NonNull
  public final RecyclerView remindersListRecyclerView;

  @Bindable
  protected TimeReminderFragmentViewModel mViewModel;

  /**
   * Both views are handed in once by the subclass constructor and cannot be reassigned, since the
   * fields are final.
   */
  protected TimeReminderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addReminderButton, RecyclerView remindersListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminderButton = addReminderButton;
    this.remindersListRecyclerView = remindersListRecyclerView;
  }

  public abstract void setViewModel(@Nullable TimeReminderFragmentViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public TimeReminderFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimeReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<TimeReminderFragmentBinding>inflateInternal(inflater, R.layout.time_reminder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeReminderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TimeReminderFragmentBinding>inflateInternal(inflater, R.layout.time_reminder_fragment, null, false, component);
  }

  public static TimeReminderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeReminderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated time_reminder_fragment layout; the returned binding
    // is cast to this type.
    return (TimeReminderFragmentBinding)bind(component, view, R.layout.time_reminder_fragment);
  }
}
