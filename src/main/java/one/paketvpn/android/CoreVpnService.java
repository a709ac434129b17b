/*
 * Runs the device VPN as a foreground service: it picks the server nodes to use, builds the tunnel
 * interface, starts the proxy engine and native packet tunnel, and reports progress through
 * broadcasts, a notification and public static fields. onStartCommand runs on the caller's thread
 * under lock and decides between start and stop. It hands the slow work to the single-threaded
 * scheduler, where ConnectTask ends up in startTunnel and StopTask in the stop path. Every start,
 * stop, revoke or destroy increments generation, and queued or running work compares its attempt
 * number with it so that superseded attempts give up. teardown undoes startTunnel and also resets
 * the shared statics, but only for the instance held in activeService.
 */
package one.paketvpn.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.service.quicksettings.TileService;
import android.util.Log;

import engine.Engine;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AmountClickHandler;
import unnamed.AppRouting;
import unnamed.Closeables;
import unnamed.CollectionUtils;
import unnamed.ConnectTask;
import unnamed.ConnectionState;
import unnamed.DnsMode;
import unnamed.EngineSession;
import unnamed.Equality;
import unnamed.Failure;
import unnamed.FileIo;
import unnamed.GuestExpiryTask;
import unnamed.HealthCheckTask;
import unnamed.HexEncoder;
import unnamed.JsonCodec;
import unnamed.LazyHolder;
import unnamed.ListChecks;
import unnamed.ListConversions;
import unnamed.NetworkCallbackImpl;
import unnamed.NodeListEncoder;
import unnamed.NotificationChannels;
import unnamed.PreferenceStore;
import unnamed.PrefsChangeListener;
import unnamed.ProtectorCallback;
import unnamed.ProxyConfigBuilder;
import unnamed.ProxyRegistry;
import unnamed.RouteConfigurator;
import unnamed.SelectedServer;
import unnamed.ServiceActionTask;
import unnamed.ServiceProvider;
import unnamed.SessionJob;
import unnamed.StopTask;
import unnamed.StringUtils;
import unnamed.SubscriptionLinkParser;
import unnamed.SubscriptionLoader;
import unnamed.SubscriptionNodeUtils;
import unnamed.TunnelController;
import unnamed.Utf8Holder;
import unnamed.VpnNotifications;

public final class CoreVpnService extends VpnService {
   public static volatile String lastError;
   public static volatile String regionLabel;
   public static volatile String serverSummary;
   public static volatile CoreVpnService activeService;
   /**
    * Instance that currently owns the process-wide Engine and native tunnel, so that only one
    * instance stops them in teardown; it is read and written without volatile or lock.
    */
   public static CoreVpnService engineService;
   public static volatile boolean running;
   public static volatile boolean starting;
   public static volatile ConnectionState connectionState = ConnectionState.DISCONNECTED;
   /**
    * Single thread, so start, stop and reconnect work runs one task at a time in submission order.
    */
   public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
   /**
    * Separate thread for the periodic health check and subscription refresh, so they never queue
    * behind a slow connect on scheduler.
    */
   public static final ScheduledExecutorService timerScheduler = Executors.newSingleThreadScheduledExecutor();
   /**
    * Guards the transitions between starting, connected and stopped, together with the generation
    * checks made inside it.
    */
   public static final Object lock = new Object();
   public ParcelFileDescriptor tunnelFd;
   public volatile boolean connected;
   public volatile long connectedSince;
   public volatile SessionJob sessionJob;
   public ScheduledFuture reconnectFuture;
   /**
    * SystemClock.elapsedRealtime deadline for a guest session; 0 means no guest limit, and only
    * then is reconnecting or persisting allowed.
    */
   public volatile long guestExpiry;
   public ScheduledFuture expiryFuture;
   public int failureCount;
   public boolean wasConnected;
   public String lastNodes;
   public Network lastNetwork;
   public ScheduledFuture healthFuture;
   public ScheduledFuture refreshFuture;
   public final PrefsChangeListener prefsListener = new PrefsChangeListener(this);
   /**
    * Attempt token: startTunnel, scheduleReconnect and the timers carry the value they were
    * created with and stop once it no longer matches.
    */
   public final AtomicInteger generation = new AtomicInteger();
   /**
    * Delay before the next automatic reconnect; it is reset to 5000 after a successful connect and
    * doubled after each scheduled retry.
    */
   public long backoffMillis = 5000L;
   public final LazyHolder connectivityManager;
   public final NetworkCallbackImpl networkCallback;
   public final LazyHolder tunnelController;

