/*
 * Declares the typed binding for the ID06 card preview screen. It holds the title text, two
 * guidelines, two separator views and seven nested label/content bindings, plus a bindable
 * view-model slot. Every static inflate and bind entry point resolves to the same layout resource
 * through ViewDataBinding, so callers get the concrete subclass without naming it. How a new view
 * model turns into a rebind is left to the subclass through the abstract setter.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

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

import quadelor.ease.checkin.core_ui.databinding.LabelContentBinding;
import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info.PreviewID06CardInfoViewModel;

public abstract class PreviewID06CardInfoBinding extends ViewDataBinding {
  @NonNull
  public final LabelContentBinding companyCountryIncludeView;

  @NonNull
  public final LabelContentBinding companyIncludeView;

  @NonNull
  public final LabelContentBinding companyNumberIncludeView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final LabelContentBinding id0CardIncludeView;

  @NonNull
  public final LabelContentBinding nameIncludeView;

  @NonNull
  public final LabelContentBinding nationalityIncludeView;

  @NonNull
  public final LabelContentBinding personalNumberIncludeView;

  @NonNull
  public final View separatorCardAndPersonalNumberView;

  @NonNull
  public final View separatorNameView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView titleTextView;

  /**
   * Backing field for getViewModel. It is written only through the subclass's setViewModel, so it
   * reads null until a model is set.
   */
  @Bindable
  protected PreviewID06CardInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The views arrive already resolved, so the fields are final and fixed for the life of
   * the binding.
   */
  protected PreviewID06CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelContentBinding companyCountryIncludeView, LabelContentBinding companyIncludeView,
      LabelContentBinding companyNumberIncludeView, Guideline endGuideLine,
      LabelContentBinding id0CardIncludeView, LabelContentBinding nameIncludeView,
      LabelContentBinding nationalityIncludeView,
      LabelContentBinding personalNumberIncludeView, View separatorCardAndPersonalNumberView,
      View separatorNameView, Guideline startGuideLine, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCountryIncludeView = companyCountryIncludeView;
    this.companyIncludeView = companyIncludeView;
    this.companyNumberIncludeView = companyNumberIncludeView;
    this.endGuideLine = endGuideLine;
    this.id0CardIncludeView = id0CardIncludeView;
    this.nameIncludeView = nameIncludeView;
    this.nationalityIncludeView = nationalityIncludeView;
    this.personalNumberIncludeView = personalNumberIncludeView;
    this.separatorCardAndPersonalNumberView = separatorCardAndPersonalNumberView;
    this.separatorNameView = separatorNameView;
    this.startGuideLine = startGuideLine;
    this.titleTextView = titleTextView;
  }

  /**
   * Subclasses must store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable PreviewID06CardInfoViewModel viewModel);

  @Nullable
  public PreviewID06CardInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PreviewID06CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewID06CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root still
    // supplies layout parameters if it is non-null.
    return ViewDataBinding.<PreviewID06CardInfoBinding>inflateInternal(inflater, R.layout.registration_preview_id06_card_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewID06CardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewID06CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<PreviewID06CardInfoBinding>inflateInternal(inflater, R.layout.registration_preview_id06_card_info_fragment, null, false, component);
  }

  @NonNull
  public static PreviewID06CardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewID06CardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from registration_preview_id06_card_info_fragment.
    return (PreviewID06CardInfoBinding)bind(component, view, R.layout.registration_preview_id06_card_info_fragment);
  }
}
