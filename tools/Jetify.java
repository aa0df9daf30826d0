/*
 * Reads each .class entry of the jar given as the first argument, renames type references that
 * start with a listed prefix, and writes each class under the second argument at its jar entry
 * path. ASM's ClassRemapper passes every type name through one Remapper, which tries the prefix
 * pairs in table order.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step: rewrites a library built against the old Android support library onto AndroidX, as the
 * Android build's jetifier would, and writes its classes into a folder of the class path.
 * Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java classes.jar outdir
 */
public class Jetify {
    /**
     * The first matching prefix wins, so the ViewPager pair must come before the broader
     * android/support/v4/view/ pair; android/support/v4/view/ViewPager$OnPageChangeListener thus
     * becomes androidx/viewpager/widget/ViewPager$OnPageChangeListener.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // The rest of the name after the prefix is kept, including any nested-class
                    // suffix.
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                // Names matching no prefix pass through unchanged.
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Resources and other non-class entries are skipped, so they are not written to
                // the output folder.
                if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
                // On a ZipInputStream this reads only the current entry's bytes.
                ClassReader reader = new ClassReader(in.readAllBytes());
                // With flags 0, no frames or stack sizes are recomputed; the values from the input
                // class pass through unchanged.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // The output path comes from the entry name before renaming, so a class whose own
                // name is renamed is still written at its old path.
                Path out = Paths.get(args[1], e.getName());
                Files.createDirectories(out.getParent());
                Files.write(out, writer.toByteArray());
            }
        }
    }
}
