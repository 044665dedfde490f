/*
 * Concrete binding for the configuration screen: it maps the inflated views, passes the view
 * model's presentation models into the five included bindings, and shows or hides a progress
 * overlay. All change tracking lives in one bit mask, mDirtyFlags, guarded by synchronized(this):
 * setters and change handlers OR bits in and request a rebind, and executeBindings takes and
 * clears the mask, then refreshes only the parts those bits cover. Each pass ends by running the
 * included bindings' own pending work so the whole tree stays in step. The isProgressVisible
 * observable is re-registered on each relevant pass so later changes to it mark bit 0x2.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.BR;

public class EditUnitConfigurationActivityBindingImpl extends EditUnitConfigurationActivityBinding  {

    /**
     * Records which binding slots hold included layouts, keyed by the slot of the container view
     * each include sits in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 to 3 are the root and container views, 4 to 8 the included
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The container in slot 1 holds the toolbar include, placed in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // The container in slot 2 holds four includes; slots 7 and 8 use the same extra-action
        // layout, which is why generateSecretLayout and sendLogsLayout share one binding type.
        sIncludes.setIncludes(2, 
            new String[] {"unit_hardware_details_include", "unit_configuration_settings_include", "unit_configuration_extra_action_include", "unit_configuration_extra_action_include"},
            new int[] {5, 6, 7, 8},
            new int[] {quadelor.ease.checkin.easeunit_implementation.R.layout.unit_hardware_details_include, quadelor.ease.checkin.easeunit_implementation.R.layout.unit_configuration_settings_include, quadelor.ease.checkin.easeunit_implementation.R.layout.unit_configuration_extra_action_include, quadelor.ease.checkin.easeunit_implementation.R.layout.unit_configuration_extra_action_include});
        // Null, so no extra views are collected by id; every view used here is reached through a
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Progress overlay whose visibility follows viewModel.isProgressVisible() in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * mapBindings walks the view tree once and fills the nine-slot array that the private
     * constructor reads.
     */
    public EditUnitConfigurationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditUnitConfigurationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots match localFieldId 0 to 5 in onFieldChange. Includes are picked by
        // array index, not field order: slot 6 is configurationDetailsLayout, 7
        // generateSecretLayout, 5 hardwareDetailsLayout, 8 sendLogsLayout, 4 toolBarLayout.
        super(bindingComponent, root, 6
            , (quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitConfigurationDetailsBinding) bindings[6]
            , (quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitConfigurationActionBlockBinding) bindings[7]
            , (quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitHardwareDetailsBinding) bindings[5]
            , (quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitConfigurationActionBlockBinding) bindings[8]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each include is registered as contained so the base class links it to this binding as
        // its parent.
        setContainedBinding(this.configurationDetailsLayout);
        setContainedBinding(this.generateSecretLayout);
        setContainedBinding(this.hardwareDetailsLayout);
        setContainedBinding(this.sendLogsLayout);
        setContainedBinding(this.toolBarLayout);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass reads all values.
        invalidateAll();
    }

    /**
     * Replaces the mask with only bit 0x80 instead of OR-ing it in; since 0x80 is in both checks
     * used by executeBindings (0xc0 and 0xc2), the next pass still reads every value. Includes are
     * invalidated as well so they redraw their own views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolBarLayout.invalidateAll();
        hardwareDetailsLayout.invalidateAll();
        configurationDetailsLayout.invalidateAll();
        generateSecretLayout.invalidateAll();
        sendLogsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask is non-zero or any include has pending work; includes are checked toolbar,
     * hardware, configuration, generate secret, send logs, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (hardwareDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (configurationDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (generateSecretLayout.hasPendingBindings()) {
            return true;
        }
        if (sendLogsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.easeunit_implementation.editunit.configuration.EditUnitConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in both 0xc0 and 0xc2, so the next pass re-reads every presentation model and
     * the progress flag. With a null view model those locals stay null and the overlay flag false.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.editunit.configuration.EditUnitConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every include so observation inside each one follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        hardwareDetailsLayout.setLifecycleOwner(lifecycleOwner);
        configurationDetailsLayout.setLifecycleOwner(lifecycleOwner);
        generateSecretLayout.setLifecycleOwner(lifecycleOwner);
        sendLogsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each slot id maps to one handler and one dirty bit; an unknown id returns false. Only slot 1
     * is registered in executeBindings, for the progress observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendLogsLayout((quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitConfigurationActionBlockBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 3 :
                return onChangeHardwareDetailsLayout((quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitHardwareDetailsBinding) object, fieldId);
            case 4 :
                return onChangeConfigurationDetailsLayout((quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitConfigurationDetailsBinding) object, fieldId);
            case 5 :
                return onChangeGenerateSecretLayout((quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitConfigurationActionBlockBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, a whole-object change, and returns true to
     * report the binding dirty; any single-property id returns false. Bit 0x1 lies outside both
     * 0xc0 and 0xc2, so it leads only to the executeBindingsOn calls at the end.
     */
    private boolean onChangeSendLogsLayout(quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitConfigurationActionBlockBinding SendLogsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in 0xc2 but not 0xc0: a progress change gives 0x2 & 0xc0 = 0, so only the overlay
     * is refreshed and the include models are not re-read.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like the other include bits 0x8, 0x10 and 0x20, matches neither mask.
     */
    private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHardwareDetailsLayout(quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitHardwareDetailsBinding HardwareDetailsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigurationDetailsLayout(quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitConfigurationDetailsBinding ConfigurationDetailsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenerateSecretLayout(quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitConfigurationActionBlockBinding GenerateSecretLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock so bits set while this pass runs are kept for
     * the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its observable is null: the overlay flag is false
        // and every presentation model is null.
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.easeunit_implementation.model.UnitHardwareDetailsPresentationModel viewModelUnitHardwareDetailsPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationExtraActionPresentationModel viewModelUnitSendLogsPresentationModel = null;
        quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationExtraActionPresentationModel viewModelUnitGenerateSecretPresentationModel = null;
        quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationSettingsPresentationModel viewModelUnitConfigurationPresentationModel = null;
        quadelor.ease.checkin.easeunit_implementation.editunit.configuration.EditUnitConfigurationViewModel viewModel = mViewModel;

        // 0xc2 is viewModel (0x40), invalidateAll (0x80) and isProgressVisible (0x2) combined.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Points slot 1 at the current observable, or stops watching when it is null, so a
                // replaced view model no longer triggers updates.
                updateRegistration(1, viewModelIsProgressVisible);
                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible().get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        // 0xc0 is viewModel plus invalidateAll; a progress-only pass with dirtyFlags 0x2 gives 0x2
        // & 0xc0 = 0 and skips these getters.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.unitHardwareDetailsPresentationModel
                    viewModelUnitHardwareDetailsPresentationModel = viewModel.getUnitHardwareDetailsPresentationModel();
                    // read viewModel.unitSendLogsPresentationModel
                    viewModelUnitSendLogsPresentationModel = viewModel.getUnitSendLogsPresentationModel();
                    // read viewModel.unitGenerateSecretPresentationModel
                    viewModelUnitGenerateSecretPresentationModel = viewModel.getUnitGenerateSecretPresentationModel();
                    // read viewModel.unitConfigurationPresentationModel
                    viewModelUnitConfigurationPresentationModel = viewModel.getUnitConfigurationPresentationModel();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null view model passes null to each include, clearing its data.
            this.configurationDetailsLayout.setViewModel(viewModelUnitConfigurationPresentationModel);
            this.generateSecretLayout.setViewModel(viewModelUnitGenerateSecretPresentationModel);
            this.hardwareDetailsLayout.setViewModel(viewModelUnitHardwareDetailsPresentationModel);
            this.sendLogsLayout.setViewModel(viewModelUnitSendLogsPresentationModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setVisible is a binding adapter applied to the overlay frame with the flag read
            // above.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, viewModelIsProgressVisibleGet);
        }
        // Runs each include's pending work in this same pass, after its model was set above.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(hardwareDetailsLayout);
        executeBindingsOn(configurationDetailsLayout);
        executeBindingsOn(generateSecretLayout);
        executeBindingsOn(sendLogsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendLogsLayout
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): toolBarLayout
        flag 3 (0x8L): hardwareDetailsLayout
        flag 4 (0x10L): configurationDetailsLayout
        flag 5 (0x20L): generateSecretLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
