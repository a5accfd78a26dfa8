// Stand-in for Firebase's DataSnapshot: holds the value read from the config database.
package i.e.c.o;

public class b {

    /** Indexed node of the snapshot; its node {@code l} carries the value. */
    public final Indexed a_4;

    public b(Object value) {
        a_4 = new Indexed(new Node(value));
    }

    public static class Indexed {
        public final Node l;

        public Indexed(Node l) {
            this.l = l;
        }
    }

    /** A node of the database: null or an empty map means empty. */
    public static class Node {
        private final Object value;

        public Node(Object value) {
            this.value = value;
        }

        public boolean isEmpty() {
            return value == null || (value instanceof java.util.Map && ((java.util.Map<?, ?>) value).isEmpty());
        }

        public Object getValue() {
            return value;
        }
    }
}
