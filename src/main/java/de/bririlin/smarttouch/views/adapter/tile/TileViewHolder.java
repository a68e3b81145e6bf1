/*
 * Shows one device tile: its picture or a placeholder, its alias, settings and logs buttons whose
 * icons flag new firmware or new ringing logs, and an overlay covering the tile for maintenance,
 * in-use, connecting and offline states. bind chooses one overlay state per call from the item,
 * with maintenance first, then in use, then the connection and authentication pair. Taps go to the
 * TileCallback with the holder's current adapter position. isAlreadyConnecting carries across
 * binds of this holder, so a repeated connecting bind does not restart the spinner.
 */
package de.bririlin.smarttouch.views.adapter.tile;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.utils.ValueUtils;
import de.bririlin.smarttouch.viewitems.TileViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class TileViewHolder extends BaseViewHolder<TileViewItem> {
    private static final String TAG = TileViewHolder.class.getSimpleName();

    @BindView(R.id.picture_iv)
    ImageView pictureIv;

    @BindView(R.id.picture_placeholder)
    View picturePlaceholder;

    @BindView(R.id.alias_tv)
    TextView aliasTv;

    @BindView(R.id.settings_iv)
    ImageView settingIv;

    @BindView(R.id.logs_iv)
    ImageView logsIv;

    @BindView(R.id.overlay_layout)
    View overlayLayout;

    @BindView(R.id.image_iv)
    ImageView overlayImageIv;

    @BindView(R.id.title_tv)
    TextView overlayTitleTv;

    @BindView(R.id.subtitle_tv)
    TextView overlaySubtitleTv;

    @BindView(R.id.subtitle_layout)
    View overlaySubtitleLayout;

    /**
     * True while the connecting overlay is up; every other handled state clears it.
     */
    private boolean isAlreadyConnecting;

    private final Context context;
    private TileCallback tileCallback;
    private final Animation rotation;
    private final RequestOptions requestOptions;

    TileViewHolder(View view, TileCallback tileCallback) {
        super(view);

        ButterKnife.bind(this, view);

        context = view.getContext();
        this.tileCallback = tileCallback;

        // Loaded once per holder and started only by setConnecting.
        rotation = AnimationUtils.loadAnimation(context, R.anim.rotate_invert);

        // Rounded corner radius of 32 dp in pixels; at a density of 2.0 this gives 64.
        final int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, view.getResources().getDisplayMetrics());

        // Built once and applied to every picture load: crop to fill, then round the corners.
        requestOptions = new RequestOptions()
                .transforms(new CenterCrop(),
                        new RoundedCorners(pixels));
    }

    @Override
    protected void bind(TileViewItem item) {
        // A null or empty URI counts as no picture.
        if (item.getTileImageUri() != null && !item.getTileImageUri().equals(Uri.EMPTY)) {
            Glide.with(context)
                    .load(item.getTileImageUri().toString())
                    .apply(requestOptions)
                    .into(pictureIv);

            picturePlaceholder.setVisibility(View.GONE);
            changeMarginOverlayLayout(0);
        } else {
            // Clearing cancels any load still pending for this recycled view, so a previous item's
            // picture cannot arrive after the placeholder is shown.
            Glide.with(context).clear(pictureIv);
            pictureIv.setImageDrawable(null);
            picturePlaceholder.setVisibility(View.VISIBLE);
            changeMarginOverlayLayout(ValueUtils.dpToPx(3));
        }

        aliasTv.setText(item.getAlias());

        // Position is read at tap time, not bind time, so taps follow moves of the item. It can be
        // NO_POSITION if the item has been removed.
        settingIv.setOnClickListener(it -> tileCallback.onSmartTouchSettingsClicked(getAdapterPosition()));
        logsIv.setOnClickListener(it -> tileCallback.onRingingLogsClicked(getAdapterPosition()));

        // Order matters: maintenance and in use win over any connection state.
        if (item.isInMaintenance()) {
            setMaintenance();
            isAlreadyConnecting = false;

        } else if (item.isInUse()) {
            setInUse();
            isAlreadyConnecting = false;

        } else if (item.getConnectionState().equals(ConnectionState.CONNECTING) || item.getAuthenticationState().equals(AuthenticationState.AUTHENTICATING)) {
            // Skips a second setConnecting while still connecting, so rebinding for another change
            // does not restart the rotation from the beginning.
            if (!isAlreadyConnecting) {
                setConnecting();
                isAlreadyConnecting = true;
            }
        } else if (item.getConnectionState().equals(ConnectionState.CONNECTED) && item.getAuthenticationState().equals(AuthenticationState.AUTHENTICATED)) {
            hideOverlay();
            isAlreadyConnecting = false;

        } else if (item.getConnectionState().equals(ConnectionState.NOT_CONNECTED) && item.getAuthenticationState().equals(AuthenticationState.NOT_AUTHENTICATED)) {
            setOffline();
            isAlreadyConnecting = false;
        }

        // A combination matched by none of the branches above, such as connected but not
        // authenticated, leaves the overlay and isAlreadyConnecting as the previous bind set them.
        // Both icons are set on every bind, so a recycled tile drops stale badges.
        if (item.isNewFirmwareExists()) {
            settingIv.setImageResource(R.drawable.settings_filled_notification);
        } else {
            settingIv.setImageResource(R.drawable.settings_filled);
        }

        if (item.isNewRingingLogExists()) {
            logsIv.setImageResource(R.drawable.log_notification);
        } else {
            logsIv.setImageResource(R.drawable.log);
        }
    }

    private void setMaintenance() {
        overlayLayout.setVisibility(View.VISIBLE);
        // Clears any reconnect listener a previous offline bind set, so only the offline overlay
        // reacts to taps.
        overlayLayout.setOnClickListener(null);

        overlayImageIv.setImageResource(R.drawable.maintenance);
        overlayTitleTv.setText(R.string.service);

        overlaySubtitleLayout.setVisibility(View.VISIBLE);
        overlaySubtitleTv.setText(R.string.coming_soon);

        // Stops a spinner left over from a connecting bind.
        overlayImageIv.clearAnimation();
    }

    private void setOffline() {
        overlayLayout.setVisibility(View.VISIBLE);
        // Only offline tiles are tappable here; the tap asks for a reconnect at the tile's current
        // position.
        overlayLayout.setOnClickListener(v -> onReconnectClicked());

        overlayImageIv.setImageResource(R.drawable.offline);
        overlayTitleTv.setText(R.string.connection_lost_title);

        overlaySubtitleLayout.setVisibility(View.GONE);

        overlayImageIv.clearAnimation();
    }

    private void setInUse() {
        overlayLayout.setVisibility(View.VISIBLE);
        overlayLayout.setOnClickListener(null);

        overlayImageIv.setImageResource(R.drawable.in_use);
        overlayTitleTv.setText(R.string.in_use);

        overlaySubtitleLayout.setVisibility(View.GONE);

        overlayImageIv.clearAnimation();
    }

    private void setConnecting() {
        overlayLayout.setVisibility(View.VISIBLE);
        overlayLayout.setOnClickListener(null);

        overlayImageIv.setImageResource(R.drawable.connecting);
        overlayTitleTv.setText(R.string.connecting);

        overlaySubtitleLayout.setVisibility(View.GONE);

        overlayImageIv.startAnimation(rotation);
    }

    private void hideOverlay() {
        overlayImageIv.clearAnimation();
        overlayLayout.setVisibility(View.GONE);
    }

    private void changeMarginOverlayLayout(int margin) {
    }

    private void onReconnectClicked() {
        tileCallback.onReconnectClicked(getAdapterPosition());
    }
}
