/*
 * Backs the push-filter settings list: init builds two toggle items from string resources and the
 * stored preference values. toggleAt flips one item and writes the new value to preferences under
 * that item's key. Navigation requests from the base settings class run immediately.
 */
package de.bririlin.smarttouch.viewmodels;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.viewitems.PushFilterViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseAppSettingsViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class SettingsPushFilterViewModel extends BaseAppSettingsViewModel {

    private static final String TAG = SettingsPushFilterViewModel.class.getSimpleName();
    private ResourceProvider resourceProvider;
    private PreferenceService preferenceService;
    /**
     * Holds the items in display order, with door bell calls at index 0 and system events at index
     * 1, which are the positions toggleAt expects.
     */
    private ListLiveData<PushFilterViewItem> viewItemsData = new ListLiveData<>();

    @Inject
    public SettingsPushFilterViewModel(ResourceProvider resourceProvider,
                                       PreferenceService preferenceService) {
        this.resourceProvider = resourceProvider;
        this.preferenceService = preferenceService;
    }

    public void init() {
        // Appends to whatever the list already holds; the keys given here are the ones toggleAt
        // writes back through setBoolean.
        viewItemsData.addAll(new ArrayList<PushFilterViewItem>() {{
            add(ViewItemFactory.createPushFilterViewItem(resourceProvider.getString(R.string.door_bell_calls),
                    "DOOR_BELL_CALLS_ENABLED_KEY",
                    preferenceService.isPushFilterCallsEnabled()));
            add(ViewItemFactory.createPushFilterViewItem(resourceProvider.getString(R.string.system_events_admin_only),
                    "SYSTEM_EVENTS_KEY",
                    preferenceService.isPushFilterSystemEventsEnabled()));
        }});
    }

    public ListLiveData<PushFilterViewItem> getViewItemsData() {
        return viewItemsData;
    }

    /**
     * position must be a valid index into viewItemsData. For example, a selected item is stored as
     * false under its key and then marked unselected, in that order.
     */
    public void toggleAt(int position) {
        PushFilterViewItem pushFilterViewItem = viewItemsData.get(position);
        String prefKey = pushFilterViewItem.getPrefKey();
        boolean selected = pushFilterViewItem.isSelected();

        preferenceService.setBoolean(prefKey, !selected);
        pushFilterViewItem.setSelected(!selected);
    }

    @Override
    public void onMenuRequest(NavRequest request) {
        // No confirmation is needed because every toggle is written to preferences at once, so
        // each navigation request runs straight away.
        request.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onBackRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onCompleteRequest(NavRequest request) {
        request.run();
    }
}
