package unnamed;

/** Stand-in for the game's class Profiler: sections are not timed. */
public class Profiler {
    public static void startSection(String name) {
    }

    public static void endStartSection(String name) {
    }

    public static void endSection() {
    }
}
