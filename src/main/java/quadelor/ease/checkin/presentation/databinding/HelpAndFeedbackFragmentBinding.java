/*
 * Declares the binding type for the help_and_feedback_fragment layout. It stores the bindable
 * HelpAndFeedbackViewModel and offers static factories that either inflate the layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which do the work.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.HelpAndFeedbackViewModel;

public abstract class HelpAndFeedbackFragmentBinding extends ViewDataBinding {
  // Field Variables
  @Bindable
  protected HelpAndFeedbackViewModel mViewModel;

  /**
   * The subclass passes the number of observables it can watch as _localFieldCount; the
   * implementation in this package passes 1.
   */
  protected HelpAndFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind; getViewModel returns whatever was last
   * stored.
   */
  public abstract void setViewModel(@Nullable HelpAndFeedbackViewModel viewModel);

  @Nullable
  public HelpAndFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HelpAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and, if attachToRoot is true, added to it. The result is
    // cast to this binding type.
    return ViewDataBinding.<HelpAndFeedbackFragmentBinding>inflateInternal(inflater, R.layout.help_and_feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HelpAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<HelpAndFeedbackFragmentBinding>inflateInternal(inflater, R.layout.help_and_feedback_fragment, null, false, component);
  }

  @NonNull
  public static HelpAndFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HelpAndFeedbackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the runtime creates for this layout. The view must be the root of an
    // inflated help_and_feedback_fragment layout.
    return (HelpAndFeedbackFragmentBinding)bind(component, view, R.layout.help_and_feedback_fragment);
  }
}
