package unnamed;

/** Stand-in for the game's class BinaryHeap: a min-heap of path points by fCost. */
public class BinaryHeap {
    private PathPoint[] heap = new PathPoint[1024];
    private int count;

    public PathPoint add(PathPoint p) {
        if (count == heap.length) {
            heap = java.util.Arrays.copyOf(heap, count * 2);
        }
        heap[count] = p;
        p.index = count;
        up(count++);
        return p;
    }

    public void clear() {
        for (int i = 0; i < count; i++) {
            heap[i].index = -1;
            heap[i] = null;
        }
        count = 0;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /** Takes out the point with the lowest fCost. */
    public PathPoint dequeue() {
        PathPoint top = heap[0];
        heap[0] = null;
        if (--count > 0) {
            set(0, heap[count]);
            heap[count] = null;
            down(0);
        }
        top.index = -1;
        return top;
    }

    /** Gives a point already in the heap a new fCost and moves it to its place. */
    public void changePriority(PathPoint p, float fCost) {
        float old = p.fCost;
        p.fCost = fCost;
        if (fCost < old) {
            up(p.index);
        } else {
            down(p.index);
        }
    }

    private void up(int i) {
        PathPoint p = heap[i];
        while (i > 0) {
            int parent = (i - 1) >> 1;
            if (heap[parent].fCost <= p.fCost) {
                break;
            }
            set(i, heap[parent]);
            i = parent;
        }
        set(i, p);
    }

    private void down(int i) {
        PathPoint p = heap[i];
        while (true) {
            int child = 2 * i + 1;
            if (child >= count) {
                break;
            }
            if (child + 1 < count && heap[child + 1].fCost < heap[child].fCost) {
                child++;
            }
            if (heap[child].fCost >= p.fCost) {
                break;
            }
            set(i, heap[child]);
            i = child;
        }
        set(i, p);
    }

    private void set(int i, PathPoint p) {
        heap[i] = p;
        p.index = i;
    }
}