   public CoreVpnService() {
      // The connectivity manager and tunnel controller are created lazily on first getValue, after
      // the service context is attached.
      ServiceProvider connectivityProvider = new ServiceProvider(this, (byte) 0);
      connectivityManager = new LazyHolder(connectivityProvider);
      networkCallback = new NetworkCallbackImpl(this, (byte) 0);
      ServiceProvider controllerProvider = new ServiceProvider(this, (byte) 1);
      tunnelController = new LazyHolder(controllerProvider);
   }

   // Bit 2 drops the error extra, bit 4 clears the "connecting" flag.
   public static void broadcastStatus(CoreVpnService service, boolean connected, String error, int flags) {
      String errorExtra = (flags & 2) != 0 ? null : error;
      boolean connecting = (flags & 4) == 0;
      // setPackage restricts the status broadcast to this app's own receivers.
      service.sendBroadcast(new Intent("one.paketvpn.android.STATUS").setPackage(service.getPackageName())
            .putExtra("connected", connected).putExtra("error", errorExtra).putExtra("connecting", connecting));
      // Asks the quick settings tile to rebind so it can read the new state.
      TileService.requestListeningState(service, new ComponentName(service, VpnTileService.class));
   }

   /**
    * Flag bit 1 selects a disconnected broadcast; the service always leaves the foreground, so
    * flags 3 become teardown(true, true).
    */
   public static void stopAndNotify(CoreVpnService service, int flags) {
      service.teardown((flags & 1) != 0, true);
   }

   /**
    * connectedSince holds elapsedRealtime at connect, which has no meaning on the wall clock, so
    * the method turns it into a wall-clock start time for the notification; it passes 0 when not
    * connected.
    */
   public final Notification buildNotification() {
      long since = this.connectedSince;
      Number number = since;
      long startedAt = 0L;
      if (since <= 0L) {
         number = null;
      }

      if (number != null) {
         long sinceValue = number.longValue();
         long currentTimeMillis = System.currentTimeMillis();
         long elapsed = SystemClock.elapsedRealtime() - sinceValue;
         // A negative elapsed value is treated as 0, so the start time never lies in the future.
         // Example: connected 90000 ms ago gives startedAt = now - 90000.
         if (elapsed >= 0L) {
            startedAt = elapsed;
         }

         // Wall-clock time at which the connection was established.
         startedAt = currentTimeMillis - startedAt;
      }

      return VpnNotifications.buildNotification(this, connectionState, serverSummary, startedAt, sessionJob,
            getSharedPreferences("paketvpn_vpn", 0).getBoolean("live_updates", false));
   }

   /**
    * Called on network changes; it queues a scheduler task only when the active network differs
    * from the last one seen, so repeated callbacks for the same network do nothing.
    */
   public final void refreshNetwork() {
      Object activeNetwork;
      try {
         activeNetwork = ((ConnectivityManager) connectivityManager.getValue()).getActiveNetwork();
      } catch (Throwable e) {
         activeNetwork = new Failure(e);
      }

      // A failed lookup is wrapped in Failure and then treated the same as having no network.
      Network network = (Network) (activeNetwork instanceof Failure ? null : activeNetwork);
      if (network != null && !network.equals(lastNetwork)) {
         lastNetwork = network;
         ServiceActionTask task = new ServiceActionTask(this, (byte) 3);
         scheduler.execute(task);
      }
   }

   /**
    * Recovers the nodes for an automatic restart, and only when the user's last request was to
    * stay connected: it tries the persisted node JSON first, then rebuilds the selected server
    * from the stored subscription snapshot.
    */
   public final String loadStoredNodes() {
      if (getSharedPreferences("paketvpn_service", 0).getBoolean("connection_requested", false)) {
         PreferenceStore store = PreferenceStore.INSTANCE;
         String stored = store.read(this, "vpn_connection_nodes");
         if (stored != null) {
            // Blank values and values over 256000 characters are rejected; the same limit applies
            // when onStartCommand accepts node JSON.
            if (StringUtils.isBlank(stored) || stored.length() > 256000) {
               stored = null;
            }

            if (stored != null) {
               return stored;
            }
         }

         // Fallback: finds the saved server and variant among the snapshot's nodes and encodes
         // that single node as JSON.
         String snapshot = store.read(this, "subscription_snapshot_ciphertext");
         if (snapshot != null) {
            SubscriptionPreview preview = SubscriptionNodeUtils.parseSubscriptionPreview(snapshot);
            if (preview != null) {
               SelectedServer server = SubscriptionNodeUtils.findMatchingEntry(
                     SubscriptionNodeUtils.buildNodeEntries(preview.getNodes()),
                     store.read(this, "selected_server_ciphertext"), store.read(this, "selected_variant"));
               if (server != null) {
                  return new JsonCodec().encode(
                        SubscriptionNodeUtils.withSelectedNode(server, store.read(this, "selected_variant")).node);
               }
            }
         }
      }

      return null;
   }

