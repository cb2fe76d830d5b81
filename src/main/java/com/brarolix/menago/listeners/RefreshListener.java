/*
 * Turns a SwipeRefreshLayout refresh gesture into a callback carrying a position fixed at
 * construction. Because the position is never re-read, each position needs its own listener
 * instance.
 */
package com.brarolix.menago.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

   public interface RefreshCallback {
        public void onItemRefresh(int position);
    }

    final RefreshCallback callback;
    final int position;

    public RefreshListener(RefreshCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        callback.onItemRefresh(position);
    }
}
