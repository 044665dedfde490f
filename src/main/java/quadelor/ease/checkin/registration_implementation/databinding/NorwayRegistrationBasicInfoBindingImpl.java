/*
 * Implements the basic-info binding by pulling the layout's views into numbered slots and then
 * pushing values from the view model into them when something changes. Changes are tracked as bits
 * in mDirtyFlags, which is guarded by synchronized(this): setViewModel, invalidateAll and the
 * onChange handlers set bits and ask for a rebind. executeBindings then takes a snapshot of the
 * bits, reads only the view-model values whose bits are set, registers observers for the
 * observable ones and writes the results to the views. The included child bindings are given their
 * presentation models and are bound at the end of the same pass. Lifecycle owner, invalidation and
 * pending-binding checks are passed on to all four children.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.registration_implementation.BR;

public class NorwayRegistrationBasicInfoBindingImpl extends NorwayRegistrationBasicInfoBinding {

	/**
	 * Describes the layouts included inside view slot 2; their bindings occupy slots 5 to 8 of the
	 * 11-slot bindings array.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// 11 is the total number of binding slots, indices 0 to 10, as mapBindings fills them.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
		// The three arrays line up by position: slot 5, 7 and 8 get validation_input_layout
		// bindings and slot 6 gets clickable_input_layout.
		sIncludes.setIncludes(2, 
			new String[] {"validation_input_layout", "clickable_input_layout", "validation_input_layout", "validation_input_layout"},
			new int[] {5, 6, 7, 8},
			new int[] {quadelor.ease.checkin.presentation.R.layout.validation_input_layout,
				quadelor.ease.checkin.presentation.R.layout.clickable_input_layout,
				quadelor.ease.checkin.presentation.R.layout.validation_input_layout,
				quadelor.ease.checkin.presentation.R.layout.validation_input_layout});
		// Views located by resource id rather than by a binding tag; the two guidelines land in
		// slots 9 and 10.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationBasicInfoStartGuideLine, 9);
		sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationBasicInfoEndGuideLine, 10);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * Its visibility follows viewModel.isProgressVisible in executeBindings.
	 */
	@NonNull
	private final android.widget.FrameLayout mboundView1;
	/**
	 * Parent of the four included layouts, matching the 2 passed to setIncludes.
	 */
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

	/**
	 * mapBindings walks the root hierarchy and returns an 11-element array indexed by slot, which
	 * the private constructor unpacks.
	 */
	public NorwayRegistrationBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	/**
	 * 9 is the number of observable slots, 0 to 8, handled in onFieldChange; the included bindings
	 * come from slots 8, 6, 7 and 5, the date-of-birth views from 4 and 3, and the end and start
	 * guidelines from 10 and 9.
	 */
	private NorwayRegistrationBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 9
			, (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[8]
			, (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[6]
			, (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[7]
			, (com.google.android.material.textfield.TextInputEditText) bindings[4]
			, (com.google.android.material.textfield.TextInputLayout) bindings[3]
			, (androidx.constraintlayout.widget.Guideline) bindings[10]
			, (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[9]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings used to find this view, so the view's tag is free again
		// once it has been mapped.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.FrameLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
		this.mboundView2.setTag(null);
		// Attaches each included binding to this one, so that this binding drives its rebinds.
		setContainedBinding(this.registrationBasicInfoCompanyNameInclude);
		setContainedBinding(this.registrationBasicInfoCompanyNumberCountryInclude);
		setContainedBinding(this.registrationBasicInfoCompanyNumberInclude);
		this.registrationBasicInfoDateOfBirthEditText.setTag(null);
		this.registrationBasicInfoDateOfBirthTextInputLayout.setTag(null);
		setContainedBinding(this.registrationBasicInfoHmsCardInclude);
		// Stores this binding on the root view so it can be looked up again from that view.
		setRootTag(root);
		// Schedules a first full binding pass and replaces the all-ones start value of mDirtyFlags
		// with 0x400.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x400L;
		}
		registrationBasicInfoHmsCardInclude.invalidateAll();
		registrationBasicInfoCompanyNumberCountryInclude.invalidateAll();
		registrationBasicInfoCompanyNumberInclude.invalidateAll();
		registrationBasicInfoCompanyNameInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (registrationBasicInfoHmsCardInclude.hasPendingBindings()) {
			return true;
		}
		if (registrationBasicInfoCompanyNumberCountryInclude.hasPendingBindings()) {
			return true;
		}
		if (registrationBasicInfoCompanyNumberInclude.hasPendingBindings()) {
			return true;
		}
		if (registrationBasicInfoCompanyNameInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info.NorwayRegistrationBasicInfoViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 9 (0x200) is part of every mask in executeBindings, so a new view model, including null,
	 * refreshes all views and all four children.
	 */
	public void setViewModel(@Nullable quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info.NorwayRegistrationBasicInfoViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		// Tells listeners of this binding that the viewModel property changed, before the rebind
		// is scheduled.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		registrationBasicInfoHmsCardInclude.setLifecycleOwner(lifecycleOwner);
		registrationBasicInfoCompanyNumberCountryInclude.setLifecycleOwner(lifecycleOwner);
		registrationBasicInfoCompanyNumberInclude.setLifecycleOwner(lifecycleOwner);
		registrationBasicInfoCompanyNameInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeRegistrationBasicInfoHmsCardInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
			case 2 :
				return onChangeRegistrationBasicInfoCompanyNumberInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
			case 3 :
				return onChangeViewModelDateOfBirthPresentationModelDateOfBirthString((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeRegistrationBasicInfoCompanyNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
			case 5 :
				return onChangeViewModelDateOfBirthPresentationModelDateObservable((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.Date>) object, fieldId);
			case 6 :
				return onChangeViewModelDateOfBirthPresentationModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 7 :
				return onChangeRegistrationBasicInfoCompanyNumberCountryInclude((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
			case 8 :
				return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	/**
	 * Only whole-object notifications (BR._all) count, which is what ObservableBoolean and
	 * ObservableField send when their value is set; any other field id is ignored.
	 */
	private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRegistrationBasicInfoHmsCardInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding RegistrationBasicInfoHmsCardInclude, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRegistrationBasicInfoCompanyNumberInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding RegistrationBasicInfoCompanyNumberInclude, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDateOfBirthPresentationModelDateOfBirthString(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDateOfBirthPresentationModelDateOfBirthString, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRegistrationBasicInfoCompanyNameInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding RegistrationBasicInfoCompanyNameInclude, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * A new date sets 0x20, which matches mask 0x620 below, so the date picker is bound again with
	 * the new date and the listener.
	 */
	private boolean onChangeViewModelDateOfBirthPresentationModelDateObservable(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.Date> ViewModelDateOfBirthPresentationModelDateObservable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDateOfBirthPresentationModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirthPresentationModelError, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRegistrationBasicInfoCompanyNumberCountryInclude(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding RegistrationBasicInfoCompanyNumberCountryInclude, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets 0x100, which falls within mask 0x700 and so refreshes the enabled state of the date
	 * field.
	 */
	private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.util.Date viewModelDateOfBirthPresentationModelDateObservableGet = null;
		quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel viewModelCompanyNumberCountryPresentationModel = null;
		java.lang.String viewModelDateOfBirthPresentationModelDateOfBirthStringGet = null;
		quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel viewModelHmsCardPresentationModel = null;
		quadelor.ease.checkin.presentation.norway.common.DateOfBirthPresentationModel viewModelDateOfBirthPresentationModel = null;
		boolean viewModelIsProgressVisibleGet = false;
		quadelor.ease.checkin.presentation.norway.common.NorwayCompanyNumberPresentationModel viewModelCompanyNumberPresentationModel = null;
		java.lang.String viewModelDateOfBirthPresentationModelErrorGet = null;
		quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel viewModelCompanyNamePresentationModel = null;
		androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
		quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.Date> viewModelDateOfBirthPresentationModelDateObservable = null;
		quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info.NorwayRegistrationBasicInfoViewModel viewModel = mViewModel;
		quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelDateOfBirthPresentationModelDateOfBirthString = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirthPresentationModelError = null;
		androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled = null;
		boolean viewModelIsUIInteractionEnabledGet = false;
		kotlin.jvm.functions.Function1<java.util.Date, kotlin.Unit> viewModelDateOfBirthPresentationModelDatePickerListener = null;

		// 0x769 is the union of all bits that need reads from the view model: slots 0, 3, 5, 6 and
		// 8 plus bits 9 and 10. The child-binding bits 1, 2, 4 and 7 are not in it, so a change
		// reported only for those bits skips both the read blocks and the apply blocks.
		if ((dirtyFlags & 0x769L) != 0) {


			// Example: setViewModel gives 0x200, and 0x200 & 0x601 is not zero, so the progress
			// flag is read again.
			if ((dirtyFlags & 0x601L) != 0) {

				if (viewModel != null) {
					// read viewModel.isProgressVisible
					viewModelIsProgressVisible = viewModel.isProgressVisible();
				}
				// Moves the slot-0 listener onto the current observable; when it is null, the old
				// listener is removed and nothing is observed.
				updateRegistration(0, viewModelIsProgressVisible);


				if (viewModelIsProgressVisible != null) {
					// read viewModel.isProgressVisible.get()
					viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
				}
			}
			// These four presentation models come from plain getters and are not observed, so they
			// are read again only when bit 9 or 10 is set.
			if ((dirtyFlags & 0x600L) != 0) {

					if (viewModel != null) {
						// read viewModel.companyNumberCountryPresentationModel
						viewModelCompanyNumberCountryPresentationModel = viewModel.getCompanyNumberCountryPresentationModel();
						// read viewModel.hmsCardPresentationModel
						viewModelHmsCardPresentationModel = viewModel.getHmsCardPresentationModel();
						// read viewModel.companyNumberPresentationModel
						viewModelCompanyNumberPresentationModel = viewModel.getCompanyNumberPresentationModel();
						// read viewModel.companyNamePresentationModel
						viewModelCompanyNamePresentationModel = viewModel.getCompanyNamePresentationModel();
					}
			}
			// 0x668 covers the three nested date-of-birth observables plus bits 9 and 10; the
			// parent model is read once here and shared by the three inner blocks.
			if ((dirtyFlags & 0x668L) != 0) {

					if (viewModel != null) {
						// read viewModel.dateOfBirthPresentationModel
						viewModelDateOfBirthPresentationModel = viewModel.getDateOfBirthPresentationModel();
					}


					// The listener and the date observable go to the same picker adapter, so both
					// are read again whenever either the date or the view model changes.
					if ((dirtyFlags & 0x620L) != 0) {

							if (viewModelDateOfBirthPresentationModel != null) {
								// read viewModel.dateOfBirthPresentationModel.datePickerListener
								viewModelDateOfBirthPresentationModelDatePickerListener = viewModelDateOfBirthPresentationModel.getDatePickerListener();
								// read viewModel.dateOfBirthPresentationModel.dateObservable
								viewModelDateOfBirthPresentationModelDateObservable = viewModelDateOfBirthPresentationModel.getDateObservable();
							}
						updateRegistration(5, viewModelDateOfBirthPresentationModelDateObservable);


						if (viewModelDateOfBirthPresentationModelDateObservable != null) {
							// read viewModel.dateOfBirthPresentationModel.dateObservable.get()
							viewModelDateOfBirthPresentationModelDateObservableGet = viewModelDateOfBirthPresentationModelDateObservable.get();
						}
					}
					// Re-registers slot 3 on the formatted date string; the value stays null when
					// the model or the field is missing.
					if ((dirtyFlags & 0x608L) != 0) {

							if (viewModelDateOfBirthPresentationModel != null) {
								// read viewModel.dateOfBirthPresentationModel.dateOfBirthString
								viewModelDateOfBirthPresentationModelDateOfBirthString = viewModelDateOfBirthPresentationModel.getDateOfBirthString();
							}
						updateRegistration(3, viewModelDateOfBirthPresentationModelDateOfBirthString);


						if (viewModelDateOfBirthPresentationModelDateOfBirthString != null) {
							// read viewModel.dateOfBirthPresentationModel.dateOfBirthString.get()
							viewModelDateOfBirthPresentationModelDateOfBirthStringGet = viewModelDateOfBirthPresentationModelDateOfBirthString.get();
						}
					}
					// A null error value is passed on to setError as it is.
					if ((dirtyFlags & 0x640L) != 0) {

							if (viewModelDateOfBirthPresentationModel != null) {
								// read viewModel.dateOfBirthPresentationModel.error
								viewModelDateOfBirthPresentationModelError = viewModelDateOfBirthPresentationModel.getError();
							}
						updateRegistration(6, viewModelDateOfBirthPresentationModelError);


						if (viewModelDateOfBirthPresentationModelError != null) {
							// read viewModel.dateOfBirthPresentationModel.error.get()
							viewModelDateOfBirthPresentationModelErrorGet = viewModelDateOfBirthPresentationModelError.get();
						}
					}
			}
			// Bit 8 or a view-model change refreshes the enabled state; the value stays false when
			// there is no view model.
			if ((dirtyFlags & 0x700L) != 0) {

					if (viewModel != null) {
						// read viewModel.isUIInteractionEnabled
						viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
					}
				updateRegistration(8, viewModelIsUIInteractionEnabled);


				if (viewModelIsUIInteractionEnabled != null) {
					// read viewModel.isUIInteractionEnabled.get()
					viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
				}
			}
		}
		// Each apply block below repeats the mask of its read block, so a view is written only
		// when its source may have changed; with a null view model the default false is passed.
		if ((dirtyFlags & 0x601L) != 0) {

			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, viewModelIsProgressVisibleGet);
		}
		if ((dirtyFlags & 0x600L) != 0) {

			// The children receive their models here and are bound by the executeBindingsOn calls
			// at the end of this method.
			this.registrationBasicInfoCompanyNameInclude.setViewModel(viewModelCompanyNamePresentationModel);
			this.registrationBasicInfoCompanyNumberCountryInclude.setViewModel(viewModelCompanyNumberCountryPresentationModel);
			this.registrationBasicInfoCompanyNumberInclude.setViewModel(viewModelCompanyNumberPresentationModel);
			this.registrationBasicInfoHmsCardInclude.setViewModel(viewModelHmsCardPresentationModel);
		}
		if ((dirtyFlags & 0x700L) != 0) {

			// The date field is disabled whenever the interaction flag is false or missing.
			this.registrationBasicInfoDateOfBirthEditText.setEnabled(viewModelIsUIInteractionEnabledGet);
		}
		if ((dirtyFlags & 0x608L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationBasicInfoDateOfBirthEditText, viewModelDateOfBirthPresentationModelDateOfBirthStringGet);
		}
		if ((dirtyFlags & 0x620L) != 0) {

			// Both the edit text and its layout get the same listener, the current date and true,
			// so either view can open the picker.
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showMaterialDatePicker(this.registrationBasicInfoDateOfBirthEditText, viewModelDateOfBirthPresentationModelDatePickerListener, viewModelDateOfBirthPresentationModelDateObservableGet, true);
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showMaterialDatePicker(this.registrationBasicInfoDateOfBirthTextInputLayout, viewModelDateOfBirthPresentationModelDatePickerListener, viewModelDateOfBirthPresentationModelDateObservableGet, true);
		}
		if ((dirtyFlags & 0x640L) != 0) {

			// Passing null removes any error the TextInputLayout was showing.
			this.registrationBasicInfoDateOfBirthTextInputLayout.setError(viewModelDateOfBirthPresentationModelErrorGet);
		}
		// Children run last, after they have received their new view models in this same pass.
		executeBindingsOn(registrationBasicInfoHmsCardInclude);
		executeBindingsOn(registrationBasicInfoCompanyNumberCountryInclude);
		executeBindingsOn(registrationBasicInfoCompanyNumberInclude);
		executeBindingsOn(registrationBasicInfoCompanyNameInclude);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.isProgressVisible
		flag 1 (0x2L): registrationBasicInfoHmsCardInclude
		flag 2 (0x4L): registrationBasicInfoCompanyNumberInclude
		flag 3 (0x8L): viewModel.dateOfBirthPresentationModel.dateOfBirthString
		flag 4 (0x10L): registrationBasicInfoCompanyNameInclude
		flag 5 (0x20L): viewModel.dateOfBirthPresentationModel.dateObservable
		flag 6 (0x40L): viewModel.dateOfBirthPresentationModel.error
		flag 7 (0x80L): registrationBasicInfoCompanyNumberCountryInclude
		flag 8 (0x100L): viewModel.isUIInteractionEnabled
		flag 9 (0x200L): viewModel
	flag mapping end*/
}
