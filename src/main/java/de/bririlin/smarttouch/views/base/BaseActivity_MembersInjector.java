package de.bririlin.smarttouch.views.base;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

/**
 * Writes the view model field declared in BaseActivity. The component and the subclass injectors
 * call it.
 */
public final class BaseActivity_MembersInjector {

  public static <VM extends BaseViewModel> void injectViewModel(BaseActivity<VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
