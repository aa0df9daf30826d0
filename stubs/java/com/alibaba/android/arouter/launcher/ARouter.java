// Stand-in for ARouter's arouter-api ARouter (the served arouter-api reads its route table from
// the APK's dex files, which do not exist under Robolectric, so it never finds a route). The
// route table here comes from the @Route(path = ...) annotations (served arouter-annotation) on
// the app's own classes: the class files under com/renvinex on the class path are read once, at
// the first navigation. @Route is kept in the class file only (retention CLASS), not visible to
// reflection, so the class files' annotation attributes are read directly.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    /** Only the app's own classes carry routes. */
    private static final String SCAN_PACKAGE = "com/renvinex/";
    private static final String ROUTE_DESCRIPTOR = "Lcom/alibaba/android/arouter/facade/annotation/Route;";

    private static volatile ARouter instance;
    private static volatile Application application;

    private Map<String, String> routes;

    private ARouter() {
    }

    /** Must be called once (from Application.onCreate) before getInstance. */
    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        if (application == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new ARouter();
                }
            }
        }
        return instance;
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("ARouter: the route path is empty");
        }
        return new Postcard(path);
    }

    /**
     * Opens {@code postcard}'s route from {@code context} (the application when null); a request
     * code of 0 or more starts an activity route for a result when the context is an Activity.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        String className = routes().get(postcard.getPath());
        if (className == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        Class<?> target;
        try {
            target = Class.forName(className, false, ARouter.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w(TAG, "The route [" + postcard.getPath() + "] names " + className + ", which cannot be loaded", e);
            return null;
        }
        final Context from = context != null ? context : application;
        Bundle extras = postcard.getExtras();
        if (Activity.class.isAssignableFrom(target)) {
            final Intent intent = new Intent(from, target);
            intent.putExtras(extras);
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            final boolean forResult = requestCode >= 0 && from instanceof Activity;
            final int code = requestCode;
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (forResult) {
                        ((Activity) from).startActivityForResult(intent, code);
                    } else {
                        from.startActivity(intent);
                    }
                }
            });
            return null;
        }
        if (androidx.fragment.app.Fragment.class.isAssignableFrom(target)) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) newInstance(target);
            fragment.setArguments(extras);
            return fragment;
        }
        if (android.app.Fragment.class.isAssignableFrom(target)) {
            android.app.Fragment fragment = (android.app.Fragment) newInstance(target);
            fragment.setArguments(extras);
            return fragment;
        }
        // Any other route target, such as a service implementing IProvider, gives null here, while
        // ARouter returns the provider's instance for such a route.
        Log.w(TAG, "The route [" + postcard.getPath() + "] names " + className + ", which is no activity or fragment");
        return null;
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: cannot make " + type.getName(), e);
        }
    }

    private static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    private synchronized Map<String, String> routes() {
        if (routes == null) {
            Map<String, String> found = new HashMap<>();
            for (String root : classPathRoots()) {
                scanRoot(root, found);
            }
            Log.i(TAG, "Route table: " + found.size() + " route(s)");
            routes = found;
        }
        return routes;
    }

    /** The class-path folders and jars that hold classes under SCAN_PACKAGE. */
    private static Set<String> classPathRoots() {
        Set<String> roots = new LinkedHashSet<>();
        ClassLoader loader = ARouter.class.getClassLoader();
        try {
            Enumeration<URL> urls = loader.getResources(SCAN_PACKAGE);
            for (URL url : Collections.list(urls)) {
                String root = rootOf(url);
                if (root != null) {
                    roots.add(root);
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "Cannot list " + SCAN_PACKAGE + " on the class path", e);
        }
        String classPath = System.getProperty("java.class.path", "");
        for (String entry : classPath.split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                roots.add(new File(entry).getAbsolutePath());
            }
        }
        return roots;
    }

    /** The folder or jar file that a "file:" or "jar:" URL of the package folder lies in. */
    private static String rootOf(URL url) {
        try {
            if ("file".equals(url.getProtocol())) {
                File packageDir = new File(url.toURI());
                File root = packageDir;
                for (String ignored : SCAN_PACKAGE.split("/")) {
                    root = root.getParentFile();
                }
                return root == null ? null : root.getAbsolutePath();
            }
            if ("jar".equals(url.getProtocol())) {
                URLConnection connection = url.openConnection();
                if (connection instanceof JarURLConnection) {
                    URL jar = ((JarURLConnection) connection).getJarFileURL();
                    return new File(URLDecoder.decode(jar.getPath(), "UTF-8")).getAbsolutePath();
                }
            }
        } catch (IOException | URISyntaxException | IllegalArgumentException e) {
            Log.w(TAG, "Cannot read class-path entry " + url, e);
        }
        return null;
    }

    private static void scanRoot(String root, Map<String, String> found) {
        File file = new File(root);
        if (file.isDirectory()) {
            scanFolder(new File(file, SCAN_PACKAGE), found);
        } else if (file.isFile() && root.endsWith(".jar")) {
            try (JarFile jar = new JarFile(file)) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    String name = entry.getName();
                    if (name.startsWith(SCAN_PACKAGE) && name.endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            addRoute(readAll(in), found);
                        }
                    }
                }
            } catch (IOException e) {
                Log.w(TAG, "Cannot read " + root, e);
            }
        }
    }

    private static void scanFolder(File folder, Map<String, String> found) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                scanFolder(child, found);
            } else if (child.getName().endsWith(".class")) {
                try {
                    addRoute(Files.readAllBytes(child.toPath()), found);
                } catch (IOException e) {
                    Log.w(TAG, "Cannot read " + child, e);
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void addRoute(byte[] classFile, Map<String, String> found) throws IOException {
        if (!contains(classFile, ROUTE_DESCRIPTOR.getBytes(StandardCharsets.UTF_8))) {
            return;
        }
        String[] route = RouteReader.read(classFile);
        if (route != null) {
            String previous = found.put(route[0], route[1]);
            if (previous != null && !previous.equals(route[1])) {
                Log.w(TAG, "The path [" + route[0] + "] is on both " + previous + " and " + route[1] + "; " + route[1] + " is kept");
            }
        }
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reads a class file far enough to find its class-level @Route annotation: returns
     * {path, class name}, or null when the class has none.
     */
    private static final class RouteReader {
        private final DataInputStream in;
        private Object[] pool;

        private RouteReader(byte[] classFile) {
            in = new DataInputStream(new java.io.ByteArrayInputStream(classFile));
        }

        static String[] read(byte[] classFile) throws IOException {
            return new RouteReader(classFile).read();
        }

        private String[] read() throws IOException {
            if (in.readInt() != 0xCAFEBABE) {
                return null;
            }
            in.readUnsignedShort();
            in.readUnsignedShort();
            readConstantPool();
            in.readUnsignedShort(); // access flags
            int thisClass = in.readUnsignedShort();
            in.readUnsignedShort(); // super class
            int interfaces = in.readUnsignedShort();
            in.skipBytes(2 * interfaces);
            skipMembers(); // fields
            skipMembers(); // methods
            String className = ((String) pool[(Integer) pool[thisClass]]).replace('/', '.');
            int attributes = in.readUnsignedShort();
            for (int i = 0; i < attributes; i++) {
                String name = (String) pool[in.readUnsignedShort()];
                int length = in.readInt();
                if ("RuntimeInvisibleAnnotations".equals(name) || "RuntimeVisibleAnnotations".equals(name)) {
                    String path = routePath();
                    if (path != null) {
                        return new String[] {path, className};
                    }
                } else {
                    in.skipBytes(length);
                }
            }
            return null;
        }

        /** Keeps the UTF-8 strings and, for class entries, the index of their name. */
        private void readConstantPool() throws IOException {
            int count = in.readUnsignedShort();
            pool = new Object[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: pool[i] = in.readUTF(); break;
                    case 7: pool[i] = in.readUnsignedShort(); break;
                    case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                    case 15: in.skipBytes(3); break;
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.skipBytes(4); break;
                    case 5: case 6: in.skipBytes(8); i++; break;
                    default: throw new IOException("Unknown constant-pool tag " + tag);
                }
            }
        }

        private void skipMembers() throws IOException {
            int count = in.readUnsignedShort();
            for (int i = 0; i < count; i++) {
                in.skipBytes(6);
                int attributes = in.readUnsignedShort();
                for (int a = 0; a < attributes; a++) {
                    in.skipBytes(2);
                    in.skipBytes(in.readInt());
                }
            }
        }

        /** Reads one annotations attribute; returns the path of a @Route in it, or null. */
        private String routePath() throws IOException {
            String path = null;
            int annotations = in.readUnsignedShort();
            for (int i = 0; i < annotations; i++) {
                String found = annotation();
                if (found != null) {
                    path = found;
                }
            }
            return path;
        }

        private String annotation() throws IOException {
            boolean isRoute = ROUTE_DESCRIPTOR.equals(pool[in.readUnsignedShort()]);
            String path = null;
            int pairs = in.readUnsignedShort();
            for (int i = 0; i < pairs; i++) {
                String name = (String) pool[in.readUnsignedShort()];
                int tag = in.readUnsignedByte();
                if (isRoute && "path".equals(name) && tag == 's') {
                    path = (String) pool[in.readUnsignedShort()];
                } else {
                    skipValue(tag);
                }
            }
            return path;
        }

        private void skipValue(int tag) throws IOException {
            switch (tag) {
                case 'e': in.skipBytes(4); break;
                case '@': annotation(); break;
                case '[': {
                    int values = in.readUnsignedShort();
                    for (int i = 0; i < values; i++) {
                        skipValue(in.readUnsignedByte());
                    }
                    break;
                }
                default: in.skipBytes(2); break; // constants, strings and classes
            }
        }
    }
}
