/*
 * Holds typed references to the views and nested layout bindings of the
 * phone_not_verified_activity layout, and a slot for a ContactInfoNotVerifiedViewModel. Callers
 * get an instance from inflate, which builds the view tree from that layout, or from bind, which
 * wraps a view already inflated from it. Each overload that takes no component uses the default
 * binding component. The abstract setViewModel leaves it to a subclass to turn a model assignment
 * into view updates.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel;

public abstract class PhoneNotVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline contactInfoNotVerifiedEndGuideLine;

  @NonNull
  public final MaterialButton contactInfoNotVerifiedSendCodeButton;

  @NonNull
  public final Guideline contactInfoNotVerifiedStartGuideLine;

  /**
   * This is a nested binding for an included toolbar layout, not a plain view, so its model and
   * rebinds are driven through this object.
   */
  @NonNull
  public final ToolbarViewBinding contactInfoNotVerifiedToolbarInclude;

  @NonNull
  public final MaterialButton contactInfoVerifiedChangeContactInfoButton;

  @NonNull
  public final MyContactInfoLayoutBinding contactInfoVerifiedContactInfoLayout;

  @NonNull
  public final Barrier endButtonBarrier;

  @NonNull
  public final Barrier startButtonBarrier;

  /**
   * Last model passed to setViewModel; getViewModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected ContactInfoNotVerifiedViewModel mViewModel;

  protected PhoneNotVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline contactInfoNotVerifiedEndGuideLine, MaterialButton contactInfoNotVerifiedSendCodeButton,
      Guideline contactInfoNotVerifiedStartGuideLine, ToolbarViewBinding contactInfoNotVerifiedToolbarInclude,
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
   * Implementations decide how the assigned model reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable ContactInfoNotVerifiedViewModel viewModel);

  @Nullable
  public ContactInfoNotVerifiedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is false
    // the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding for its root,
    // typed to this class.
    return ViewDataBinding.<PhoneNotVerifiedBinding>inflateInternal(inflater, R.layout.phone_not_verified_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<PhoneNotVerifiedBinding>inflateInternal(inflater, R.layout.phone_not_verified_activity, null, false, component);
  }

  public static PhoneNotVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNotVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from phone_not_verified_activity; bind looks up the
    // binding for that layout id.
    return (PhoneNotVerifiedBinding)bind(component, view, R.layout.phone_not_verified_activity);
  }
}
