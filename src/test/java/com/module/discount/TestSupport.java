package com.module.discount;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

/**
 * The backend stand-in on the port of the api_base_url setting, and waiting for the app's calls.
 */
public final class TestSupport {
    private static BackendServer server;

    /**
     * Starts the server once for the whole run and gives each caller fresh seed data.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(8088);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        server.reset();
        return server;
    }

    /**
     * Runs the main looper until the condition holds (server answers arrive on it), or fails.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                fail("condition not met in 10 s");
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /** The text of the TextView with the id under the root. */
    public static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Lays the list out on a large screen and returns the row at the position.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
