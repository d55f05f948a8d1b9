// Stand-in for the UI toolkit's transition; the stand-in draws no transitions.
package unnamed;

public class ah {

    public static ah a(int ms) {
        return new ah();
    }
}
