/*
 * Declares an empty public class with no fields or methods.
 */
package vn.renlerio.schoolonline.teacher.data.network;

public class ApiHeader {

}
