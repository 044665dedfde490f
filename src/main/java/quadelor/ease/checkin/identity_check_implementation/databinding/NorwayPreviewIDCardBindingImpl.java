/*
 * Keeps the Norway ID-card preview screen in step with its view model using a single dirty bit.
 * Any setter or observed field change sets 0x1, and the next executeBindings re-registers all ten
 * observable fields and rewrites every view from the current values. The remember check box also
 * writes back to the view model. A user toggle reaches the view model, and the rebind that follows
 * leaves the box and the field agreeing. The toolbar include is invalidated and run along with
 * this binding but keeps its own dirty state.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.NorwayPreviewIDCardViewModel;

/**
 * Binding of norway_preview_idcard_activity: the card owner, birth and expiry dates, the error
 * text, the remember-card check box, the proceed button and the card's background (own card or
 * another person's) follow the view model's observable fields (local fields 1-10, slot 0 is the
 * toolbar include). Any change rebinds every value.
 */
public class NorwayPreviewIDCardBindingImpl extends NorwayPreviewIDCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Includes are keyed by slot: the toolbar_layout include under the root (slot 0) fills
        // slot 1 of the bindings array. Views found by id take slots 2 to 14, and the constructor
        // casts each slot to its view type, so a slot number here must match the index read there.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1},
                new int[]{quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewIDCardMainView, 2);
        sViewsWithIds.put(R.id.previewIDCardOwnerTextView, 3);
        sViewsWithIds.put(R.id.previewIDCardBirthDateTextView, 4);
        sViewsWithIds.put(R.id.previewIDCardBirthDateValue, 5);
        sViewsWithIds.put(R.id.previewIDCardDateOfExpiryTextView, 6);
        sViewsWithIds.put(R.id.previewIDCardDateOfExpiryValue, 7);
        sViewsWithIds.put(R.id.previewIDCardErrorTextView, 8);
        sViewsWithIds.put(R.id.previewIDCardErrorDescription, 9);
        sViewsWithIds.put(R.id.previewIDCardRememberCheckBox, 10);
        sViewsWithIds.put(R.id.previewIDCardRememberTextView, 11);
        sViewsWithIds.put(R.id.previewIDCardButton, 12);
        sViewsWithIds.put(R.id.startGuideLine, 13);
        sViewsWithIds.put(R.id.endGuideLine, 14);
    }

    /**
     * Starts nonzero, and any nonzero value means pending work. executeBindings only tests for
     * nonzero, so every later write uses just 0x1.
     */
    private long mDirtyFlags = -1L;

    public NorwayPreviewIDCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private NorwayPreviewIDCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (ToolbarViewBinding) bindings[1]
            );
        setContainedBinding(this.toolBarLayout);
        // Two-way link for the check box. A user toggle is written to isRememberCardEnabled only
        // when it differs, which triggers a rebind through onFieldChange. executeBindings then
        // finds the box and the field equal and leaves the box alone. Nothing is written while no
        // view model is set.
        previewIDCardRememberCheckBox.setOnCheckedChangeListener((button, checked) -> {
            NorwayPreviewIDCardViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.isRememberCardEnabled().get() != checked) {
                viewModel.isRememberCardEnabled().set(checked);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts, since executeBindings runs it.
        return toolBarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is known; false tells the caller the id was not used.
        if (BR.viewModel == variableId) {
            setViewModel((NorwayPreviewIDCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NorwayPreviewIDCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's viewModel property are told first, then the rebind is
        // scheduled. The old view model's fields stay registered until executeBindings replaces
        // them.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar include, which tracks its own changes; slots 1 to 10 are view
        // model fields. ObservableField and ObservableBoolean report a newly set value with
        // BR._all. Returning true makes the base class schedule a rebind.
        if (localFieldId > 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private static String text(@Nullable ObservableField<String> field) {
        return field == null ? null : field.get();
    }

    private static int visibility(@Nullable ObservableBoolean field) {
        // Null or false gives GONE, so the hidden view takes no space; only a true field gives
        // VISIBLE.
        return field != null && field.get() ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock. A change that arrives while views
        // are being set raises a new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NorwayPreviewIDCardViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Without a view model the array holds ten nulls, so the loop below unregisters the
            // old fields instead of skipping them.
            Observable[] fields = viewModel == null ? new Observable[10] : new Observable[]{
                viewModel.getFullNameIDCardOwner(), viewModel.getDateOfBirth(), viewModel.getDateOfExpiry(),
                viewModel.isRememberCardEnabled(), viewModel.isProceedEnabled(), viewModel.getOnProceedCommand(),
                viewModel.isIDCardMatchingError(), viewModel.isRememberIDCardVisible(), viewModel.getErrorIDCardText(),
                viewModel.getCardBackgroundDrawable()
            };
            for (int i = 0; i < fields.length; i++) {
                // The local field is the index plus one because slot 0 is the toolbar; for
                // example, getDateOfExpiry at index 2 is field 3. Registering before reading means
                // a change that lands in between still marks the binding dirty.
                updateRegistration(i + 1, fields[i]);
            }
            toolBarLayout.setViewModel(viewModel == null ? null : viewModel.getToolbarViewModel());
            // With no view model the views keep the values from the last bind; only the toolbar
            // model and the click listener are cleared.
            if (viewModel != null) {
                previewIDCardMainView.setBackgroundResource(viewModel.getCardBackgroundDrawable().get());
                previewIDCardOwnerTextView.setText(viewModel.getFullNameIDCardOwner().get());
                previewIDCardBirthDateValue.setText(text(viewModel.getDateOfBirth()));
                previewIDCardDateOfExpiryValue.setText(text(viewModel.getDateOfExpiry()));
                previewIDCardErrorDescription.setText(viewModel.getErrorIDCardText().get());
                // One flag drives both the error title and its description.
                // isRememberIDCardVisible likewise drives the check box and its label.
                previewIDCardErrorDescription.setVisibility(visibility(viewModel.isIDCardMatchingError()));
                previewIDCardErrorTextView.setVisibility(visibility(viewModel.isIDCardMatchingError()));
                previewIDCardRememberCheckBox.setVisibility(visibility(viewModel.isRememberIDCardVisible()));
                previewIDCardRememberTextView.setVisibility(visibility(viewModel.isRememberIDCardVisible()));
                // The box is set only when it differs from the field, so a box the user just
                // toggled is not set again.
                if (previewIDCardRememberCheckBox.isChecked() != viewModel.isRememberCardEnabled().get()) {
                    previewIDCardRememberCheckBox.setChecked(viewModel.isRememberCardEnabled().get());
                }
                previewIDCardButton.setEnabled(viewModel.isProceedEnabled().get());
            }
            // The command is read at click time, not bind time, so the button runs whatever the
            // field holds when tapped; a null command does nothing.
            previewIDCardButton.setOnClickListener(viewModel == null ? null : v -> {
                Function0<Unit> command = viewModel.getOnProceedCommand().get();
                if (command != null) {
                    command.invoke();
                }
            });
        }
        // Runs outside the dirty check, so the toolbar include binds its own pending changes even
        // when this binding had none.
        executeBindingsOn(toolBarLayout);
    }
}
