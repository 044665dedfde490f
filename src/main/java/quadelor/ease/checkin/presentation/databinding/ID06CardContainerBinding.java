/*
 * Abstract binding for the ID06 card container layout that exposes its divider, card switch,
 * included validation input binding, two guidelines and spacer as final fields, along with the
 * bindable presentation model. Every inflate and bind factory resolves R.layout.id06card_container
 * and hands off to ViewDataBinding, which returns the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil's default component. The subclass supplies the located
 * views through the protected constructor and implements setViewModel, which must store into
 * mViewModel for getViewModel to see it.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel;

public abstract class ID06CardContainerBinding extends ViewDataBinding {
  @NonNull
  public final View editCoworkerDocumentBottomDivider;

  @NonNull
  public final SwitchMaterial editCoworkerDocumentCardSwitch;

  /**
   * A child binding for the included validation input layout rather than a view; its own views and
   * model are reached through it.
   */
  @NonNull
  public final ValidationInputLayoutBinding editCoworkerDocumentID06CardInclude;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final View space;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel only reads it back.
   */
  @Bindable
  protected ID06CardContainerPresentationModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
   * cast from the subclass's lookup array.
   */
  protected ID06CardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View editCoworkerDocumentBottomDivider, SwitchMaterial editCoworkerDocumentCardSwitch,
      ValidationInputLayoutBinding editCoworkerDocumentID06CardInclude, Guideline endGuideLine,
      View space, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCoworkerDocumentBottomDivider = editCoworkerDocumentBottomDivider;
    this.editCoworkerDocumentCardSwitch = editCoworkerDocumentCardSwitch;
    this.editCoworkerDocumentID06CardInclude = editCoworkerDocumentID06CardInclude;
    this.endGuideLine = endGuideLine;
    this.space = space;
    this.startGuideLine = startGuideLine;
  }

  public abstract void setViewModel(@Nullable ID06CardContainerPresentationModel viewModel);

  @Nullable
  public ID06CardContainerPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ID06CardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lets the inflater apply layout params to the root, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06CardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ID06CardContainerBinding>inflateInternal(inflater, R.layout.id06card_container, root, attachToRoot, component);
  }

  @NonNull
  public static ID06CardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06CardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and gets no parent-based
    // layout params, so the caller must add it to a container itself.
    return ViewDataBinding.<ID06CardContainerBinding>inflateInternal(inflater, R.layout.id06card_container, null, false, component);
  }

  public static ID06CardContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ID06CardContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ID06CardContainerBinding)bind(component, view, R.layout.id06card_container);
  }
}
