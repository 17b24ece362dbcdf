package unnamed;

/** Stand-in for the game's class ScheduledTick: a block update due at a time, sorted by time. */
public class ScheduledTick implements Comparable<ScheduledTick> {
    private static long nextId;
    private final long id = nextId++;
    public int x;
    public int y;
    public int z;
    public int blockId;
    public long time;

    public ScheduledTick(int x, int y, int z, int blockId) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.blockId = blockId;
    }

    public ScheduledTick setTime(long time) {
        this.time = time;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScheduledTick)) {
            return false;
        }
        ScheduledTick t = (ScheduledTick) o;
        return t.x == x && t.y == y && t.z == z && t.blockId == blockId;
    }

    @Override
    public int hashCode() {
        return (x * 1024 + z) * 256 + y + blockId * 31;
    }

    @Override
    public int compareTo(ScheduledTick t) {
        return time != t.time ? Long.compare(time, t.time) : Long.compare(id, t.id);
    }
}