   /**
    * Schedules a ConnectTask after delayMillis, but only for the current attempt of the active
    * non-guest service with the reconnect preference on (default true) and known nodes. Any
    * pending reconnect is cancelled first, so at most one is ever queued.
    */
   public final void scheduleReconnect(int attempt, long delayMillis) {
      if (guestExpiry == 0L && activeService == this && generation.get() == attempt
            && getSharedPreferences("paketvpn_vpn", 0).getBoolean("reconnect", true)) {
         String nodes = this.lastNodes;
         if (nodes != null) {
            Future pending = this.reconnectFuture;
            if (pending != null) {
               pending.cancel(false);
            }

            this.reconnectFuture = scheduler.schedule(new ConnectTask(this, nodes, attempt), delayMillis, TimeUnit.MILLISECONDS);
            // The delay just used is passed in by the caller; only the next one doubles, capped at
            // 60000: 5000, 10000, 20000, 40000, 60000, 60000.
            long doubled = backoffMillis * 2L;
            backoffMillis = doubled > 60000L ? 60000L : doubled;
         }
      }
   }

   /**
    * commit writes synchronously, so the flag is on disk before a restart could read it in
    * loadStoredNodes.
    */
   public final void saveConnectionRequested(boolean requested) {
      getSharedPreferences("paketvpn_service", 0).edit().putBoolean("connection_requested", requested).commit();
   }

