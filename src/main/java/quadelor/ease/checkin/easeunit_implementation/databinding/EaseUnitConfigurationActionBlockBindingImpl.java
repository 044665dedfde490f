/*
 * Keeps a button's label and click command, and a description label, in step with a
 * UnitConfigurationExtraActionPresentationModel. A new model or a change in any of its three
 * observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears
 * the bits under the lock, re-reads only the fields whose blocks match, re-registers one listener
 * per field slot and writes the values to the views. Bits 0x1, 0x2 and 0x4 stand for the command,
 * the description and the button text, 0x8 for a replaced model and 0x10 for a full refresh.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.BR;

public class EaseUnitConfigurationActionBlockBindingImpl extends EaseUnitConfigurationActionBlockBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Both are null because the layout has no included layouts and no ID-only views, so the
		// three slots are filled only by the root, the label and the button.
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public EaseUnitConfigurationActionBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// There are 3 slots: the root at 0, descriptionLabelTextView at 1 and closeLockButton at
		// 2, as the casts below show.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private EaseUnitConfigurationActionBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// This 3 counts the watched observable fields: onActionCommand, description and buttonText
		// in slots 0 to 2.
		super(bindingComponent, root, 3
			, (com.google.android.material.button.MaterialButton) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.closeLockButton.setTag(null);
		this.descriptionLabelTextView.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x10 lies in all three masks used in executeBindings (0x19, 0x1a, 0x1c), so this one
			// bit refreshes every view.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the viewModel variable is accepted; any other ID returns false and changes nothing.
		if (BR.viewModel == variableId) {
			setViewModel((quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationExtraActionPresentationModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationExtraActionPresentationModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x8 also lies in all three masks, so a new model re-reads every field and
			// re-registers each listener.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration: 0 is the command, 1 the
		// description and 2 the button text.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelOnActionCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
			case 1 :
				return onChangeViewModelDescription((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelButtonText((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelOnActionCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnActionCommand, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDescription(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDescription, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelButtonText(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
		// Only whole-field changes count. A buttonText set marks 0x4, which only the 0x1c blocks
		// test, so just the button text is re-read.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copy and clear happen under one lock, so bits set by a change during this pass start
			// another pass rather than being dropped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnActionCommand = null;
		quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationExtraActionPresentationModel viewModel = mViewModel;
		kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActionCommandGet = null;
		java.lang.String viewModelDescriptionGet = null;
		quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelDescription = null;
		java.lang.String viewModelButtonTextGet = null;
		quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelButtonText = null;

		// 0x19 is 0x1 | 0x8 | 0x10, so this runs when the command changed, the model was replaced,
		// or a full refresh was requested.
		if ((dirtyFlags & 0x19L) != 0) {

			if (viewModel != null) {
				// read viewModel.onActionCommand
				viewModelOnActionCommand = viewModel.getOnActionCommand();
			}
			// Moves listener slot 0 to the current command field, so its later set calls reach
			// onFieldChange.
			updateRegistration(0, viewModelOnActionCommand);


			if (viewModelOnActionCommand != null) {
				// read viewModel.onActionCommand.get()
				viewModelOnActionCommandGet = viewModelOnActionCommand.get();
			}
		}
		// 0x1a is 0x2 | 0x8 | 0x10, the description's mask.
		if ((dirtyFlags & 0x1aL) != 0) {

			if (viewModel != null) {
				// read viewModel.description
				viewModelDescription = viewModel.getDescription();
			}
			updateRegistration(1, viewModelDescription);


			if (viewModelDescription != null) {
				// read viewModel.description.get()
				viewModelDescriptionGet = viewModelDescription.get();
			}
		}
		// 0x1c is 0x4 | 0x8 | 0x10, the button text's mask. For example, dirtyFlags 0x4 passes
		// here but gives 0 against both 0x19 and 0x1a.
		if ((dirtyFlags & 0x1cL) != 0) {

			if (viewModel != null) {
				// read viewModel.buttonText
				viewModelButtonText = viewModel.getButtonText();
			}
			updateRegistration(2, viewModelButtonText);


			if (viewModelButtonText != null) {
				// read viewModel.buttonText.get()
				viewModelButtonTextGet = viewModelButtonText.get();
			}
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			// closeLockButton is the target of both this text and the click command below. The two
			// are set under separate masks, so a text change leaves the command untouched.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeLockButton, viewModelButtonTextGet);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			// A null command is passed when the model or its field is null.
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.closeLockButton, viewModelOnActionCommandGet);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabelTextView, viewModelDescriptionGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.onActionCommand
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
