/*
 * Holds the HintPresentationModel for hint_area_include and creates bindings for that layout. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those call ViewDataBinding's inflateInternal or bind with
 * the layout id and cast the result to this type. No view has an id exposed here, so the base type
 * carries no view fields.
 */
package quadelor.ease.checkin.core_ui.databinding;

import androidx.databinding.Bindable;

/**
 * Base type for the hint_area_include layout; callers hold this type, while the Impl
 * subclass does the binding work.
 */
public abstract class HintAreaBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set it through setViewModel so a rebind is scheduled; writing the field alone schedules
     * nothing.
     */
    @Bindable
    protected quadelor.ease.checkin.coreui.component.HintPresentationModel mViewModel;

    /**
     * The subclass supplies localFieldCount, which sizes the table of observable registrations the
     * base class keeps.
     */
    protected HintAreaBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @androidx.annotation.Nullable
    public quadelor.ease.checkin.coreui.component.HintPresentationModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.coreui.component.HintPresentationModel ViewModel);

    @androidx.annotation.NonNull
    public static HintAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HintAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree. With attachToRoot true the
        // tree is added to root.
        return androidx.databinding.ViewDataBinding.<HintAreaBinding>inflateInternal(inflater, quadelor.ease.checkin.core_ui.R.layout.hint_area_include, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static HintAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HintAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Always inflates detached: root is null and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<HintAreaBinding>inflateInternal(inflater, quadelor.ease.checkin.core_ui.R.layout.hint_area_include, null, false, component);
    }
    @androidx.annotation.NonNull
    public static HintAreaBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Same as the two-argument overload, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HintAreaBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // view must be the root of a hint_area_include layout.
        return (HintAreaBinding) androidx.databinding.ViewDataBinding.bind(component, view, quadelor.ease.checkin.core_ui.R.layout.hint_area_include);
    }
}
