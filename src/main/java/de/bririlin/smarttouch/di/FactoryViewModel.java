/*
 * Creates view models on demand by looking up the requested class in an injected map of providers
 * and asking that provider for an instance.
 */
package de.bririlin.smarttouch.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory used to create a view model from the dependency map, keyed by view model class.
 */
public class FactoryViewModel implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public FactoryViewModel(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup matches the exact class only, so asking for a subclass or superclass of a
        // bound key fails.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) throw new IllegalArgumentException("Unknown view model class " + modelClass);
        return (T) creator.get();
    }
}
