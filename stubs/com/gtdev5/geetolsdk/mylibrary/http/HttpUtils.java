// Stand-in for the gtdev5 SDK's HttpUtils: sends each request to the backend stand-in (Backend)
// and fills the bean that the callback names from the answer's fields.
package com.gtdev5.geetolsdk.mylibrary.http;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

public class HttpUtils {
    private static final HttpUtils instance = new HttpUtils();

    public static HttpUtils getInstance() {
        return instance;
    }

    /** Asks the backend to text a code to tel; the answer carries the key to send back with it. */
    public <T> void getVarCode(String tel, String template, String third, BaseCallback<T> callback) {
        post("varcode", Map.of("tel", tel), callback);
    }

    @SuppressWarnings("unchecked")
    public <T> void post(String action, Map<String, String> params, BaseCallback<T> callback) {
        Map<String, Object> answer = Backend.handle(action, params);
        try {
            Class<?> type = (Class<?>) ((ParameterizedType) callback.getClass().getGenericSuperclass())
                    .getActualTypeArguments()[0];
            Object bean = type.getDeclaredConstructor().newInstance();
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (answer.containsKey(f.getName())) {
                        f.set(bean, answer.get(f.getName()));
                    }
                }
            }
            callback.onSuccess((T) bean);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        callback.onFinish();
    }
}
