/*
 * Declares the view handles of the other_checkins_presence_item layout and holds the
 * CheckinItemViewModel bound to it. It also provides static factories that either inflate that
 * layout or attach to a view already inflated from it. A subclass supplies the views through the
 * protected constructor and implements setViewModel, and getViewModel returns whatever that setter
 * last stored. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.othercheckins.CheckinItemViewModel;

public abstract class OtherCheckinsPresenceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkedInStatusTextView;

  @NonNull
  public final MaterialButton checkoutButton;

  /**
   * This guideline and startGuideLine carry no bound values. They are kept only as layout anchors
   * reachable from code.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialButton openButton;

  @NonNull
  public final TextView siteAddressTextView;

  @NonNull
  public final TextView siteCompanyNameTextView;

  @NonNull
  public final TextView siteNameTextView;

  @NonNull
  public final Guideline startGuideLine;

  @Bindable
  protected CheckinItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * slots for. All view arguments are stored unchanged in the public final fields.
   */
  protected OtherCheckinsPresenceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkedInStatusTextView, MaterialButton checkoutButton,
      Guideline endGuideLine, MaterialButton openButton, TextView siteAddressTextView,
      TextView siteCompanyNameTextView, TextView siteNameTextView, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedInStatusTextView = checkedInStatusTextView;
    this.checkoutButton = checkoutButton;
    this.endGuideLine = endGuideLine;
    this.openButton = openButton;
    this.siteAddressTextView = siteAddressTextView;
    this.siteCompanyNameTextView = siteCompanyNameTextView;
    this.siteNameTextView = siteNameTextView;
    this.startGuideLine = startGuideLine;
  }

  public abstract void setViewModel(@Nullable CheckinItemViewModel viewModel);

  @Nullable
  public CheckinItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtherCheckinsPresenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherCheckinsPresenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, or only measured against it when attachToRoot is false,
    // and the binding created for that layout is returned.
    return ViewDataBinding.<OtherCheckinsPresenceItemBinding>inflateInternal(inflater, R.layout.other_checkins_presence_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherCheckinsPresenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherCheckinsPresenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is standalone, and the caller
    // has to attach binding.getRoot() itself.
    return ViewDataBinding.<OtherCheckinsPresenceItemBinding>inflateInternal(inflater, R.layout.other_checkins_presence_item, null, false, component);
  }

  @NonNull
  public static OtherCheckinsPresenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherCheckinsPresenceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given view as an instance of this layout, and the
    // result is cast to this type.
    return (OtherCheckinsPresenceItemBinding)bind(component, view, R.layout.other_checkins_presence_item);
  }
}
