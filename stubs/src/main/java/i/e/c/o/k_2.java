// Stand-in for Firebase's ValueEventListener: b = data read, a = read failed.
package i.e.c.o;

public interface k_2 {
    void b(b snapshot);

    void a(c error);
}
