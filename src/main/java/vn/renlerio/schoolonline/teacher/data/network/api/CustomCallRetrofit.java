/*
 * Turns a Retrofit JsonObject response into typed callbacks and shows a spinner dialog while the
 * request runs. A subclass fixes T by extending the class with a concrete type argument.
 * returnedClass() recovers that class at runtime by walking the generic superclass chain with
 * getTypeArguments and getClass. Both onResponse and onFailure close the dialog and call
 * onRequestDone first. They then dispatch to at most one of onSuccess, onSuccessList or onFailed,
 * which subclasses override. The "data" field is parsed with a Gson that knows the Realm list
 * converters, either as one object or element by element as a list.
 */
package vn.renlerio.schoolonline.teacher.data.network.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.db.realm.IntegerRealmListConverter;
import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;
import vn.renlerio.schoolonline.teacher.data.db.realm.RealmString;
import vn.renlerio.schoolonline.teacher.data.db.realm.StringRealmListConverter;
import vn.renlerio.schoolonline.teacher.utils.HTTPUtils;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

/**
 * Declared abstract so every use is a subclass, usually anonymous, whose generic superclass
 * carries the concrete T that returnedClass() reads.
 */
public abstract class CustomCallRetrofit<T> implements Callback<JsonObject> {

    /**
     * Status passed to onFailed when the response's data string is empty; compare against this
     * constant rather than its literal value.
     */
    public static final int STATUS_EMPTY = 290296;
    /**
     * Created only for Activity contexts and set to null on the first dismissal, so it is null
     * both for non-Activity callers and after the callback has run.
     */
    private AlertDialog proDialog;
    /**
     * Kept for the status check HTTPUtils.isSuccess(context, status) in onResponse.
     */
    private Context context;

