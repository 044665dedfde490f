/*
 * Gives typed access to the views of the norway_coworker_details_activity layout and to the
 * NorwayCoworkerDetailsViewModel that the layout reads from. The static inflate and bind methods
 * create an instance from that layout or from an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Callers then
 * hand over the view model through setViewModel and read the layout's views through the public
 * fields.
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
import quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsViewModel;

public abstract class NorwayCoworkerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView coworkerDetailsBirthDateLabelTextView;

  @NonNull
  public final TextView coworkerDetailsBirthDateTextView;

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
   * The included sections are exposed as their own binding objects, so their inner views are
   * reached through those objects rather than directly on this class.
   */
  @NonNull
  public final CoworkerDetailsContactInfoBinding coworkerDetailsContactInclude;

  @NonNull
  public final TextView coworkerDetailsHmsNumberLabelTextView;

  @NonNull
  public final TextView coworkerDetailsHmsNumberTextView;

  @NonNull
  public final CoworkerDetailsCheckinInfoBinding coworkerDetailsInfoInclude;

  @NonNull
  public final TextView coworkerDetailsNotInsideGeofencesHintTextView;

  @NonNull
  public final View coworkerDetailsPersonalIdentityDividerView;

  @NonNull
  public final ToolbarViewBinding coworkerDetailsToolbarIncludeLayout;

  @Bindable
  protected NorwayCoworkerDetailsViewModel mViewModel;

  /**
   * Every view reference arrives already resolved and is kept in a final field, so the fields
   * never change after construction.
   */
  protected NorwayCoworkerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coworkerDetailsBirthDateLabelTextView, TextView coworkerDetailsBirthDateTextView,
      MaterialButton coworkerDetailsCheckInButton, MaterialButton coworkerDetailsCheckOutButton,
      TextView coworkerDetailsCheckedInTextView, View coworkerDetailsCheckinDividerView,
      View coworkerDetailsContactDividerView,
      CoworkerDetailsContactInfoBinding coworkerDetailsContactInclude,
      TextView coworkerDetailsHmsNumberLabelTextView, TextView coworkerDetailsHmsNumberTextView,
      CoworkerDetailsCheckinInfoBinding coworkerDetailsInfoInclude,
      TextView coworkerDetailsNotInsideGeofencesHintTextView,
      View coworkerDetailsPersonalIdentityDividerView,
      ToolbarViewBinding coworkerDetailsToolbarIncludeLayout) {
    // The superclass receives the root view and the count of locally observed fields, which it
    // uses to track changes to observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.coworkerDetailsBirthDateLabelTextView = coworkerDetailsBirthDateLabelTextView;
    this.coworkerDetailsBirthDateTextView = coworkerDetailsBirthDateTextView;
    this.coworkerDetailsCheckInButton = coworkerDetailsCheckInButton;
    this.coworkerDetailsCheckOutButton = coworkerDetailsCheckOutButton;
    this.coworkerDetailsCheckedInTextView = coworkerDetailsCheckedInTextView;
    this.coworkerDetailsCheckinDividerView = coworkerDetailsCheckinDividerView;
    this.coworkerDetailsContactDividerView = coworkerDetailsContactDividerView;
    this.coworkerDetailsContactInclude = coworkerDetailsContactInclude;
    this.coworkerDetailsHmsNumberLabelTextView = coworkerDetailsHmsNumberLabelTextView;
    this.coworkerDetailsHmsNumberTextView = coworkerDetailsHmsNumberTextView;
    this.coworkerDetailsInfoInclude = coworkerDetailsInfoInclude;
    this.coworkerDetailsNotInsideGeofencesHintTextView = coworkerDetailsNotInsideGeofencesHintTextView;
    this.coworkerDetailsPersonalIdentityDividerView = coworkerDetailsPersonalIdentityDividerView;
    this.coworkerDetailsToolbarIncludeLayout = coworkerDetailsToolbarIncludeLayout;
  }

  /**
   * Left abstract so that a concrete subclass decides how the model is stored and which bindings
   * are refreshed; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable NorwayCoworkerDetailsViewModel viewModel);

  /**
   * Returns the stored field as is, which holds null until something assigns it.
   */
  @Nullable
  public NorwayCoworkerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static NorwayCoworkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NorwayCoworkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every instance made this way has the same view
    // hierarchy; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<NorwayCoworkerDetailsBinding>inflateInternal(inflater, R.layout.norway_coworker_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NorwayCoworkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NorwayCoworkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are not
    // taken from any container.
    return ViewDataBinding.<NorwayCoworkerDetailsBinding>inflateInternal(inflater, R.layout.norway_coworker_details_activity, null, false, component);
  }

  @NonNull
  public static NorwayCoworkerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NorwayCoworkerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general ViewDataBinding type, so the result is cast to this
    // class for the given layout.
    return (NorwayCoworkerDetailsBinding)bind(component, view, R.layout.norway_coworker_details_activity);
  }
}