   /**
    * Runs on scheduler. Each step sets stage before it runs, so a failure can be mapped to a
    * message and a retry decision. It returns early without error whenever the attempt has been
    * superseded.
    */
   public final void startTunnel(String nodesJson, int attempt) {
      if (generation.get() != attempt || activeService != this) {
         return;
      }

      // Another instance may still own the engine; it is torn down first, and then this instance
      // clears its own leftovers, before claiming engineService.
      CoreVpnService previous = engineService;
      if (previous != null) {
         if (previous == this) {
            previous = null;
         }

         if (previous != null) {
            previous.teardown(false, false);
         }
      }

      teardown(false, false);
      engineService = this;
      String stage = "configuration";
      Throwable failure;
      try {
         String subscription = PreferenceStore.INSTANCE.read(this, "subscription_ciphertext");
         // A subscription counts only if a crypt link can be extracted from it; only then is it
         // re-fetched and refreshed on a timer.
         if (subscription == null || SubscriptionLinkParser.extractCryptLink(subscription) == null) {
            subscription = null;
         }

         if (subscription != null) {
            stage = "subscription";
            SubscriptionPreview preview = SubscriptionLoader.INSTANCE.fetchSubscription(this, subscription);
            // A detached device fails with IllegalArgumentException, using the announcement text
            // or a fixed message, which rules out any automatic retry below.
            if (preview.getDetached()) {
               String announcement = preview.getAnnouncement();
               String message = announcement == null
                     ? "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043e\u0442\u0432\u044f\u0437\u0430\u043d\u043e"
                     : announcement;
               throw new IllegalArgumentException(message.toString());
            }

            // The fetch can take time, so the attempt is checked again before anything is built.
            if (generation.get() != attempt) {
               return;
            }

            if (activeService != this) {
               return;
            }

            stage = "configuration";
         }

         // Between 1 and 32 nodes are accepted; any other count, or JSON that decodes to null,
         // becomes IllegalArgumentException and does not retry.
         SubscriptionNode[] nodeArray = (SubscriptionNode[]) new JsonCodec().decode(SubscriptionNode[].class, nodesJson);
         List nodes = null;
         if (nodeArray != null) {
            nodes = HexEncoder.asList(nodeArray);
            if (nodes.isEmpty() || nodes.size() > 32) {
               nodes = null;
            }
         }

         if (nodes == null) {
            throw new IllegalArgumentException("\u041f\u0443\u0441\u0442\u0430\u044f \u0433\u0440\u0443\u043f\u043f\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432");
         }

         SubscriptionNode node = (SubscriptionNode) CollectionUtils.first(nodes);
         List routingRules = AppRouting.load(this);
         // Installs the callback the engine uses, set before buildConfig starts it; teardown
         // clears it again.
         Engine.setProtector(new ProtectorCallback(this, (byte) 5));
         stage = "engine_start";
         EngineSession session = ProxyConfigBuilder.buildConfig(node, routingRules, new AmountClickHandler(this, attempt, (byte) 1));
         // A null session ends the attempt silently: no error, no retry, and the state flags are
         // left as they were.
         if (session == null) {
            teardown(false, false);
            return;
         }

         stage = "vpn_interface";
         // The interface uses /30 IPv4 and /126 IPv6 addresses, with default routes for both
         // families, so all traffic enters the tunnel.
         VpnService.Builder builder = new VpnService.Builder().setSession("PaketVPN")
               .setMtu(1500).addAddress("172.19.0.2", 30)
               .addAddress("fd00:7061:6b65::2", 126).addRoute("0.0.0.0", 0)
               .addRoute("::", 0);
         String dnsModeName = getSharedPreferences("paketvpn_vpn", 0).getString("dns_mode", null);
         Iterator iterator = DnsMode.entries.iterator();
         Object match;
         // Looks up the DnsMode whose name equals the saved preference; with no match or no
         // preference, DnsMode.DEFAULT supplies the DNS servers.
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
         } while (!Equality.areEqual(((DnsMode) match).name(), dnsModeName));

         DnsMode dnsMode = (DnsMode) match;
         Iterator servers = (dnsMode == null ? DnsMode.DEFAULT : dnsMode).servers.iterator();
         while (servers.hasNext()) {
            builder.addDnsServer((String) servers.next());
         }

         RouteConfigurator.configure(this, builder);
         // establish returns null instead of throwing when the system does not create the
         // interface, so that case is turned into an exception here.
         ParcelFileDescriptor descriptor = builder.establish();
         if (descriptor == null) {
            throw new IllegalStateException("Android did not create the VPN interface");
         }

         tunnelFd = descriptor;
         File file = new File(getFilesDir(), "tunnel.yml");
         // The native tunnel's config repeats the interface addresses and MTU above and forwards
         // to the local SOCKS5 port 10808; it is written to a file because the native call takes a
         // path.
         String config = new StringBuilder()
               .append("tunnel:\n  name: paketvpn\n  mtu: 1500\n  multi-queue: false\n  ipv4: 172.19.0.2\n  ipv6: 'fd00:7061:6b65::2'\n  icmp: 'off'\nmapdns:\n  address: 198.18.0.2\n  port: 53\n  network: 198.18.0.0\n  netmask: 255.254.0.0\n  cache-size: 10000\nsocks5:\n  port: ")
               .append(10808).append("\n  address: 127.0.0.1\n  udp: 'udp'\n").toString();
         Charset charset = Utf8Holder.UTF_8;
         FileOutputStream stream = new FileOutputStream(file);
         try {
            FileIo.writeText(stream, config, charset);
         } catch (Throwable writeError) {
            Closeables.closeSuppressed(stream, writeError);
            throw writeError;
         }

         stream.close();
         stage = "packet_tunnel";
         TunnelNative tunnel = TunnelNative.INSTANCE;
         String absolutePath = file.getAbsolutePath();
         // Gets the path and the raw descriptor number; the descriptor stays owned by tunnelFd and
         // is closed in teardown.
         if (!tunnel.TProxyStartService(absolutePath, descriptor.getFd())) {
            throw new IllegalStateException("Could not start the packet tunnel");
         }

         // Startup failures of the native tunnel can surface a little later, so it is checked
         // again after 500 ms instead of trusting the start result alone.
         Thread.sleep(500L);
         if (!tunnel.TProxyIsRunning()) {
            throw new IllegalStateException("Packet tunnel stopped during startup");
         }

         ((TunnelController) tunnelController.getValue()).start();
         // Connecting can take long, so the attempt is checked once more under lock; a superseded
         // attempt undoes everything it started.
         synchronized (lock) {
            if (generation.get() != attempt || activeService != this) {
               teardown(false, false);
               return;
            }

            // Success resets the backoff and failure count, and wasConnected lets later failures
            // keep retrying.
            this.backoffMillis = 5000L;
            this.failureCount = 0;
            this.wasConnected = true;
            connected = true;
            running = true;
            starting = false;
            connectionState = ConnectionState.CONNECTED;
            this.connectedSince = SystemClock.elapsedRealtime();
            this.sessionJob = null;
            // For a group the summary describes the requested nodes; for a single node it
            // describes the session's nodes.
            serverSummary = ListChecks.isGroup(nodes)
                  ? NodeListEncoder.summarize(nodes)
                  : NodeListEncoder.summarize(ListConversions.toList(session.nodes));
            String region;
            // A region flag is shown only for a single non-group session node; the globe emoji is
            // treated as no region.
            if (!ListChecks.isGroup(ListConversions.toList(session.nodes))) {
               Object emojiPattern = SubscriptionNodeUtils.INSTANCE.getEmojiPrefixPattern();
               SelectedServer server = (SelectedServer) CollectionUtils.firstOrNull(
                     SubscriptionNodeUtils.buildNodeEntries(ListConversions.toList(session.nodes)));
               if (server != null) {
                  region = SubscriptionNodeUtils.extractFlagEmoji(server);
                  // The globe emoji means no specific region is known.
                  if (region.equals("\ud83c\udf10")) {
                     region = null;
                  }
               } else {
                  region = null;
               }
            } else {
               region = null;
            }

            regionLabel = region;
            // Flags 6 send no error and clear the connecting flag.
            broadcastStatus(this, true, null, 6);
            updateNotification();
            ScheduledExecutorService timers = timerScheduler;
            // Health checks every 2 s; the subscription is refreshed every 5 min only when one was
            // used. Both carry attempt and are cancelled in teardown.
            healthFuture = timers.scheduleWithFixedDelay(new HealthCheckTask(this, attempt, (byte) 0), 2L, 2L, TimeUnit.SECONDS);
            if (subscription != null) {
               refreshFuture = timers.scheduleWithFixedDelay(new ConnectTask(this, attempt, subscription), 5L, 5L, TimeUnit.MINUTES);
            }
         }

         // For groups the region label is fetched outside lock, since the call may block, and
         // applied only if this attempt is still current and connected.
         if (ListChecks.isGroup(nodes) && regionLabel == null) {
            String label = Closeables.fetchRegionLabel();
            synchronized (lock) {
               if (generation.get() == attempt && activeService == this && connected) {
                  regionLabel = label;
                  broadcastStatus(this, true, null, 6);
               }
            }
         }

         return;
      } catch (Throwable e) {
         failure = e;
      }

