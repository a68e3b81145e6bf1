package de.bririlin.smarttouch.views.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.base.BaseBririlinBottomSheetFragment;

/**
 * An alert bottom sheet
 */
public class LargeAlertBottomSheet extends BaseBririlinBottomSheetFragment {

    @BindView(R.id.icon_iv)
    ImageView iconIv;

    @BindView(R.id.header_tv)
    TextView headerTv;

    @BindView(R.id.item1_tv)
    TextView item1Tv;

    @BindView(R.id.item2_tv)
    TextView item2Tv;

    @BindView(R.id.item3_tv)
    TextView item3Tv;

    /**
     * The title of the message to display
     */
    private final String headerText;

    /**
     * The icon to display on the message
     */
    private final Integer iconRes;

    /**
     * The actual item to display (with item1Callback)
     */
    private final String item1Text;

    /**
     * The actual item to display (with item2Callback)
     */
    private final String item2Text;

    /**
     * The actual item to display (with item3Callback)
     */
    private final String item3Text;

    /**
     * Callback to execute when item 1 is clicked
     */
    private Runnable item1Callback;

    /**
     * Callback to execute when item 2 is clicked
     */
    private Runnable item2Callback;

    /**
     * Callback to execute when item 3 is clicked
     */
    private Runnable item3Callback;

    /**
     * Creates an instance of {@link LargeAlertBottomSheet}
     *
     * @param headerText        The title of the message to display
     * @param iconRes           The icon to display on the message
     * @param item1Text         The actual item to display (with item1Callback)
     * @param item2Text         The actual item to display (with item2Callback)
     * @param item3Text         The actual item to display (with item3Callback)
     * @param item1Callback     Callback to execute when item 1 is clicked
     * @param item2Callback     Callback to execute when item 2 is clicked
     * @param item3Callback     Callback to execute when item 3 is clicked
     * @param heightPercent     The height percent (not used)
     * @return An instance of {@link LargeAlertBottomSheet}
     */
    public static LargeAlertBottomSheet getInstance(String headerText, Integer iconRes,
                                                    String item1Text, String item2Text, String item3Text,
                                                    Runnable item1Callback, Runnable item2Callback,
                                                    Runnable item3Callback,
                                                    int heightPercent) {
        return new LargeAlertBottomSheet(headerText, iconRes, item1Text, item2Text, item3Text,
                item1Callback, item2Callback, item3Callback, heightPercent);
    }

    /**
     * Required by the system to recreate the fragment. Every text, the icon and every callback
     * is null.
     */
    public LargeAlertBottomSheet() {
        this(null, null, null, null, null, null, null, null, 0);
    }

    /**
     * Private, so instances come only from getInstance. Every text, the icon and every callback
     * may be null.
     */
    private LargeAlertBottomSheet(String headerText, Integer iconRes, String item1Text, String item2Text, String item3Text,
                                  Runnable item1Callback, Runnable item2Callback, Runnable item3Callback, int heightPercent) {
        this.headerText = headerText;
        this.iconRes = iconRes;
        this.item1Text = item1Text;
        this.item2Text = item2Text;
        this.item3Text = item3Text;
        this.item1Callback = item1Callback;
        this.item2Callback = item2Callback;
        this.item3Callback = item3Callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields here. onResume relies on them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        // Views are filled again on every resume. A null header, icon or item text hides the
        // matching view.
        super.onResume();

        // Unlike AlertBottomSheet, no tint is applied to the icon.
        if (iconRes != null) {
            iconIv.setImageResource(iconRes);
            iconIv.setVisibility(View.VISIBLE);

        } else {
            iconIv.setVisibility(View.GONE);
        }

        if (headerText != null) {
            headerTv.setText(headerText);
            headerTv.setVisibility(View.VISIBLE);
        } else {
            headerTv.setVisibility(View.GONE);
        }

        // A hidden item cannot be clicked, so its callback never runs.
        if (item1Text != null) {
            item1Tv.setText(item1Text);
            item1Tv.setVisibility(View.VISIBLE);
        } else {
            item1Tv.setVisibility(View.GONE);
        }

        if (item2Text != null) {
            item2Tv.setText(item2Text);
            item2Tv.setVisibility(View.VISIBLE);
        } else {
            item2Tv.setVisibility(View.GONE);
        }

        if (item3Text != null) {
            item3Tv.setText(item3Text);
            item3Tv.setVisibility(View.VISIBLE);
        } else {
            item3Tv.setVisibility(View.GONE);
        }
    }

    /**
     * Item handlers only run the callback and do not dismiss the sheet.
     */
    @OnClick(R.id.item1_tv)
    void onItem1Clicked() {
        if (item1Callback != null) {
            item1Callback.run();
        }
    }

    @OnClick(R.id.item2_tv)
    void onItem2Clicked() {
        if (item2Callback != null) {
            item2Callback.run();
        }
    }

    @OnClick(R.id.item3_tv)
    void onItem3Clicked() {
        if (item3Callback != null) {
            item3Callback.run();
        }
    }

    /**
     * The layout must contain icon_iv, header_tv and item1_tv to item3_tv, or binding throws.
     */
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.large_alert_bottom_sheet;
    }
}
