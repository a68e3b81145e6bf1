/*
 * Shows the explanation for one input rule type, chosen by the "inputRuleType" argument that
 * STSFunctionsFragment puts in the bundle. init resolves both the info text, which is set at once,
 * and the title resource. The title is applied in onResume, since onCreateTitle supplies only an
 * empty string.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.models.smarttouch_resources.constants.InputRuleType;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInfoViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

public class STSInfoFragment extends BaseSettingsFragment<STSInfoViewModel> {

    @BindView(R.id.info_tv)
    TextView infoTv;

    /**
     * Zero until init runs; onResume depends on init having set it.
     */
    private int titleRes;

    @Override
    protected String onCreateTitle() {
        return "";
    }

    @Override
    protected void init(View view) {
        super.init(view);

        String inputRuleType = getArguments().getString("inputRuleType");
        titleRes = InputRuleType.getTitleResId(inputRuleType);
        int infoRes = InputRuleType.getInfoResId(inputRuleType);
        infoTv.setText(infoRes);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(titleRes));
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.POPUP_FRAGMENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_info;
    }
}
