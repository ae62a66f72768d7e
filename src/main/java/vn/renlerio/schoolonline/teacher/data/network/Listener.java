/*
 * Nests a generic callback that reports an API result as data of type T or as a NetworkException.
 */
package vn.renlerio.schoolonline.teacher.data.network;

import vn.renlerio.schoolonline.teacher.data.network.api.NetworkException;

public class Listener {

    public interface ApiListener<T> {
        void onSuccess(T data);
        void onFailed(NetworkException exception);
    }
}
