/*
 * Base for list row holders: it binds annotated view fields and caches the row's context when
 * constructed, and subclasses render one item of type T in bind.
 */
package de.bririlin.smarttouch.views.adapter.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private Context context;

//--------------------------------------------------------------------------------------------------

    public BaseViewHolder(View view) {
        super(view);
        this.context = view.getContext();

        // Binding runs before any subclass constructor body, so subclasses can already use their
        // view fields there.
        ButterKnife.bind(this, view);
    }

//--------------------------------------------------------------------------------------------------

    public Context getContext() {
        return context;
    }

//--------------------------------------------------------------------------------------------------

    protected abstract void bind(T viewItem);
}
