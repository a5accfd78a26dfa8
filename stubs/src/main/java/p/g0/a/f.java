// Stand-in for one of the RxJava call-adapter factories (obfuscated name; which one, made by its create(), is not known): the app's services return retrofit2.Call and use no Rx types, so get(...) returns null and Retrofit falls through to its default Call adapter.
package p.g0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class f extends CallAdapter.Factory {
    public f(boolean async) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
