/*
 * Tests CoreVpnService directly through Robolectric service controllers and its static fields:
 * START and STOP intents carrying encoded server nodes, the reconnect backoff, the generation
 * counter that makes a stale attempt do nothing, error reporting, the guest deadline and the
 * stored node list. All tests share the service's static state, so a test that starts the service
 * leaves it in service for the teardown to stop, and tests that build an instance by hand reset
 * activeService themselves.
 */
package one.paketvpn.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import engine.Engine;
import unnamed.ConnectionState;
import unnamed.JsonCodec;
import unnamed.PreferenceStore;
import unnamed.SubscriptionStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class CoreVpnServiceTest {
    /**
     * One vless outbound to a host on port 443; NODES wraps it as a one-element node array,
     * encoded the same way as the server_nodes extra.
     */
    private static final String OUTBOUND = "{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":"
            + "\"nl1.acmelink.example\",\"port\":443,\"users\":[{\"id\":\"0259982b-5ac5-3920-804a-52b6c7aaf041\",\"encryption\":\"none\"}]}]}}";
    static final String NODES = new JsonCodec().encode(new SubscriptionNode[]{
            new SubscriptionNode("Amsterdam", null, OUTBOUND, null, null, null)});

    private ServiceController<CoreVpnService> service;

    /**
     * With a null prepare result no consent dialog is pending, so START can go straight to
     * bringing up the tunnel.
     */
    @Before
    public void consentGiven() {
        // The user has allowed the VPN once, so prepare() has nothing to ask.
        ShadowVpnService.setPrepareResult(null);
    }

    @After
    public void stop() {
        // Only a service left in this field is stopped here; tests that end the session themselves
        // set it to null first.
        if (service != null) {
            service.withIntent(new Intent("one.paketvpn.android.STOP")).startCommand(0, 99);
            await(() -> !CoreVpnService.running && !CoreVpnService.starting);
        }
    }

    /**
     * Polls every 50 ms, idling the main looper each round so posted work runs, and fails after 15
     * seconds with the current state and last error in the message.
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; state " + CoreVpnService.connectionState + ", lastError " + CoreVpnService.lastError,
                    System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static String engineConfig() throws Exception {
        // Reads the engine's private static running field by reflection; it holds the current
        // config and is null once the engine has stopped.
        Field running = Engine.class.getDeclaredField("running");
        running.setAccessible(true);
        Object config = running.get(null);
        return config == null ? null : config.toString();
    }

    private CoreVpnService start(Intent intent) {
        // create followed by startCommand with start id 1 hands the intent to the service as a
        // start request would.
        service = Robolectric.buildService(CoreVpnService.class, intent).create().startCommand(0, 1);
        return service.get();
    }

    @Test
    public void connectRunsTheServersConfigAndStopTearsItDown() throws Exception {
        CoreVpnService vpn = start(new Intent("one.paketvpn.android.START").putExtra("server_nodes", NODES));
        await(() -> CoreVpnService.connectionState == ConnectionState.CONNECTED);
        assertTrue(engineConfig(), engineConfig().contains("nl1.acmelink.example"));
        assertTrue(TunnelNative.INSTANCE.TProxyIsRunning());
        assertNotNull(shadowOf(vpn).getLastForegroundNotification());

        service.withIntent(new Intent("one.paketvpn.android.STOP")).startCommand(0, 2);
        // STOP clears running at once; StopTask tears down on the scheduler and then releases activeService.
        await(() -> !CoreVpnService.running && CoreVpnService.activeService == null);
        service = null;
        assertEquals(ConnectionState.DISCONNECTED, CoreVpnService.connectionState);
        assertNull(engineConfig());
        assertFalse(TunnelNative.INSTANCE.TProxyIsRunning());
    }

    @Test
    public void reconnectBackoffDoublesFromFiveSecondsUpToAMinute() {
        CoreVpnService vpn = Robolectric.buildService(CoreVpnService.class).create().get();
        CoreVpnService.activeService = vpn;
        vpn.lastNodes = NODES;
        // The current generation is passed so each scheduleReconnect counts as the live attempt.
        int attempt = vpn.generation.get();
        assertEquals(5000L, vpn.backoffMillis);
        // Traced from 5000: each call doubles the value passed in, giving 10000, 20000, 40000,
        // then 80000 is capped to 60000 and stays 60000.
        long[] expected = {10000L, 20000L, 40000L, 60000L, 60000L};
        for (long next : expected) {
            vpn.scheduleReconnect(attempt, vpn.backoffMillis);
            assertEquals(next, vpn.backoffMillis);
        }
        // Each call queued a reconnect; cancelling the last future keeps it from firing after the
        // test ends.
        vpn.reconnectFuture.cancel(false);
        CoreVpnService.activeService = null;
    }

    @Test
    public void aSupersededAttemptStartsNothing() throws Exception {
        CoreVpnService vpn = Robolectric.buildService(CoreVpnService.class).create().get();
        CoreVpnService.activeService = vpn;
        // getAndIncrement returns the old generation and moves the counter past it, so startTunnel
        // with old is already superseded and must start no engine.
        int old = vpn.generation.getAndIncrement();
        vpn.startTunnel(NODES, old);
        assertNull(engineConfig());
        assertFalse(CoreVpnService.running);
        CoreVpnService.activeService = null;
    }

    @Test
    public void aFailedEngineStartIsReportedAsLastError() {
        // The outbound is not valid JSON, so the engine start fails and the service sets lastError
        // instead of running.
        start(new Intent("one.paketvpn.android.START").putExtra("server_nodes", "[{\"name\":\"Broken\",\"outboundJson\":\"not json\"}]"));
        await(() -> CoreVpnService.lastError != null);
        assertFalse(CoreVpnService.running);
    }

    @Test
    public void theGuestDeadlineEndsTheSession() {
        // The deadline is on the elapsedRealtime clock, one second from now.
        long deadline = SystemClock.elapsedRealtime() + 1000;
        start(new Intent("one.paketvpn.android.START").putExtra("server_nodes", NODES).putExtra("guest_expiry", deadline));
        await(() -> CoreVpnService.connectionState == ConnectionState.CONNECTED);
        // Advancing the main looper by two seconds passes the deadline, after which the service
        // ends the session on its own and sets lastError.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> CoreVpnService.activeService == null);
        assertEquals("Гостевой доступ закончился", CoreVpnService.lastError);
        service = null;
    }

    @Test
    public void aServerAddedByHandIsKeptBesideTheStoredNodes() {
        PreferenceStore.save(RuntimeEnvironment.getApplication(), "vpn_connection_nodes", NODES, true);
        // Adding a node by hand appends it after the stored node instead of replacing the list, so
        // Riga is the second of two.
        new SubscriptionStore(RuntimeEnvironment.getApplication()).add(new SubscriptionNode("Riga", null, OUTBOUND, null, null, null));
        SubscriptionNode[] nodes = (SubscriptionNode[]) new JsonCodec().decode(SubscriptionNode[].class,
                PreferenceStore.INSTANCE.read(RuntimeEnvironment.getApplication(), "vpn_connection_nodes"));
        assertEquals(2, nodes.length);
        assertEquals("Riga", nodes[1].getName());
    }
}
