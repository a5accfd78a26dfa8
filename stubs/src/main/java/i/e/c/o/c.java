// Stand-in for Firebase's DatabaseError: the reason a read failed.
package i.e.c.o;

public class c {

    public final String message;

    public c(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
