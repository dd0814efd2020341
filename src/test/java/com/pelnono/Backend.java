package com.pelnono;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The backend stand-in, started once on a free loopback port, and a wait for its answers. */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    public static synchronized String url() {
        if (server == null) {
            server = StubServer.start();
        }
        return server.baseUrl();
    }

    public static synchronized StubServer server() {
        url();
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
