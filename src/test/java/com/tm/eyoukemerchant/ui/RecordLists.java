package com.tm.eyoukemerchant.ui;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Acts on the paged record lists as a user does, and reads their rows. */
final class RecordLists {

    private RecordLists() {
    }

    /** Scrolls to the last row and lets the list come to rest there (where the screens ask for the next page). */
    static void scrollToEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Scrolls back to the top and to the end again: a list that already shows its end does not move. */
    static void scrollToEndAgain(RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        scrollToEnd(list);
    }

    /**
     * Pulls the list down from its top: the gesture sets the spinner going and ends in the refresh listener that
     * the screen set.
     */
    static void pullToRefresh(RecyclerView list, SwipeRefreshLayout layout) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
    }

    /** The view of the row at the adapter position, brought on screen. */
    static TextView view(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static String text(RecyclerView list, int position, int id) {
        return view(list, position, id).getText().toString();
    }

    /** The rows shown, the footer apart. */
    static int rows(RecyclerView list) {
        return Math.max(0, list.getAdapter().getItemCount() - 1);
    }
}
