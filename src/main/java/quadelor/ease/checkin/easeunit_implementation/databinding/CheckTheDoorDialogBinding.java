/*
 * Gives typed access to the check_the_door_dialog_fragment layout. It holds the four views that
 * layout exposes and the CheckTheDoorDialogViewModel bound to them. Callers get an instance from
 * one of the static inflate or bind methods, each of which ends in the data binding library's
 * inflateInternal or bind with this layout resource. A concrete subclass supplies setViewModel and
 * the refresh logic. The view fields are final and are assigned once in the constructor, so they
 * keep pointing at the same views for the binding's lifetime, while the view model can be swapped
 * at any time.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.checkthedoor.CheckTheDoorDialogViewModel;

public abstract class CheckTheDoorDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView dialogLottieAnimationView;

  @NonNull
  public final TextView dialogMessageTextView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected CheckTheDoorDialogViewModel mViewModel;

  protected CheckTheDoorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView dialogLottieAnimationView, TextView dialogMessageTextView,
      Guideline endGuideLine, Guideline startGuideLine) {
    // _localFieldCount sizes the base class's table of observable-field listeners; the concrete
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLottieAnimationView = dialogLottieAnimationView;
    this.dialogMessageTextView = dialogMessageTextView;
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
  }

  public abstract void setViewModel(@Nullable CheckTheDoorDialogViewModel viewModel);

  @Nullable
  public CheckTheDoorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckTheDoorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent. With attachToRoot false, the view is
    // not added to root, though root still provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckTheDoorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckTheDoorDialogBinding>inflateInternal(inflater, R.layout.check_the_door_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckTheDoorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckTheDoorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckTheDoorDialogBinding>inflateInternal(inflater, R.layout.check_the_door_dialog_fragment, null, false, component);
  }

  @NonNull
  public static CheckTheDoorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckTheDoorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from check_the_door_dialog_fragment,
    // because bind resolves the binding class from that layout resource.
    return (CheckTheDoorDialogBinding)bind(component, view, R.layout.check_the_door_dialog_fragment);
  }
}
