/*
 * Has no members, and the private constructor blocks creating instances.
 */
package vn.renlerio.schoolonline.teacher.data.network;

public final class ApiEndPoint {
    private ApiEndPoint() {
    }
}
