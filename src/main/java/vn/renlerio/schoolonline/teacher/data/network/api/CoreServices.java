/*
 * Declares the one Retrofit endpoint of this service. It posts a PostGetApiUrl body to a relative
 * path and emits the wrapped SchoolApi result.
 */
package vn.renlerio.schoolonline.teacher.data.network.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.SchoolApi;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetApiUrl;

public interface CoreServices {
    @POST("api/kiem-tra-truong")
    Observable<ApiObject<SchoolApi>> getSchool(@Body PostGetApiUrl postGetBehavior);
}
