/*
 * Abstract binding for the sweden_coworker_details_activity layout. It holds final references to
 * that layout's buttons, text views, divider views and three included child bindings, plus the
 * bindable view model. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding using the default binding component, or a component the caller passes in. A
 * concrete subclass supplies setViewModel and decides how view-model values reach these views.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsViewModel;

public abstract class SwedenCoworkerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton coworkerDetailsCheckInButton;

  @NonNull
  public final MaterialButton coworkerDetailsCheckOutButton;

  @NonNull
  public final TextView coworkerDetailsCheckedInTextView;

  @NonNull
  public final View coworkerDetailsCheckinDividerView;

  @NonNull
  public final View coworkerDetailsContactDividerView;

  /**
   * Child binding for the included contact-info layout. It is marked non-null, so the include must
   * be present in the layout.
   */
  @NonNull
  public final CoworkerDetailsContactInfoBinding coworkerDetailsContactInclude;

  @NonNull
  public final TextView coworkerDetailsID06CardMissingHintTextView;

  @NonNull
  public final TextView coworkerDetailsID06NumberLabelTextView;

  @NonNull
  public final TextView coworkerDetailsID06NumberTextView;

  /**
   * Child binding for the included check-in info layout.
   */
  @NonNull
  public final CoworkerDetailsCheckinInfoBinding coworkerDetailsInfoInclude;

  @NonNull
  public final TextView coworkerDetailsNotInsideGeofencesHintTextView;

  @NonNull
  public final View coworkerDetailsPersonalIdentityDividerView;

  @NonNull
  public final TextView coworkerDetailsPersonalIdentityNumberLabelTextView;

  @NonNull
  public final TextView coworkerDetailsPersonalIdentityNumberTextView;

  /**
   * Child binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarViewBinding coworkerDetailsToolbarIncludeLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected SwedenCoworkerDetailsViewModel mViewModel;

  /**
   * Stores each view and child binding exactly as passed. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected SwedenCoworkerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton coworkerDetailsCheckInButton, MaterialButton coworkerDetailsCheckOutButton,
      TextView coworkerDetailsCheckedInTextView, View coworkerDetailsCheckinDividerView,
      View coworkerDetailsContactDividerView,
      CoworkerDetailsContactInfoBinding coworkerDetailsContactInclude,
      TextView coworkerDetailsID06CardMissingHintTextView,
      TextView coworkerDetailsID06NumberLabelTextView, TextView coworkerDetailsID06NumberTextView,
      CoworkerDetailsCheckinInfoBinding coworkerDetailsInfoInclude,
      TextView coworkerDetailsNotInsideGeofencesHintTextView,
      View coworkerDetailsPersonalIdentityDividerView,
      TextView coworkerDetailsPersonalIdentityNumberLabelTextView,
      TextView coworkerDetailsPersonalIdentityNumberTextView,
      ToolbarViewBinding coworkerDetailsToolbarIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coworkerDetailsCheckInButton = coworkerDetailsCheckInButton;
    this.coworkerDetailsCheckOutButton = coworkerDetailsCheckOutButton;
    this.coworkerDetailsCheckedInTextView = coworkerDetailsCheckedInTextView;
    this.coworkerDetailsCheckinDividerView = coworkerDetailsCheckinDividerView;
    this.coworkerDetailsContactDividerView = coworkerDetailsContactDividerView;
    this.coworkerDetailsContactInclude = coworkerDetailsContactInclude;
    this.coworkerDetailsID06CardMissingHintTextView = coworkerDetailsID06CardMissingHintTextView;
    this.coworkerDetailsID06NumberLabelTextView = coworkerDetailsID06NumberLabelTextView;
    this.coworkerDetailsID06NumberTextView = coworkerDetailsID06NumberTextView;
    this.coworkerDetailsInfoInclude = coworkerDetailsInfoInclude;
    this.coworkerDetailsNotInsideGeofencesHintTextView = coworkerDetailsNotInsideGeofencesHintTextView;
    this.coworkerDetailsPersonalIdentityDividerView = coworkerDetailsPersonalIdentityDividerView;
    this.coworkerDetailsPersonalIdentityNumberLabelTextView = coworkerDetailsPersonalIdentityNumberLabelTextView;
    this.coworkerDetailsPersonalIdentityNumberTextView = coworkerDetailsPersonalIdentityNumberTextView;
    this.coworkerDetailsToolbarIncludeLayout = coworkerDetailsToolbarIncludeLayout;
  }

  /**
   * Implementations are expected to store the view model in mViewModel and schedule a rebind. Null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable SwedenCoworkerDetailsViewModel viewModel);

  @Nullable
  public SwedenCoworkerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SwedenCoworkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwedenCoworkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwedenCoworkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next overload, with the layout id fixed to this
    // screen's layout.
    return ViewDataBinding.<SwedenCoworkerDetailsBinding>inflateInternal(inflater, R.layout.sweden_coworker_details_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SwedenCoworkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the views are not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<SwedenCoworkerDetailsBinding>inflateInternal(inflater, R.layout.sweden_coworker_details_activity, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout. The result is cast to this type.
   */
  public static SwedenCoworkerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwedenCoworkerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from sweden_coworker_details_activity.
    return (SwedenCoworkerDetailsBinding)bind(component, view, R.layout.sweden_coworker_details_activity);
  }
}
