/*
 * Runs the app inside one Robolectric test and prints what its screen shows. start brings up local
 * servers and records their addresses in system properties, prepares the simulated phone, builds
 * MainActivity and takes the recomposer from the compose host in its content view. Each step from
 * the clicks property goes through run, and show prints the settled screen after it. show is also
 * where started services run and sticker-pack requests are answered, through runStarted, which
 * keeps one controller per service class across calls.
 */
package com.jalvelix.tikstik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import androidx.work.WorkManager;
import hosts.AdbdServer;
import hosts.DriveServer;
import hosts.ReleaseServer;
import hosts.WhatsAppHost;
import java.io.Closeable;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AuthorizationService;
import unnamed.Recomposer;
import unnamed.ScreenPrinter;
import unnamed.SourcePackages;
import unnamed.j40;

/**
 * Starts the program under Robolectric (see README) on a phone that this class plays: the stand-in
 * hosts (adbd, Drive with its files in -Ddrive.dir, the release server) on localhost, Wireless
 * debugging on, a validated Wi-Fi network, WhatsApp, WhatsApp Business and the source app installed
 * (its picture cache copied from -Dcache), and Android's part in starting services and answering
 * activities. Android creates TikStikApp from the manifest, WorkManager starts with the app's
 * configuration, and MainActivity's screen is printed.
 * -Dclicks="A;toggle:B;C=text;notification:D=text" clicks the control labelled A, toggles B, types
 * text into the field labelled C and replies text through the notification action D, printing the
 * screen and the app's notifications after each.
 * Run with -Dtest=Start; not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Only servers started by startHosts are added here; addresses given through system properties
     * belong to servers this class neither starts nor closes.
     */
    private final List<Closeable> hosts = new ArrayList<>();
    /**
     * Keyed by service class name, so a service started again reuses its controller without a
     * second onCreate, unless it has stopped itself since, when runStarted builds a new one.
     */
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    /**
     * Shared by all services and incremented before use, so the first startCommand gets 1 and no
     * two starts in a run share an id.
     */
    private int startId;
    private TikStikApp app;
    private MainActivity activity;
    private Recomposer recomposer;

    @Test
    public void start() throws Exception {
        app = (TikStikApp) RuntimeEnvironment.getApplication();
        try {
            // Hosts start before the activity is built, so the address properties they set already
            // exist when MainActivity is created.
            startHosts();
            playPhone();
            WorkManager workManager = WorkManager.getInstance(app);
            System.out.println("Started " + app.getClass().getName() + "; WorkManager " + workManager.getClass().getSimpleName()
                    + " with worker factory " + workManager.getConfiguration().getWorkerFactory().getClass().getName());
            // setup() takes the activity through to resumed; the cast to j40 fails unless the
            // content view's first child is that compose host.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            recomposer = ((j40) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).recomposer;
            show("MainActivity");
            String clicks = System.getProperty("clicks", "");
            // Without the guard an empty property would yield one empty step, since "".split(";")
            // returns one empty string; split drops trailing empties, so "A;B;" runs two steps.
            for (String step : clicks.isEmpty() ? new String[0] : clicks.split(";")) {
                run(step);
                show("after \"" + step + "\"");
            }
        } finally {
            for (Closeable host : hosts) {
                host.close();
            }
        }
    }

    /** Starts each stand-in host whose setting is not given, and points the app at it. */
    private void startHosts() throws Exception {
        // Each server starts only when its address property is unset, so passing -Dadb.pairingPort
        // and -Dadb.connectPort points the app at an existing adbd instead.
        if (System.getProperty("adb.pairingPort") == null) {
            String code = System.getProperty("adb.code", "482913");
            AdbdServer adbd = new AdbdServer(code);
            hosts.add(adbd);
            System.setProperty("adb.pairingPort", String.valueOf(adbd.pairingPort()));
            System.setProperty("adb.connectPort", String.valueOf(adbd.connectPort()));
            System.out.println("adbd stand-in: pairing code " + code);
        }
        if (System.getProperty("drive.baseUrl") == null) {
            String dir = System.getProperty("drive.dir");
            DriveServer drive = new DriveServer(AuthorizationService.TEST_ACCOUNT, dir != null ? new File(dir) : null);
            hosts.add(drive);
            System.setProperty("drive.baseUrl", drive.url());
        }
        if (System.getProperty("update.baseUrl") == null) {
            ReleaseServer release = new ReleaseServer();
            hosts.add(release);
            // A release is published only when -Drelease names a tag: -Drelease=T offers "Release
            // T" with the asset TikStik-T.apk, whose 4096 bytes are all zero.
            String tag = System.getProperty("release");
            if (tag != null) {
                release.publish(tag, false, false, "Release " + tag, "TikStik-" + tag + ".apk", new byte[4096]);
                System.out.println("Release stand-in offers " + tag);
            }
            System.setProperty("update.baseUrl", release.url());
        }
        // adb.host is never set here, so it prints as localhost unless given; the other four are
        // always set by now, either given or set above.
        for (String name : new String[] {"adb.host", "adb.pairingPort", "adb.connectPort", "drive.baseUrl", "update.baseUrl"}) {
            System.out.println(name + "=" + System.getProperty(name, name.equals("adb.host") ? "localhost" : ""));
        }
    }

    /** The phone's part: its settings, network, permissions and the other apps installed. */
    private void playPhone() throws Exception {
        ContentResolver resolver = app.getContentResolver();
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Settings.Global.putInt(resolver, "adb_wifi_enabled", 1);
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "start-phone");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        // Capabilities are built from scratch with the Wi-Fi transport plus internet and
        // validated, then stored for the active network.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        // Callbacks already registered are called by hand with the network and then these
        // capabilities.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Each WhatsApp package is installed and paired with a WhatsAppHost provider under that
        // package's own whitelist authority.
        install(WhatsAppHost.PACKAGE);
        Robolectric.setupContentProvider(WhatsAppHost.class, WhatsAppHost.WHITELIST_AUTHORITY);
        install(WhatsAppHost.BUSINESS_PACKAGE);
        Robolectric.setupContentProvider(WhatsAppHost.class, WhatsAppHost.BUSINESS_WHITELIST_AUTHORITY);
        String source = SourcePackages.INSTANCE.getNames().get(0);
        install(source);
        String cache = System.getProperty("cache");
        if (cache != null) {
            // getExternalFilesDir(null) is <external>/Android/data/<this app>/files, so two
            // parents up is Android/data and the pictures land in
            // Android/data/<source>/cache/picture/0.
            File pictures = new File(app.getExternalFilesDir(null).getParentFile().getParentFile(), source + "/cache/picture/0");
            pictures.mkdirs();
            // listFiles returns null when -Dcache is not a directory, which fails here; files
            // already in the target are overwritten, so runs can repeat.
            for (File file : new File(cache).listFiles()) {
                Files.copy(file.toPath(), new File(pictures, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            System.out.println("Source app " + source + ": picture cache from " + cache);
        }
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * One step: Label clicks, toggle:Label toggles, Label=text types, notification:Action=text
     * replies through a notification.
     */
    private void run(String step) {
        // The first '=' splits every step, so "C=a=b" types "a=b" into C and a label holding '='
        // cannot be clicked; "toggle:" is checked first, so "toggle:A=b" toggles "A=b". Without
        // '=', a notification step throws in substring.
        int split = step.indexOf('=');
        if (step.startsWith("toggle:")) {
            ScreenPrinter.toggle(recomposer, step.substring("toggle:".length()));
        } else if (step.startsWith("notification:")) {
            reply(step.substring("notification:".length(), split), step.substring(split + 1));
        } else if (split >= 0) {
            ScreenPrinter.type(recomposer, step.substring(0, split), step.substring(split + 1));
        } else {
            try {
                ScreenPrinter.click(recomposer, step);
            } catch (IllegalArgumentException noSuchControl) {
                // A label drawn over its button rather than the button's own text.
                ScreenPrinter.clickAt(recomposer, step);
            }
        }
    }

    /** Types text into the reply of the posted notification's action titled title, and sends it. */
    private void reply(String title, String text) {
        // The first action in the shade whose title matches and that has remote inputs wins;
        // actions without inputs are passed over.
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                RemoteInput[] inputs = action.getRemoteInputs();
                if (title.equals(String.valueOf(action.title)) && inputs != null) {
                    // The reply goes into a copy of the intent saved in the action's
                    // PendingIntent, leaving the saved one as it was.
                    Intent reply = new Intent(shadowOf(action.actionIntent).getSavedIntent());
                    Bundle results = new Bundle();
                    results.putCharSequence(inputs[0].getResultKey(), text);
                    RemoteInput.addResultsToIntent(inputs, reply, results);
                    // Robolectric only records this start; the service runs when runStarted next
                    // drains the queue, during the show that follows the step.
                    app.startService(reply);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No notification action \"" + title + "\"");
    }

    /** Android's part: runs the services the app started and answers the activities it started. */
    private void runStarted() throws Exception {
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            String name = service.getComponent().getClassName();
            ServiceController<?> controller = services.get(name);
            if (controller == null || shadowOf(controller.get()).isStoppedBySelf()) {
                // The class comes from the intent's component; asSubclass throws if it is not a
                // Service.
                controller = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), service).create();
                services.put(name, controller);
            }
            controller.withIntent(service).startCommand(0, ++startId);
        }
        // Only ENABLE_STICKER_PACK requests are answered, with WhatsAppHost's result and no data;
        // any other request for a result is taken off the queue unanswered.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (WhatsAppHost.ENABLE_STICKER_PACK.equals(started.intent.getAction())) {
                int result = WhatsAppHost.answer(app, started.intent);
                System.out.println("WhatsApp stand-in (" + started.intent.getPackage() + ") answers " + (result == Activity.RESULT_OK ? "RESULT_OK" : "RESULT_CANCELED"));
                shadowOf(activity).receiveResult(started.intent, result, null);
            }
        }
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("Started activity: " + started.getAction() + (started.getData() != null ? " " + started.getData() : ""));
        }
    }

    /** The app's posted notifications as the shade shows them: title, text and the actions' titles. */
    private String notifications() {
        // Each notification becomes one line such as Notification "T" "X" [Open] [Reply]; a
        // missing title or text appears as null, since StringBuilder appends null that way.
        StringBuilder shade = new StringBuilder();
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            shade.append("Notification \"").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('"');
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                shade.append(" [").append(action.title).append(']');
            }
            shade.append('\n');
        }
        return shade.toString();
    }

    /** Lets the screen and the notifications settle (work on other threads posts back to the main looper), then prints them. */
    private void show(String title) throws Exception {
        String screen = "";
        // Printing waits until the output has stayed the same for 2.5 seconds, at most 60 seconds
        // after entry: if it last changes at 1.1 s it prints near 3.6 s, and a screen still
        // changing at 60 s is printed as it then stands.
        long settledSince = System.currentTimeMillis();
        long deadline = settledSince + 60_000;
        while (System.currentTimeMillis() - settledSince < 2_500 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            // Each pass idles the main looper, handles started services and activities and runs
            // pending recomposition before comparing, so output from all of them is seen.
            shadowOf(Looper.getMainLooper()).idle();
            runStarted();
            recomposer.runPending();
            String now = ScreenPrinter.print(recomposer.root) + notifications();
            if (!now.equals(screen)) {
                screen = now;
                settledSince = System.currentTimeMillis();
            }
        }
        System.out.println("== " + title + "\n" + screen);
    }
}
