// Stand-in for the UI toolkit's action event.
package unnamed;

public class q {

    private final Object source;

    public q(Object source) {
        this.source = source;
    }

    public Object a() {
        return source;
    }
}
