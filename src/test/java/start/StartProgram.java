package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import backend.BackendServer;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import java.lang.reflect.Method;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Plays the host's part for one program: the Application named in the program's manifest, then the
 * launcher activity of its intent filter, each activity that it hands on to, the main looper; prints
 * the texts that the screen shows and saves it as target/start-PROGRAM.png,
 * the printed lines also in target/start-PROGRAM.txt. The app's REST backends
 * are served meanwhile by the replacement server (stubs/backend) on 127.0.0.1:8980; the XMPP server
 * is started beforehand by tools/xmpp.sh.
 * Run with `mvn -B test -Dtest=StartProgram -Dprogram=weconnect`; without -Dprogram it runs nothing.
 */
@RunWith(StartProgram.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    /** Program name to its manifest. */
    static final Map<String, String> PROGRAMS = Map.of(
            "weconnect", "src/main/AndroidManifest.xml",
            "wevibe", "src/main/manifests/wevibe/AndroidManifest.xml",
            "quadato", "src/main/manifests/quadato/AndroidManifest.xml");

    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final long QUIET_MILLIS = 3000;
    static final long LIMIT_MILLIS = 60000;
    static final java.time.Duration FRAME = java.time.Duration.ofMillis(16);

    /** The Application and launcher activity that a manifest names. */
    static final class Manifest {
        String packageName;
        String application;
        String launcher;
        /** Content providers: class name to authority. */
        Map<String, String> providers = new LinkedHashMap<>();

        static Manifest read(String path) throws Exception {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(new File(path)).getDocumentElement();
            Manifest manifest = new Manifest();
            manifest.packageName = root.getAttribute("package");
            Element app = (Element) root.getElementsByTagName("application").item(0);
            // no android:name: the platform's Application
            manifest.application = qualify(manifest.packageName, app.getAttributeNS(ANDROID, "name"));
            NodeList providers = app.getElementsByTagName("provider");
            for (int i = 0; i < providers.getLength(); i++) {
                Element provider = (Element) providers.item(i);
                manifest.providers.put(qualify(manifest.packageName, provider.getAttributeNS(ANDROID, "name")),
                        provider.getAttributeNS(ANDROID, "authorities"));
            }
            NodeList activities = app.getElementsByTagName("activity");
            for (int i = 0; i < activities.getLength() && manifest.launcher == null; i++) {
                Element activity = (Element) activities.item(i);
                NodeList filters = activity.getElementsByTagName("intent-filter");
                for (int j = 0; j < filters.getLength(); j++) {
                    Element filter = (Element) filters.item(j);
                    if (names(filter, "action").contains(Intent.ACTION_MAIN)
                            && names(filter, "category").contains(Intent.CATEGORY_LAUNCHER)) {
                        manifest.launcher = qualify(manifest.packageName, activity.getAttributeNS(ANDROID, "name"));
                    }
                }
            }
            return manifest;
        }

        static List<String> names(Element parent, String tag) {
            List<String> names = new ArrayList<>();
            NodeList nodes = parent.getElementsByTagName(tag);
            for (int i = 0; i < nodes.getLength(); i++) {
                names.add(((Element) nodes.item(i)).getAttributeNS(ANDROID, "name"));
            }
            return names;
        }

        static String qualify(String pkg, String name) {
            return name.startsWith(".") ? pkg + name : name;
        }
    }

    static Manifest program() throws Exception {
        String name = System.getProperty("program");
        String path = PROGRAMS.get(name);
        if (path == null) {
            throw new IllegalArgumentException("unknown program " + name + "; known: " + PROGRAMS.keySet());
        }
        return Manifest.read(path);
    }

    /**
     * Installs the manifest's content providers before the Application's onCreate, as Android does
     * (Robolectric's test environment can, but does not by default).
     */
    public static class WithProviders extends RobolectricTestRunner {
        public WithProviders(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        /** Whether the program's manifest names content providers (the build's manifest does). */
        protected boolean hasProviders() throws Exception {
            return true;
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, hasProviders());
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    /** Runs the start only when -Dprogram names a program. */
    public static class Host extends WithProviders {
        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected List<FrameworkMethod> getChildren() {
            return System.getProperty("program") == null ? Collections.emptyList() : super.getChildren();
        }

        @Override
        protected boolean hasProviders() throws Exception {
            return !program().providers.isEmpty();
        }
    }

    /**
     * The Application that the program's manifest names, for every test of this run (a Robolectric
     * plugin, listed in META-INF/services); without -Dprogram, Robolectric's defaults.
     */
    public static class ProgramConfig implements org.robolectric.pluginapi.config.GlobalConfigProvider {
        @Override
        @SuppressWarnings("unchecked")
        public Config get() {
            // Android always has a default handler of uncaught exceptions, which Crashlytics hands them on
            // to; the JVM has none, and Crashlytics then calls System.exit, ending the test run: print them
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                    System.err.print("uncaught in " + thread.getName() + ": ");
                    e.printStackTrace();
                });
            }
            Config.Builder config = Config.Builder.defaults();
            if (System.getProperty("program") == null) {
                return config.build();
            }
            // Android binds the manifest's services for real (Firebase's session service); Robolectric
            // hands a bind no binder unless asked to
            System.setProperty("robolectric.bindRealServices", "true");
            try {
                String name = program().application;
                return config.setApplication(name.isEmpty()
                        ? Application.class : (Class<? extends Application>) Class.forName(name)).build();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final List<String> REPORT = new ArrayList<>();

    /** Prints a line of the start's account and keeps it for target/start-PROGRAM.txt. */
    static void report(String line) {
        System.out.println("[start] " + line);
        REPORT.add(line);
    }

    @Test
    public void start() throws Exception {
        Manifest manifest = program();
        // Android's handler of a thread's uncaught exception, which the program's crash reporter hands on
        // to: reported here (Android would end the process)
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> report("uncaught in " + thread.getName() + ": " + e));
        // frames come as the clock goes on, not each at once after the last
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        BackendServer backend = new BackendServer(BackendServer.DEFAULT_PORT, "localhost").start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            report("application " + app.getClass().getName());
            // Android installs the manifest's content providers as the process starts; Robolectric
            // does not, so they are installed here, before the first activity.
            for (Map.Entry<String, String> provider : manifest.providers.entrySet()) {
                @SuppressWarnings("unchecked")
                Class<? extends ContentProvider> cls = (Class<? extends ContentProvider>) Class.forName(provider.getKey());
                Robolectric.setupContentProvider(cls, provider.getValue());
                report("provider " + provider.getKey());
            }
            DomainVerificationService.install();
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(app, manifest.launcher);
            ActivityController<? extends Activity> current = follow(app, launch(intent));
            // -Dtaps: the user's part, views named by their ids, each tapped once the screen is quiet
            for (String name : System.getProperty("taps", "").split(",")) {
                if (name.isBlank()) {
                    continue;
                }
                View view = shown(current.get().getWindow().getDecorView(),
                        app.getResources().getIdentifier(name.trim(), "id", app.getPackageName()));
                report("tap " + name + (view == null ? ": not on screen" : ""));
                if (view == null) {
                    break;
                }
                try {
                    view.performClick();
                } catch (RuntimeException e) {
                    // Android would end the process here
                    report("uncaught in main: " + e);
                    break;
                }
                current = follow(app, current);
            }
            Activity activity = current.get();
            report("screen " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            for (String text : texts(root, new ArrayList<>())) {
                report("text: " + text);
            }
            File png = new File("target/start-" + System.getProperty("program") + ".png");
            save(root, png);
            report("picture " + png.getPath());
        } finally {
            backend.stop();
            java.nio.file.Files.write(new File("target/start-" + System.getProperty("program") + ".txt").toPath(), REPORT);
        }
    }

    /** Launches an activity the way the host does for an intent naming it. */
    static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        report("activity " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Runs the main looper while the program works (its background threads post to it); when the
     * current activity starts another, launches that one; returns the one on screen once
     * nothing has happened for a while.
     */
    static ActivityController<? extends Activity> follow(Application app, ActivityController<? extends Activity> current) throws Exception {
        long start = System.currentTimeMillis();
        long lastChange = start;
        while (System.currentTimeMillis() - lastChange < QUIET_MILLIS
                && System.currentTimeMillis() - start < LIMIT_MILLIS) {
            // a frame at a time: a screen that keeps the splash up asks for frames without end
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                ActivityController<? extends Activity> previous = current;
                current = launch(next);
                if (previous.get().isFinishing()) {
                    previous.pause().stop().destroy();
                }
                lastChange = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idleFor(FRAME);
        return current;
    }

    /** The view with this id that the screen shows, or null. */
    static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> texts(View view, List<String> out) {
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    static void save(View root, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
