/*
 * Exposes the title text, the value text and the Material switch of switch_container, and holds
 * its SwitchContainerPresentationModel. inflate and bind create or look up the binding through
 * ViewDataBinding with DataBindingUtil's default component, and return it as this base type. The
 * constructor fixes the three views. The model arrives later through setViewModel, which the
 * subclass implements.
 */
package quadelor.ease.checkin.core_ui.databinding;

/**
 * Base type for the switch_container layout, exposing its views with ids; SwitchContainerBindingImpl does the binding work.
 */
public abstract class SwitchContainerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass maps.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView switchTitleTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView switchValueTextView;
    @androidx.annotation.NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchView;

    /**
     * Set it through setViewModel so the change is flagged and a rebind is scheduled.
     */
    @androidx.databinding.Bindable
    protected quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel mViewModel;

    /**
     * The subclass passes 4, one local field per observable in the model.
     */
    protected SwitchContainerBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView switchTitleTextView0
        , android.widget.TextView switchValueTextView0
        , com.google.android.material.switchmaterial.SwitchMaterial switchView0
    ) {
        super(bindingComponent, root, localFieldCount);
        this.switchTitleTextView = switchTitleTextView0;
        this.switchValueTextView = switchValueTextView0;
        this.switchView = switchView0;
    }

    @androidx.annotation.Nullable
    public quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel ViewModel);

    @androidx.annotation.NonNull
    public static SwitchContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. A null root leaves the XML root's
        // layout params unapplied.
        return androidx.databinding.ViewDataBinding.<SwitchContainerBinding>inflateInternal(inflater, quadelor.ease.checkin.core_ui.R.layout.switch_container, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SwitchContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates a detached tree with no parent.
        return inflate(inflater, null, false);
    }
    @androidx.annotation.NonNull
    public static SwitchContainerBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // view must be the root of a switch_container layout.
        return (SwitchContainerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, quadelor.ease.checkin.core_ui.R.layout.switch_container);
    }
}
