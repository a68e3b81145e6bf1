package de.bririlin.smarttouch.views.base;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

/**
 * Writes the view model field declared in BaseFragment. The component and the subclass injectors
 * call it.
 */
public final class BaseFragment_MembersInjector {

  public static <VM extends BaseViewModel> void injectViewModel(BaseFragment<VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
