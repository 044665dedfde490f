/*
 * Gives typed access to the views of the phone_not_verified_activity layout and holds the
 * ContactInfoNotVerifiedViewModel bound to them. Callers get an instance in one of two ways: an
 * inflate overload builds a new view tree, and bind wraps a view already inflated from that
 * layout. The concrete subclass supplies setViewModel and the work of pushing view-model values
 * into the views. Each inflate and bind overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel;
import quadelor.ease.checkin.presentation.databinding.ToolbarBinding;

public abstract class PhoneNotVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline contactInfoNotVerifiedEndGuideLine;

  @NonNull
  public final MaterialButton contactInfoNotVerifiedSendCodeButton;

  @NonNull
  public final Guideline contactInfoNotVerifiedStartGuideLine;

  /**
   * Holds the binding of an included toolbar layout rather than a plain view, so it carries its
   * own view model and bindings.
   */
  @NonNull
  public final ToolbarBinding contactInfoNotVerifiedToolbarInclude;

  @NonNull
  public final MaterialButton contactInfoVerifiedChangeContactInfoButton;

  /**
   * Also an included layout's binding; the subclass hands it a separate model taken from the
   * screen's view model.
   */
  @NonNull
  public final MyContactInfoLayoutBinding contactInfoVerifiedContactInfoLayout;

  @NonNull
  public final Barrier endButtonBarrier;

  @NonNull
  public final Barrier startButtonBarrier;

  @Bindable
  protected ContactInfoNotVerifiedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each remaining
   * argument is a view or included binding already found in the inflated tree and is stored
   * unchanged.
   */
  protected PhoneNotVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline contactInfoNotVerifiedEndGuideLine,
      MaterialButton contactInfoNotVerifiedSendCodeButton,
      Guideline contactInfoNotVerifiedStartGuideLine,
      ToolbarBinding contactInfoNotVerifiedToolbarInclude,
      MaterialButton contactInfoVerifiedChangeContactInfoButton,
      MyContactInfoLayoutBinding contactInfoVerifiedContactInfoLayout, Barrier endButtonBarrier,
      Barrier startButtonBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInfoNotVerifiedEndGuideLine = contactInfoNotVerifiedEndGuideLine;
    this.contactInfoNotVerifiedSendCodeButton = contactInfoNotVerifiedSendCodeButton;
    this.contactInfoNotVerifiedStartGuideLine = contactInfoNotVerifiedStartGuideLine;
    this.contactInfoNotVerifiedToolbarInclude = contactInfoNotVerifiedToolbarInclude;
    this.contactInfoVerifiedChangeContactInfoButton = contactInfoVerifiedChangeContactInfoButton;
    this.contactInfoVerifiedContactInfoLayout = contactInfoVerifiedContactInfoLayout;
    this.endButtonBarrier = endButtonBarrier;
    this.startButtonBarrier = startButtonBarrier;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ContactInfoNotVerifiedViewModel viewModel);

  @Nullable
  public ContactInfoNotVerifiedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneNotVerifiedBinding>inflateInternal(inflater, R.layout.phone_not_verified_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<PhoneNotVerifiedBinding>inflateInternal(inflater, R.layout.phone_not_verified_activity, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from phone_not_verified_activity, since that
   * layout id selects which binding is returned.
   */
  public static PhoneNotVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNotVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneNotVerifiedBinding)bind(component, view, R.layout.phone_not_verified_activity);
  }
}