      // Failure handling. A superseded attempt is torn down quietly without touching lastError.
      synchronized (lock) {
         if (generation.get() != attempt || activeService != this) {
            teardown(false, false);
            return;
         }

         String simpleName = failure.getClass().getSimpleName();
         // Only the stage and the exception class are logged, not the message.
         Log.e("PaketVPN", "VPN start failed at " + stage + ": " + simpleName);
         // Picks a fixed user message by stage. Only a subscription-stage IllegalArgumentException
         // shows its own message.
         lastError = stage.equals("subscription")
               ? failure instanceof IllegalArgumentException ? failure.getMessage()
               : "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443"
               : failure instanceof IllegalArgumentException && stage.equals("vpn_interface")
               ? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0434\u043b\u044f VPN"
               : stage.equals("vpn_interface")
               ? "Android \u043d\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u043b \u0441\u043e\u0437\u0434\u0430\u0442\u044c VPN. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 VPN."
               : stage.equals("packet_tunnel")
               ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c VPN-\u0442\u0443\u043d\u043d\u0435\u043b\u044c"
               : "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c VPN-\u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435";
         this.failureCount++;
         boolean reconnect = getSharedPreferences("paketvpn_vpn", 0).getBoolean("reconnect", true);
         boolean invalidInput = failure instanceof IllegalArgumentException;
         boolean hadConnected = this.wasConnected;
         int failures = this.failureCount;
         // Retries only with reconnect on and no IllegalArgumentException. A service that has
         // never connected gets one retry: failureCount 1 retries, 2 gives up. After a successful
         // connect it retries without limit, with growing backoff.
         if (reconnect && !invalidInput && (hadConnected || failures < 2)) {
            teardown(false, false);
            starting = true;
            connectionState = ConnectionState.RECONNECTING;
            broadcastStatus(this, false, null, 2);
            updateNotification();
            scheduleReconnect(attempt, this.backoffMillis);
         } else {
            // Giving up clears the stay-connected flag so no automatic restart follows, broadcasts
            // the disconnect with lastError, and releases activeService before stopping.
            saveConnectionRequested(false);
            stopAndNotify(this, 3);
            if (activeService == this) {
               activeService = null;
            }

            stopSelf();
         }
      }
   }

   /**
    * Undoes startTunnel in reverse and ignores every error, so it always reaches the state reset;
    * calling it twice is harmless. notifyDisconnected sends a disconnected broadcast, and
    * leaveForeground removes the foreground notification.
    */
   public final void teardown(boolean notifyDisconnected, boolean leaveForeground) {
      Future health = this.healthFuture;
      if (health != null) {
         // Timers are cancelled with interruption so a running health check or refresh stops along
         // with the tunnel.
         health.cancel(true);
      }

      this.healthFuture = null;
      Future refresh = this.refreshFuture;
      if (refresh != null) {
         refresh.cancel(true);
      }

      this.refreshFuture = null;
      ((TunnelController) tunnelController.getValue()).stop();
      // The native tunnel and Engine are shared by the process, so only the owning instance stops
      // them; another instance's teardown leaves them running.
      if (engineService == this) {
         try {
            TunnelNative tunnel = TunnelNative.INSTANCE;
            if (tunnel.TProxyIsRunning()) {
               tunnel.TProxyStopService();
            }
         } catch (Exception e) {
         }

         try {
            Engine.stop();
         } catch (Exception e) {
         }

         try {
            Engine.setProtector(null);
         } catch (Exception e) {
         }

         engineService = null;
      }

      try {
         ParcelFileDescriptor descriptor = this.tunnelFd;
         if (descriptor != null) {
            descriptor.close();
         }
      } catch (Exception e) {
      }

      this.tunnelFd = null;

      try {
         new File(getFilesDir(), "tunnel.yml").delete();
      } catch (Throwable e) {
      }

      connected = false;
      connectedSince = 0L;
      sessionJob = null;
      // The shared statics describe activeService only, so a stale instance resets its own fields
      // but not the ones the UI reads.
      synchronized (lock) {
         if (activeService == this) {
            running = false;
            regionLabel = null;
            if (notifyDisconnected) {
               starting = false;
               connectionState = ConnectionState.DISCONNECTED;
               // Flags 4 keep lastError in the broadcast and clear the connecting flag.
               broadcastStatus(this, false, lastError, 4);
            }

            if (leaveForeground) {
               connectionState = ConnectionState.DISCONNECTED;
               // Flag 1 removes the notification; with live updates on, it is posted again showing
               // the disconnected state.
               stopForeground(1);
               if (getSharedPreferences("paketvpn_vpn", 0).getBoolean("live_updates", false)) {
                  updateNotification();
               }
            }
         }
      }
   }

   public final void updateNotification() {
      try {
         // Uses the same id 7101 as startForeground, so it replaces the foreground notification
         // instead of adding a new one.
         getSystemService(NotificationManager.class).notify(7101, buildNotification());
      } catch (Throwable e) {
      }
   }

   /**
    * Listens for preference changes and for networks with capabilities 12 and 15 (internet, not a
    * VPN), so refreshNetwork sees underlying networks and not this tunnel.
    */
   @Override
   public final void onCreate() {
      super.onCreate();
      getSharedPreferences("paketvpn_vpn", 0).registerOnSharedPreferenceChangeListener(prefsListener);
      ((ConnectivityManager) connectivityManager.getValue())
            .registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).addCapability(15).build(), networkCallback);
      // A ServiceActionTask with tag 2 runs on the main thread once onCreate has returned.
      new Handler(getMainLooper()).post(new ServiceActionTask(this, (byte) 2));
   }

   /**
    * Cancels pending work, unregisters the listeners, and leaves a message if an active connection
    * ends without one.
    */
   @Override
   public final void onDestroy() {
      Future pending = this.reconnectFuture;
      if (pending != null) {
         pending.cancel(false);
      }

      try {
         ((ConnectivityManager) connectivityManager.getValue()).unregisterNetworkCallback(networkCallback);
      } catch (Throwable e) {
      }

      getSharedPreferences("paketvpn_vpn", 0).unregisterOnSharedPreferenceChangeListener(prefsListener);
      if (activeService == this && (connected || starting) && lastError == null) {
         lastError = "Соединение прервалось. Подключитесь ещё раз.";
      }

      // Incrementing generation makes every queued ConnectTask, reconnect and timer for this
      // service stale; the cleanup task then runs after them on the single scheduler thread.
      generation.incrementAndGet();
      scheduler.execute(new ServiceActionTask(this, (byte) 0));
      super.onDestroy();
   }

   /**
    * The system has taken the VPN away, so the stay-connected flag is cleared before the attempt
    * is invalidated; otherwise a restart would reconnect by itself.
    */
   @Override
   public final void onRevoke() {
      Future pending = this.reconnectFuture;
      if (pending != null) {
         pending.cancel(false);
      }

      if (activeService == this) {
         saveConnectionRequested(false);
         if (connected || starting) {
            lastError = "Android отключил VPN. Подключитесь ещё раз.";
         }
      }

      generation.incrementAndGet();
      scheduler.execute(new ServiceActionTask(this, (byte) 1));
      super.onRevoke();
   }

   /**
    * Runs entirely under lock so that start and stop requests cannot interleave with the state
    * updates in startTunnel and teardown. It returns 2 (not sticky) unless a sticky restart is
    * wanted.
    */
   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      synchronized (lock) {
         boolean stopRequested = Equality.areEqual(intent != null ? intent.getAction() : null, "one.paketvpn.android.STOP");
         int result = 2;
         if (!stopRequested) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26) {
               NotificationManager notificationManager = getSystemService(NotificationManager.class);
               NotificationChannels.create();
               // Importance 2 is a low-importance channel, so the ongoing notification makes no
               // sound.
               NotificationChannel channel = new NotificationChannel("paketvpn_vpn", "VPN-соединение", 2);
               channel.setDescription("Статус, регион и скорость активного VPN");
               channel.setShowBadge(false);
               notificationManager.createNotificationChannel(channel);
            }

            // A non-null prepare result means VPN consent has not been given, and the service
            // cannot ask for it, so it fails straight away.
            if (VpnService.prepare(this) != null) {
               lastError = "Разрешите VPN в приложении";
               starting = false;
               running = false;
               connectionState = ConnectionState.DISCONNECTED;
               saveConnectionRequested(false);
               broadcastStatus(this, false, lastError, 4);
               stopSelf(startId);
               return 2;
            }

            // CONNECTING for a fresh start, RECONNECTING when a connection or attempt is already
            // in progress.
            connectionState = !running && !starting ? ConnectionState.CONNECTING : ConnectionState.RECONNECTING;
            String nodesJson;
            if (intent != null) {
               nodesJson = intent.getStringExtra("server_nodes");
            } else {
               nodesJson = null;
            }

            // Node source order: intent extra, then loadStoredNodes (only when the stay-connected
            // flag is set), then the snapshot selection, but only for an explicit START or an
            // always-on restart.
            if (nodesJson == null) {
               nodesJson = loadStoredNodes();
               if (nodesJson == null) {
                  if (Equality.areEqual(intent != null ? intent.getAction() : null, "one.paketvpn.android.START")
                        || sdk >= 29 && isAlwaysOn()) {
                     PreferenceStore store = PreferenceStore.INSTANCE;
                     String snapshot = store.read(this, "subscription_snapshot_ciphertext");
                     if (snapshot != null) {
                        SubscriptionPreview preview = SubscriptionNodeUtils.parseSubscriptionPreview(snapshot);
                        if (preview != null) {
                           SelectedServer server = SubscriptionNodeUtils.findMatchingEntry(
                                 SubscriptionNodeUtils.buildNodeEntries(preview.getNodes()),
                                 store.read(this, "selected_server_ciphertext"), store.read(this, "selected_variant"));
                           if (server != null) {
                              JsonCodec codec = new JsonCodec();
                              String variant = store.read(this, "selected_variant");
                              // Here a blank saved variant is treated as no variant.
                              nodesJson = codec.encode(SubscriptionNodeUtils.withSelectedNode(server,
                                    variant == null || StringUtils.isBlank(variant) ? null : variant).node);
                           } else {
                              nodesJson = null;
                           }
                        } else {
                           nodesJson = null;
                        }
                     } else {
                        nodesJson = null;
                     }
                  } else {
                     nodesJson = null;
                  }
               }
            }

            // The summary is best effort for the notification; any decode error leaves it null.
            Object summary;
            try {
               SubscriptionNode[] nodes = (SubscriptionNode[]) new JsonCodec().decode(SubscriptionNode[].class, nodesJson);
               if (nodes != null) {
                  summary = NodeListEncoder.summarize(HexEncoder.asList(nodes));
               } else {
                  summary = null;
               }
            } catch (Throwable e) {
               summary = new Failure(e);
            }

            serverSummary = (String) (summary instanceof Failure ? null : summary);
            Notification notification = buildNotification();
            int sdkInt = Build.VERSION.SDK_INT;
            // startForeground runs before the nodes are checked, so even a failing start posts its
            // notification in time; from API 34 the type 1024 (system exempted) is passed
            // explicitly.
            if (sdkInt >= 34) {
               startForeground(7101, notification, 1024);
            } else {
               startForeground(7101, notification);
            }

            // Same limits as loadStoredNodes: not blank and at most 256000 characters.
            if (nodesJson != null && !StringUtils.isBlank(nodesJson) && nodesJson.length() <= 256000) {
               activeService = this;
               Future expiry = this.expiryFuture;
               if (expiry != null) {
                  expiry.cancel(false);
               }

               // A guest deadline comes as an elapsedRealtime value; a past deadline fires
               // immediately, since the delay is clamped to 0.
               this.guestExpiry = intent != null ? intent.getLongExtra("guest_expiry", 0L) : 0L;
               if (this.guestExpiry != 0L) {
                  long expiresAt = this.guestExpiry;
                  GuestExpiryTask expiryTask = new GuestExpiryTask(this, expiresAt);
                  long delay = expiresAt - SystemClock.elapsedRealtime();
                  this.expiryFuture = scheduler.schedule(expiryTask, delay < 0L ? 0L : delay, TimeUnit.MILLISECONDS);
               }

               Future pending = this.reconnectFuture;
               if (pending != null) {
                  pending.cancel(false);
               }

               failureCount = 0;
               lastNodes = nodesJson;
               // Guest sessions are never persisted and never set the stay-connected flag, so they
               // cannot come back on their own.
               if (this.guestExpiry == 0L) {
                  PreferenceStore.INSTANCE.write(this, "vpn_connection_nodes", nodesJson, true);
               }

               saveConnectionRequested(this.guestExpiry == 0L);
               // The new generation supersedes any earlier attempt; ConnectTask carries it to
               // startTunnel.
               int newGeneration = generation.incrementAndGet();
               lastError = null;
               starting = true;
               running = false;
               regionLabel = null;
               broadcastStatus(this, false, null, 2);
               scheduler.execute(new ConnectTask(this, nodesJson, startId, newGeneration));
               // Sticky (1) only for non-guest sessions with reconnect on or always-on, so the
               // system restarts the service, and loadStoredNodes supplies the nodes.
               if (this.guestExpiry == 0L && (getSharedPreferences("paketvpn_vpn", 0).getBoolean("reconnect", true)
                     || sdkInt >= 29 && isAlwaysOn())) {
                  result = 1;
               }

               return result;
            }

            // No usable nodes: report a fixed error, clear the flag, and leave the foreground
            // before stopping.
            starting = false;
            running = false;
            lastError = "Не удалось загрузить выбранный сервер. Обновите подписку и попробуйте снова.";
            saveConnectionRequested(false);
            connectionState = ConnectionState.DISCONNECTED;
            broadcastStatus(this, false, lastError, 4);
            stopForeground(1);
            stopSelf(startId);
            return 2;
         }

         // Stop request: the guest limit is dropped and this instance becomes activeService so
         // teardown's shared-state reset applies to it.
         Future expiry = this.expiryFuture;
         if (expiry != null) {
            expiry.cancel(false);
         }

         this.guestExpiry = 0L;
         activeService = this;
         Future pending = this.reconnectFuture;
         if (pending != null) {
            pending.cancel(false);
         }

         saveConnectionRequested(false);
         lastError = null;
         // Bumping generation stops any in-progress start at its next check; StopTask then runs
         // the actual teardown on scheduler.
         int newGeneration = generation.incrementAndGet();
         starting = false;
         running = false;
         connectionState = ConnectionState.DISCONNECTED;
         broadcastStatus(this, false, null, 6);
         scheduler.execute(new StopTask(this, newGeneration, startId));
      }

      return 2;
   }
}
