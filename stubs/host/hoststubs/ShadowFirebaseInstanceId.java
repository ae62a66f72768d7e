// Stands in for the device's Firebase setup (Google's instance-id service): a Robolectric shadow of the served
// FirebaseInstanceId that has issued no token yet, so the app sends its own "Android" fallback as device id.
package hoststubs;

import com.google.firebase.iid.FirebaseInstanceId;

import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    /** An instance whose constructor never ran: there is no FirebaseApp on this host. */
    @Implementation
    public static FirebaseInstanceId getInstance() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object instance = ((sun.misc.Unsafe) field.get(null)).allocateInstance(FirebaseInstanceId.class);
            Field shadow = FirebaseInstanceId.class.getDeclaredField("__robo_data__");
            shadow.setAccessible(true);
            shadow.set(instance, new ShadowFirebaseInstanceId());
            return (FirebaseInstanceId) instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    public String getToken() {
        return null;
    }
}