    public CustomCallRetrofit(Context context) {
        this.context = context;

        // A dialog needs an Activity window; for any other Context no dialog is made and proDialog
        // stays null, which dismissDialog tolerates.
        if (context instanceof Activity) {
            proDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.appCompatDialog)).create();
            proDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (proDialog.getWindow() != null) {
                // Clearing the dim flag and setting a transparent background leaves only the
                // spinner visible over the screen.
                proDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                proDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // Cancelable, so the user can close the spinner early; the dialog has no link to the
            // Call, so the request keeps running and its callbacks still arrive.
            proDialog.setCancelable(true);
            proDialog.show();
            ProgressBar pb = new ProgressBar(context);
            LinearLayout linearLayout = new LinearLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            linearLayout.setLayoutParams(params);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.addView(pb);
            proDialog.setContentView(linearLayout);
            proDialog.show();
        } else {
            LogUtils.e("Custom call", "Context must be activity context to show progress");
        }
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Order matters: the call is logged and the spinner closed before any callback, and
        // onRequestDone sees every response before the result is dispatched.
        HTTPUtils.postDetail(call);
        dismissDialog();
        onRequestDone(call, response);
        // The outer check judges the HTTP response through HTTPUtils.isSuccess; the inner one
        // judges the status that HTTPUtils.getStatus reads from the response.
        if (HTTPUtils.isSuccess(response)) {
            int status = HTTPUtils.getStatus(response);
            if (HTTPUtils.isSuccess(context, status)) {
                // Everything in this try, including the subclass's own onSuccess and
                // onSuccessList, reports exceptions as onFailed(-1, e, response), so a throw
                // inside a success handler is followed by a failure callback.
                try {
                    // Resolved again for each response from the subclass's type argument; a null
                    // here makes clazz.toString() throw, which lands in the catch below as
                    // onFailed(-1, ...).
                    Class<T> clazz = returnedClass();
                    // A fresh Gson whose fields of type RealmList<RealmString> and
                    // RealmList<RealmInteger> are read through StringRealmListConverter and
                    // IntegerRealmListConverter.
                    Gson gson = new GsonBuilder()
                            .registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {
                            }.getType(), new StringRealmListConverter())
                            .registerTypeAdapter(new TypeToken<RealmList<RealmInteger>>() {
                            }.getType(), new IntegerRealmListConverter()).create();
                    // Class.toString() gives "class " plus the fully qualified name, so any T
                    // whose name contains Nothing skips the data field, is built from the whole
                    // body, and returns here.
                    if (clazz.toString().contains("Nothing")) {
                        onSuccess(gson.fromJson(response.body().toString(), clazz));
                        return;
                    }
                    JsonElement data = response.body().get("data");
                    // An empty data string is a failure reported with STATUS_EMPTY, while the
                    // string "[]" is a success with an empty list; both return before the shape
                    // dispatch below.
                    if (HTTPUtils.getDataString(response).equals("") || HTTPUtils.getDataString(response).equals("[]")) {
                        if (HTTPUtils.getDataString(response).equals("[]"))
                            onSuccessList(new ArrayList<T>());
                        else {
                            onFailed(STATUS_EMPTY, new Exception(), response);
                        }
                        return;
                    }
                    // Dispatch is by JSON shape: an object goes to onSuccess and an array to
                    // onSuccessList; any other data value calls no result callback.
                    if (data instanceof JsonObject) {
                        // Parsed from HTTPUtils.getDataString rather than from the data element; a
                        // null result is reported as onFailed(-1) with a fixed message.
                        Object object = gson.fromJson(HTTPUtils.getDataString(response), clazz);
                        if (object == null) {

                            onFailed(-1, new Exception("Không parse được dữ liệu"), response);
                        } else {

                            onSuccess((T) object);
                            // Logged only after onSuccess returns, so a throw from the subclass's
                            // onSuccess skips this log.
                            LogUtils.e("Response", new Gson().toJson(object));
                        }
                    } else if (data instanceof JsonArray) {
                        List<T> list = new ArrayList<>();
                        for (JsonElement jsonElement : data.getAsJsonArray()) {
                            // Each element is parsed on its own with the same class, so a JSON
                            // null element is added to the list as null.
                            list.add(gson.fromJson(jsonElement, clazz));
                        }
                        onSuccessList(list);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailed(-1, e, response);

                }
            } else {
                // The server status is the failure code here, and the exception passed is null.
                onFailed(status, null, response);
            }
        } else {
            // HTTP-level failure: the HTTP code serves as both the status and the NetworkException
            // code, with the connection-error string resource.
            onFailed(response.code(), new NetworkException(response.code(), R.string.str_connect_error), response);
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // Transport failure with no response: response is null for both onRequestDone and
        // onFailed, and the status is -1, the same value used for parse failures, so callers tell
        // them apart by the null response.
        HTTPUtils.postDetail(call);
        dismissDialog();
        onRequestDone(call, null);
        onFailed(-1, new NetworkException(-1, R.string.str_connect_error), null);


    }

