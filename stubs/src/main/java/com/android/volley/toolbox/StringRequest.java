// Stand-in for Volley's StringRequest (obfuscated name): the answer text goes to the listener.
package i.b.b.x;

import i.b.b.o_2;
import i.b.b.q;

public class k_2 extends o_2<String> {
    private final q.b<String> listener;

    public k_2(int method, String url, q.b<String> listener, q.a errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected String parseResponse(String text) {
        return text;
    }

    @Override
    protected void deliverResponse(String response) {
        if (listener != null) listener.a(response);
    }
}
