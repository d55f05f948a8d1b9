// Stand-in for the UI toolkit's motion: a value moving linearly from one number to another.
package unnamed;

public class bg {

    private int from, to, duration;

    private long start = -1;

    public static bg b(int from, int to, int ms) {
        bg motion = new bg();
        motion.from = from;
        motion.to = to;
        motion.duration = ms;
        return motion;
    }

    public void a() {
        start = System.currentTimeMillis();
    }

    public boolean a_3() {
        return start >= 0 && System.currentTimeMillis() - start >= duration;
    }

    public int a_4() {
        if (start < 0) {
            return from;
        }
        long t = Math.min(duration, System.currentTimeMillis() - start);
        return duration <= 0 ? to : from + (int) ((to - from) * t / duration);
    }
}