    private void dismissDialog() {
        // The field is cleared before dismissing, so a second call finds null and returns.
        AlertDialog dialog = proDialog;
        proDialog = null;
        if (dialog == null || !dialog.isShowing())
            return;
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            LogUtils.e("Custom call", "Progress dialog window is gone");
        }
    }

    /**
     * This and the hooks below do nothing by default; subclasses override only the ones they need.
     */
    protected void onFailed(int status, Exception ex, Response<JsonObject> response) {

    }

    protected void onSuccessList(List<T> items) {

    }


    protected void onSuccess(T item) {

    }

    /**
     * Called on every completion before onSuccess, onSuccessList or onFailed; response is null on
     * transport failure.
     */
    protected void onRequestDone(Call<JsonObject> call, Response<JsonObject> response) {

    }

    /**
     * Private base of the two public listener interfaces; its own methods do not use T.
     */
    private interface BaseRetrofitCallListener<T> {
        void onStartRequest();

        void onFinishRequest();

        void onFailed(NetworkException exception);
    }

    public interface OnObjectCallListener<T> extends BaseRetrofitCallListener<T> {
        void onSuccess(T item, long responseTime);
    }

    public interface OnListCallListener<T> extends BaseRetrofitCallListener<T> {
        void onSuccess(List<T> items);
    }

    /**
     * Takes the first type argument that CustomCallRetrofit receives from the runtime class. For
     * an anonymous new CustomCallRetrofit<Student>(ctx){...}, the generic superclass is
     * CustomCallRetrofit<Student>, T maps to Student, and Student.class is returned. If T resolves
     * only to a type variable, the result is null.
     */
    public Class<T> returnedClass() {
        Class<?> type = getClass(getTypeArguments(CustomCallRetrofit.class, getClass()).get(0));
        return (Class<T>) type;
    }

    /**
     * Gets the class of {@code type}. If {@code type} is a generic array type, the class of the
     * array type is returned. For example, {@code Foo[]} is returned for {@code Foo<T>[]}.
     */
    public static Class<?> getClass(Type type) {
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            return getClass(rawType);
        } else if (type instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) type;
            Type componentType = genericArrayType.getGenericComponentType();
            Class<?> componentClass = getClass(componentType);
            if (componentClass != null) {
                // A zero-length array of the component class is made only to obtain its array
                // class.
                return Array.newInstance(componentClass, 0).getClass();
            } else {
                return null;
            }
        } else {
            // Type variables and wildcard types have no single class, so they give null.
            return null;
        }
    }

    /**
     * Finds the classes of the type arguments a sub type provides to its base class.
     *
     * @param baseType the base class i.e. super class
     * @param subType  the subtype
     * @return a list of parameter classes
     */
    public static <T> List<Class<?>> getTypeArguments(Class<T> baseType, Class<? extends T> subType) {
        // First we see through the type hierarchy for typed references
        Map<Type, Type> resolvedTypes = new HashMap<Type, Type>();
        Type type = subType;

        // Walks from subType up through its generic superclasses until the raw class is baseType,
        // recording each type-variable binding met on the way.
        while (!getClass(type).equals(baseType)) {
            if (type instanceof Class<?>) {
                // A raw class: move up to its generic superclass.
                type = ((Class<?>) type).getGenericSuperclass();
            } else {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                Class<?> rawType = (Class<?>) parameterizedType.getRawType();

                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                TypeVariable<?>[] typeParameters = rawType.getTypeParameters();
                for (int i = 0; i < actualTypeArguments.length; i++) {
                    // Maps each declared variable of rawType to the argument supplied for it. For
                    // example, Mid<X> extends CustomCallRetrofit<X> maps T to X, and Sub extends
                    // Mid<Student> maps X to Student.
                    resolvedTypes.put(typeParameters[i], actualTypeArguments[i]);
                }

                // Once the raw type is baseType, type is left as is, so the loop ends on the
                // parameterized form that holds baseType's arguments.
                if (!rawType.equals(baseType)) {
                    type = rawType.getGenericSuperclass();
                }
            }
        }

        // Finally, for each actual type argument provided to baseType, determine (if possible)
        // the raw class for that type argument.
        Type[] actualTypeArguments;
        // A plain Class here means baseType was extended without type arguments, so its own type
        // variables are used, and these resolve to null.
        if (type instanceof Class) {
            actualTypeArguments = ((Class<?>) type).getTypeParameters();
        } else {
            actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
        }
        List<Class<?>> typeArgumentsAsClasses = new ArrayList<Class<?>>();
        // Resolve types by chasing down type variables.
        for (Type baseType2 : actualTypeArguments) {
            // Follows bindings until reaching a type not in the map, e.g. T to X to Student.
            while (resolvedTypes.containsKey(baseType2)) {
                baseType2 = resolvedTypes.get(baseType2);
            }
            typeArgumentsAsClasses.add(getClass(baseType2));
        }
        return typeArgumentsAsClasses;
    }

}
