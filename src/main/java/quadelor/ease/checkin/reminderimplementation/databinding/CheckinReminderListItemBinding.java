/*
 * Abstract binding for time_reminder_list_item. It exposes the layout's views as public final
 * fields and holds a TimeReminderListItemViewModel for a subclass to apply. The constructor only
 * stores the views it is handed. The static inflate and bind helpers reach ViewDataBinding's
 * internal routines with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package quadelor.ease.checkin.reminderimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import quadelor.ease.checkin.reminderimplementation.R;
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModel;

public abstract class CheckinReminderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkinLabel;

  @NonNull
  public final LinearLayoutCompat checkinLinearLayout;

  @NonNull
  public final TextView checkoutLabel;

  @NonNull
  public final LinearLayoutCompat checkoutTextView;

  @NonNull
  public final Guideline endGuideLine;

  /**
   * Seven CheckedTextView fields, one per weekday, share one type, so the compiler cannot catch
   * two of them being swapped.
   */
  @NonNull
  public final CheckedTextView friday;

  @NonNull
  public final CheckedTextView monday;

  @NonNull
  public final SwitchMaterial reminderEnableSwitch;

  @NonNull
  public final TextView removeReminder;

  @NonNull
  public final TextView repeatsLabel;

  @NonNull
  public final CheckedTextView saturday;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final CheckedTextView sunday;

  @NonNull
  public final CheckedTextView thursday;

  @NonNull
  public final CheckedTextView tuesday;

  @NonNull
  public final CheckedTextView wednesday;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected TimeReminderListItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names. A caller must match this order
   * exactly, because several parameters share a type and a misplaced one would bind the wrong view
   * without any error.
   */
  protected CheckinReminderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkinLabel, LinearLayoutCompat checkinLinearLayout, TextView checkoutLabel,
      LinearLayoutCompat checkoutTextView, Guideline endGuideLine, CheckedTextView friday,
      CheckedTextView monday, SwitchMaterial reminderEnableSwitch, TextView removeReminder,
      TextView repeatsLabel, CheckedTextView saturday, Guideline startGuideLine,
      CheckedTextView sunday, CheckedTextView thursday, CheckedTextView tuesday,
      CheckedTextView wednesday) {
    // The super call must come first, and each final field is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinLabel = checkinLabel;
    this.checkinLinearLayout = checkinLinearLayout;
    this.checkoutLabel = checkoutLabel;
    this.checkoutTextView = checkoutTextView;
    this.endGuideLine = endGuideLine;
    this.friday = friday;
    this.monday = monday;
    this.reminderEnableSwitch = reminderEnableSwitch;
    this.removeReminder = removeReminder;
    this.repeatsLabel = repeatsLabel;
    this.saturday = saturday;
    this.startGuideLine = startGuideLine;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  public abstract void setViewModel(@Nullable TimeReminderListItemViewModel viewModel);

  @Nullable
  public TimeReminderListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckinReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.time_reminder_list_item, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CheckinReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinReminderListItemBinding>inflateInternal(inflater, R.layout.time_reminder_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinReminderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.time_reminder_list_item, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static CheckinReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckinReminderListItemBinding>inflateInternal(inflater, R.layout.time_reminder_list_item, null, false, component);
  }

  /**
   * Expects a view already inflated from time_reminder_list_item; the mapper builds
   * CheckinReminderListItemBindingImpl only when the view's tag is that layout's _0 tag, and
   * throws otherwise.
   */
  public static CheckinReminderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CheckinReminderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a subclass of this type for this layout id.
    return (CheckinReminderListItemBinding)bind(component, view, R.layout.time_reminder_list_item);
  }
}
