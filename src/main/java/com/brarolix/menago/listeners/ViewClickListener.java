/*
 * Turns a view click into a Callback call, passing the position captured when the listener was
 * made along with the clicked View.
 */
package com.brarolix.menago.listeners;

import android.view.View;

final public class ViewClickListener implements View.OnClickListener {

    final Callback callback;
    final int position;

    public interface Callback {
        public void onViewClicked(int position, View view);
    }

    public ViewClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onViewClicked(position, v);
    }


}
