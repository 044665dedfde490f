/*
 * Abstract binding for the new-link screen layout. It exposes two guidelines, the action button,
 * five description text views, an image and the binding of the included toolbar as final fields.
 * It also holds a NewLinkViewModel that subclasses bind through setViewModel. Its static inflate
 * and bind factories all resolve to new_link_layout, and the overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package quadelor.ease.checkin.link.account.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class NewLinkViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline newLinkAccountEndGuideLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline newLinkAccountStartGuideLine;

  @NonNull
  public final com.google.android.material.button.MaterialButton newLinkButton;

  @NonNull
  public final android.widget.TextView newLinkDescriptionTextViewDescription;

  @NonNull
  public final android.widget.TextView newLinkDescriptionTextViewItem1;

  @NonNull
  public final android.widget.TextView newLinkDescriptionTextViewItem2;

  @NonNull
  public final android.widget.TextView newLinkDescriptionTextViewNumber1;

  @NonNull
  public final android.widget.TextView newLinkDescriptionTextViewNumber2;

  @NonNull
  public final android.widget.ImageView newLinkImageView;

  /**
   * This is the included toolbar's own binding object, not a view. Its views and view model are
   * reached through it.
   */
  @NonNull
  public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding newLinkToolbarIncludeLayout;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It is null until set.
   */
  @Bindable
  protected quadelor.ease.checkin.link.account.implementation.linked.newlink.NewLinkViewModel mViewModel;

  /**
   * Stores the ten references in the order given. The subclass supplies them from its mapped
   * binding array, along with its count of observable slots.
   */
  protected NewLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline newLinkAccountEndGuideLine,
      androidx.constraintlayout.widget.Guideline newLinkAccountStartGuideLine,
      com.google.android.material.button.MaterialButton newLinkButton,
      android.widget.TextView newLinkDescriptionTextViewDescription,
      android.widget.TextView newLinkDescriptionTextViewItem1,
      android.widget.TextView newLinkDescriptionTextViewItem2,
      android.widget.TextView newLinkDescriptionTextViewNumber1,
      android.widget.TextView newLinkDescriptionTextViewNumber2,
      android.widget.ImageView newLinkImageView,
      quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding newLinkToolbarIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newLinkAccountEndGuideLine = newLinkAccountEndGuideLine;
    this.newLinkAccountStartGuideLine = newLinkAccountStartGuideLine;
    this.newLinkButton = newLinkButton;
    this.newLinkDescriptionTextViewDescription = newLinkDescriptionTextViewDescription;
    this.newLinkDescriptionTextViewItem1 = newLinkDescriptionTextViewItem1;
    this.newLinkDescriptionTextViewItem2 = newLinkDescriptionTextViewItem2;
    this.newLinkDescriptionTextViewNumber1 = newLinkDescriptionTextViewNumber1;
    this.newLinkDescriptionTextViewNumber2 = newLinkDescriptionTextViewNumber2;
    this.newLinkImageView = newLinkImageView;
    this.newLinkToolbarIncludeLayout = newLinkToolbarIncludeLayout;
  }

  /**
   * Subclasses store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable quadelor.ease.checkin.link.account.implementation.linked.newlink.NewLinkViewModel viewModel);

  @Nullable
  public quadelor.ease.checkin.link.account.implementation.linked.newlink.NewLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates new_link_layout and returns the binding created for it.
    return androidx.databinding.ViewDataBinding.<NewLinkViewBinding>inflateInternal(inflater, quadelor.ease.checkin.link.account.implementation.R.layout.new_link_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return androidx.databinding.ViewDataBinding.<NewLinkViewBinding>inflateInternal(inflater, quadelor.ease.checkin.link.account.implementation.R.layout.new_link_layout, null, false, component);
  }

  @NonNull
  public static NewLinkViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLinkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of new_link_layout, since the result is cast to this binding type.
    return (NewLinkViewBinding)bind(component, view, quadelor.ease.checkin.link.account.implementation.R.layout.new_link_layout);
  }
}
