/*
 * Routes each persistence operation to the matching per-model proxy: a method compares the
 * incoming Class, or an object's class, against one fixed list of model types by exact equals and
 * forwards to that type's proxy, throwing the exception from getMissingProxyClassException when
 * none matches. MODEL_CLASSES is built once and shared read-only. newInstance also stages the
 * realm, row and column info in BaseRealm's object context and clears it in a finally block.
 * Methods that take an object first map a proxy back to its model class through getSuperclass. The
 * collection inserts choose the proxy from the first element alone.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;
import vn.renlerio.schoolonline.teacher.data.db.realm.RealmString;
import vn.renlerio.schoolonline.teacher.data.model.About;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.AttendanceStatus;
import vn.renlerio.schoolonline.teacher.data.model.BusCauses;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.Course;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.ExtraSemester;
import vn.renlerio.schoolonline.teacher.data.model.Extracurricular;
import vn.renlerio.schoolonline.teacher.data.model.ExtracurricularSchedule;
import vn.renlerio.schoolonline.teacher.data.model.MealType;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.ParentInfo;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;
import vn.renlerio.schoolonline.teacher.data.model.PeriodStudent;
import vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo;
import vn.renlerio.schoolonline.teacher.data.model.Post;
import vn.renlerio.schoolonline.teacher.data.model.PostType;
import vn.renlerio.schoolonline.teacher.data.model.RegisterExtraStatus;
import vn.renlerio.schoolonline.teacher.data.model.Role;
import vn.renlerio.schoolonline.teacher.data.model.School;
import vn.renlerio.schoolonline.teacher.data.model.SchoolYearWeek;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.model.SemesterData;
import vn.renlerio.schoolonline.teacher.data.model.Semesters;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.model.StudentAssessment;
import vn.renlerio.schoolonline.teacher.data.model.StudentAttendance;
import vn.renlerio.schoolonline.teacher.data.model.TeachTimetable;
import vn.renlerio.schoolonline.teacher.data.model.Teacher;
import vn.renlerio.schoolonline.teacher.data.model.Timetable;
import vn.renlerio.schoolonline.teacher.data.model.TimetablePeriod;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.data.model.attendance.AttendanceCheckStatus;

/**
 * Registered as a Realm module through the annotation. checkClass, getMissingProxyClassException
 * and getNotEmbeddedClassException are not defined here and come from RealmProxyMediator. Every
 * dispatch chain below tests the same 39 model types in the same order. Adding a model therefore
 * means an entry in MODEL_CLASSES and in the schema map plus a branch in each chain. A class
 * present in some chains and absent from others would work for some operations and throw from the
 * rest.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of the 39 model types this module handles, returned as-is by getModelClasses.
     * It is wrapped unmodifiable so no caller can add or remove types. Because a HashSet sits
     * underneath, iterating it does not follow the order of the add calls below.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A capacity of 39 gives a backing table of 64 slots whose resize threshold is 48 at the
        // default load factor of 0.75. All 39 adds therefore fit without a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(39);
        // Every type added here also needs a branch in each chain below. Without one,
        // getModelClasses would report the type, while dispatch for it falls through to the final
        // else of each chain.
        modelClasses.add(AttendanceCheckStatus.class);
        modelClasses.add(Post.class);
        modelClasses.add(ExtraSemester.class);
        modelClasses.add(Extracurricular.class);
        modelClasses.add(School.class);
        modelClasses.add(PostType.class);
        modelClasses.add(About.class);
        modelClasses.add(Contact.class);
        // Module is not imported, so it is written fully qualified here and in every chain below.
        // The qualified name pins each reference to this model type rather than to any other type
        // with that simple name.
        modelClasses.add(vn.renlerio.schoolonline.teacher.data.model.Module.class);
        modelClasses.add(Notification.class);
        modelClasses.add(TeachTimetable.class);
        modelClasses.add(PeriodAttendance.class);
        modelClasses.add(SchoolsOfUser.class);
        modelClasses.add(DataLogin.class);
        modelClasses.add(RegisterExtraStatus.class);
        modelClasses.add(StudentAssessment.class);
        modelClasses.add(User.class);
        modelClasses.add(SemesterData.class);
        modelClasses.add(TimetablePeriod.class);
        modelClasses.add(ParentInfo.class);
        modelClasses.add(AllClass.class);
        modelClasses.add(Timetable.class);
        modelClasses.add(Course.class);
        modelClasses.add(MealType.class);
        modelClasses.add(Semesters.class);
        modelClasses.add(PeriodsInfo.class);
        modelClasses.add(ExtracurricularSchedule.class);
        modelClasses.add(Role.class);
        modelClasses.add(Student.class);
        modelClasses.add(BusCauses.class);
        modelClasses.add(BusPoint.class);
        modelClasses.add(StudentAttendance.class);
        modelClasses.add(Teacher.class);
        modelClasses.add(PeriodStudent.class);
        modelClasses.add(BusStudent.class);
        modelClasses.add(SchoolYearWeek.class);
        modelClasses.add(AttendanceStatus.class);
        // RealmString and RealmInteger come from a different package than the other models but are
        // registered and dispatched exactly like them.
        modelClasses.add(RealmString.class);
        modelClasses.add(RealmInteger.class);
        // The static block completes before any instance method can run, so every reader sees the
        // full, already-wrapped set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new mutable map on every call, pairing each model class with the schema description
     * its proxy's getExpectedObjectSchemaInfo returns. Nothing is cached, so a caller may change
     * the result without affecting later calls. Unlike MODEL_CLASSES, the result is not wrapped
     * unmodifiable.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES: 39 entries stay below the threshold of 48 in a 64-slot table,
        // so none of the puts triggers a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(39);
        // Each key must be distinct. A repeated class here would replace the earlier entry and
        // leave the map with fewer than 39 keys, out of step with MODEL_CLASSES.
        infoMap.put(AttendanceCheckStatus.class, vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Post.class, vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExtraSemester.class, vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Extracurricular.class, vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(School.class, vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PostType.class, vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(About.class, vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.getExpectedObjectSchemaInfo());
        // The Module key and the Module proxy are paired through the fully qualified class
        // literal, matching the entry in MODEL_CLASSES.
        infoMap.put(vn.renlerio.schoolonline.teacher.data.model.Module.class, vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Notification.class, vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeachTimetable.class, vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeriodAttendance.class, vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SchoolsOfUser.class, vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataLogin.class, vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RegisterExtraStatus.class, vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentAssessment.class, vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SemesterData.class, vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimetablePeriod.class, vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParentInfo.class, vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllClass.class, vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Timetable.class, vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Course.class, vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MealType.class, vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Semesters.class, vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeriodsInfo.class, vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExtracurricularSchedule.class, vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Role.class, vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Student.class, vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusCauses.class, vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusPoint.class, vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentAttendance.class, vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Teacher.class, vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PeriodStudent.class, vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusStudent.class, vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SchoolYearWeek.class, vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttendanceStatus.class, vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInteger.class, vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        // Returned without wrapping, so the caller owns this instance outright.
        return infoMap;
    }

    /**
     * Asks the proxy of clazz to build its ColumnInfo from the given schema info. Matching uses
     * Class.equals, which compares identity. A subclass of a model, or a proxy class passed in
     * directly, matches no branch and lands in the final else.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so whatever checkClass rejects fails there rather than in
        // the chain. Past it, a null clazz would throw NullPointerException at the first equals.
        checkClass(clazz);

        // Branch order affects only how many comparisons run. AttendanceCheckStatus matches on the
        // first test and RealmInteger on the 39th. An unknown class is compared 39 times before
        // the else throws.
        if (clazz.equals(AttendanceCheckStatus.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Post.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExtraSemester.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Extracurricular.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(School.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostType.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(About.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Contact.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
            // The Module test uses the qualified literal, the same one used in MODEL_CLASSES and
            // the schema map, so all three refer to one type.
            return vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TeachTimetable.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeriodAttendance.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SchoolsOfUser.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataLogin.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RegisterExtraStatus.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StudentAssessment.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SemesterData.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimetablePeriod.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ParentInfo.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllClass.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Timetable.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Course.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MealType.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Semesters.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeriodsInfo.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExtracurricularSchedule.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Role.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Student.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BusCauses.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BusPoint.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StudentAttendance.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Teacher.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PeriodStudent.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BusStudent.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SchoolYearWeek.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttendanceStatus.class)) {
            return vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInteger.class)) {
            // Last branch: a class reaching this test has already failed 38 comparisons.
            return vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The base mediator builds the exception and this line throws it. No path through the
            // method ends without either returning a proxy's ColumnInfo or throwing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed string equal to its simple name. For example, Post.class
     * gives "Post" and the qualified Module class gives "Module". The names are string literals,
     * not clazz.getSimpleName(), so renaming a model class leaves its old literal here until this
     * chain is edited.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same guard as in createColumnInfo: checkClass runs before any branch is tried.
        checkClass(clazz);

        if (clazz.equals(AttendanceCheckStatus.class)) {
            // AttendanceCheckStatus lives in a sub-package of the other models, yet only the
            // simple name is returned. Two models sharing a simple name in different packages
            // would therefore get the same string.
            return "AttendanceCheckStatus";
        } else if (clazz.equals(Post.class)) {
            return "Post";
        } else if (clazz.equals(ExtraSemester.class)) {
            return "ExtraSemester";
        } else if (clazz.equals(Extracurricular.class)) {
            return "Extracurricular";
        } else if (clazz.equals(School.class)) {
            return "School";
        } else if (clazz.equals(PostType.class)) {
            return "PostType";
        } else if (clazz.equals(About.class)) {
            return "About";
        } else if (clazz.equals(Contact.class)) {
            return "Contact";
        } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
            // The fully qualified test is needed, but the returned string is the bare simple name,
            // like every other branch.
            return "Module";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(TeachTimetable.class)) {
            return "TeachTimetable";
        } else if (clazz.equals(PeriodAttendance.class)) {
            return "PeriodAttendance";
        } else if (clazz.equals(SchoolsOfUser.class)) {
            return "SchoolsOfUser";
        } else if (clazz.equals(DataLogin.class)) {
            return "DataLogin";
        } else if (clazz.equals(RegisterExtraStatus.class)) {
            return "RegisterExtraStatus";
        } else if (clazz.equals(StudentAssessment.class)) {
            return "StudentAssessment";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(SemesterData.class)) {
            return "SemesterData";
        } else if (clazz.equals(TimetablePeriod.class)) {
            return "TimetablePeriod";
        } else if (clazz.equals(ParentInfo.class)) {
            return "ParentInfo";
        } else if (clazz.equals(AllClass.class)) {
            return "AllClass";
        } else if (clazz.equals(Timetable.class)) {
            return "Timetable";
        } else if (clazz.equals(Course.class)) {
            return "Course";
        } else if (clazz.equals(MealType.class)) {
            return "MealType";
        } else if (clazz.equals(Semesters.class)) {
            return "Semesters";
        } else if (clazz.equals(PeriodsInfo.class)) {
            return "PeriodsInfo";
        } else if (clazz.equals(ExtracurricularSchedule.class)) {
            return "ExtracurricularSchedule";
        } else if (clazz.equals(Role.class)) {
            return "Role";
        } else if (clazz.equals(Student.class)) {
            return "Student";
        } else if (clazz.equals(BusCauses.class)) {
            return "BusCauses";
        } else if (clazz.equals(BusPoint.class)) {
            return "BusPoint";
        } else if (clazz.equals(StudentAttendance.class)) {
            return "StudentAttendance";
        } else if (clazz.equals(Teacher.class)) {
            return "Teacher";
        } else if (clazz.equals(PeriodStudent.class)) {
            return "PeriodStudent";
        } else if (clazz.equals(BusStudent.class)) {
            return "BusStudent";
        } else if (clazz.equals(SchoolYearWeek.class)) {
            return "SchoolYearWeek";
        } else if (clazz.equals(AttendanceStatus.class)) {
            return "AttendanceStatus";
        } else if (clazz.equals(RealmString.class)) {
            // The helper types get bare simple names too, with no package prefix.
            return "RealmString";
        } else if (clazz.equals(RealmInteger.class)) {
            // Reached only after 38 failed comparisons.
            return "RealmInteger";
        } else {
            // An unlisted class throws instead of returning a name or null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy object of clazz bound to the given realm and row. The proxy constructors
     * take no arguments. The realm, row, column info, default-value flag and excluded field list
     * are therefore placed in the context from BaseRealm.objectContext before construction and
     * removed afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once and held in a local, so set and clear both act on the same context
        // instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try opens before set. clear in the finally therefore runs whether set, checkClass or
        // a proxy constructor throws.
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. Any other type
            // raises ClassCastException inside the try, and the finally still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is filled. A rejected class still passes through the
            // finally, which empties the context again.
            checkClass(clazz);

            if (clazz.equals(AttendanceCheckStatus.class)) {
                // clazz.cast accepts the new proxy because each proxy's superclass is its model
                // class, the same relation the other methods rely on via getSuperclass. The branch
                // test guarantees that the proxy and clazz belong together.
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy());
            } else if (clazz.equals(Post.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy());
            } else if (clazz.equals(ExtraSemester.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy());
            } else if (clazz.equals(Extracurricular.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy());
            } else if (clazz.equals(School.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy());
            } else if (clazz.equals(PostType.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy());
            } else if (clazz.equals(About.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy());
            } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
                // The Module proxy is paired with the qualified class literal, as in every other
                // chain.
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy());
            } else if (clazz.equals(TeachTimetable.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy());
            } else if (clazz.equals(PeriodAttendance.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy());
            } else if (clazz.equals(SchoolsOfUser.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy());
            } else if (clazz.equals(DataLogin.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy());
            } else if (clazz.equals(RegisterExtraStatus.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy());
            } else if (clazz.equals(StudentAssessment.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy());
            } else if (clazz.equals(SemesterData.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy());
            } else if (clazz.equals(TimetablePeriod.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy());
            } else if (clazz.equals(ParentInfo.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy());
            } else if (clazz.equals(AllClass.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy());
            } else if (clazz.equals(Timetable.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy());
            } else if (clazz.equals(Course.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy());
            } else if (clazz.equals(MealType.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy());
            } else if (clazz.equals(Semesters.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy());
            } else if (clazz.equals(PeriodsInfo.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy());
            } else if (clazz.equals(ExtracurricularSchedule.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy());
            } else if (clazz.equals(Role.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy());
            } else if (clazz.equals(Student.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy());
            } else if (clazz.equals(BusCauses.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy());
            } else if (clazz.equals(BusPoint.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy());
            } else if (clazz.equals(StudentAttendance.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy());
            } else if (clazz.equals(Teacher.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy());
            } else if (clazz.equals(PeriodStudent.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy());
            } else if (clazz.equals(BusStudent.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy());
            } else if (clazz.equals(SchoolYearWeek.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy());
            } else if (clazz.equals(AttendanceStatus.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy());
            } else if (clazz.equals(RealmInteger.class)) {
                // Last branch: RealmInteger is reached after 38 failed comparisons.
                return clazz.cast(new vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy());
            } else {
                // Thrown inside the try, so the context is cleared before the exception leaves the
                // method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit. Once the method returns or throws, no realm, row or column info
            // from this call remains in the context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every caller holds the same
     * object. Any attempt to add to it or remove from it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Resolves the model class of obj and forwards to that proxy's copyOrUpdate. It also passes
     * the proxy-specific column info taken from realm's schema, and hands update, cache and flags
     * through unchanged. obj may be a proxy or a plain model instance. There is no checkClass
     * call, so an unmatched class reaches the final else directly.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A null obj fails before this chain: instanceof yields false for null, and obj.getClass()
        // then throws NullPointerException. Worked case: a Post proxy maps through getSuperclass
        // to Post.class and takes the second branch, and a plain Post instance maps to Post.class
        // directly.
        if (clazz.equals(AttendanceCheckStatus.class)) {
            // Column info is looked up from realm.getSchema() on each call and downcast to the
            // proxy's own ColumnInfo subclass. The schema must hold info of that subclass for this
            // model, or the cast throws ClassCastException before the proxy is called.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.AttendanceCheckStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceCheckStatus.class), (AttendanceCheckStatus) obj, update, cache, flags));
        } else if (clazz.equals(Post.class)) {
            // The casts of obj to Post and of the result to E cannot fail here, because the
            // resolved class equals Post exactly.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.PostColumnInfo) realm.getSchema().getColumnInfo(Post.class), (Post) obj, update, cache, flags));
        } else if (clazz.equals(ExtraSemester.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.ExtraSemesterColumnInfo) realm.getSchema().getColumnInfo(ExtraSemester.class), (ExtraSemester) obj, update, cache, flags));
        } else if (clazz.equals(Extracurricular.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.ExtracurricularColumnInfo) realm.getSchema().getColumnInfo(Extracurricular.class), (Extracurricular) obj, update, cache, flags));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class), (School) obj, update, cache, flags));
        } else if (clazz.equals(PostType.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.PostTypeColumnInfo) realm.getSchema().getColumnInfo(PostType.class), (PostType) obj, update, cache, flags));
        } else if (clazz.equals(About.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.AboutColumnInfo) realm.getSchema().getColumnInfo(About.class), (About) obj, update, cache, flags));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
            // Both the schema lookup and the cast of obj use the qualified Module type, keeping
            // them aligned with the branch test.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.ModuleColumnInfo) realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.model.Module.class), (vn.renlerio.schoolonline.teacher.data.model.Module) obj, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(TeachTimetable.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.TeachTimetableColumnInfo) realm.getSchema().getColumnInfo(TeachTimetable.class), (TeachTimetable) obj, update, cache, flags));
        } else if (clazz.equals(PeriodAttendance.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.PeriodAttendanceColumnInfo) realm.getSchema().getColumnInfo(PeriodAttendance.class), (PeriodAttendance) obj, update, cache, flags));
        } else if (clazz.equals(SchoolsOfUser.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.SchoolsOfUserColumnInfo) realm.getSchema().getColumnInfo(SchoolsOfUser.class), (SchoolsOfUser) obj, update, cache, flags));
        } else if (clazz.equals(DataLogin.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.DataLoginColumnInfo) realm.getSchema().getColumnInfo(DataLogin.class), (DataLogin) obj, update, cache, flags));
        } else if (clazz.equals(RegisterExtraStatus.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.RegisterExtraStatusColumnInfo) realm.getSchema().getColumnInfo(RegisterExtraStatus.class), (RegisterExtraStatus) obj, update, cache, flags));
        } else if (clazz.equals(StudentAssessment.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.StudentAssessmentColumnInfo) realm.getSchema().getColumnInfo(StudentAssessment.class), (StudentAssessment) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(SemesterData.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.SemesterDataColumnInfo) realm.getSchema().getColumnInfo(SemesterData.class), (SemesterData) obj, update, cache, flags));
        } else if (clazz.equals(TimetablePeriod.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.TimetablePeriodColumnInfo) realm.getSchema().getColumnInfo(TimetablePeriod.class), (TimetablePeriod) obj, update, cache, flags));
        } else if (clazz.equals(ParentInfo.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.ParentInfoColumnInfo) realm.getSchema().getColumnInfo(ParentInfo.class), (ParentInfo) obj, update, cache, flags));
        } else if (clazz.equals(AllClass.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.AllClassColumnInfo) realm.getSchema().getColumnInfo(AllClass.class), (AllClass) obj, update, cache, flags));
        } else if (clazz.equals(Timetable.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.TimetableColumnInfo) realm.getSchema().getColumnInfo(Timetable.class), (Timetable) obj, update, cache, flags));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.CourseColumnInfo) realm.getSchema().getColumnInfo(Course.class), (Course) obj, update, cache, flags));
        } else if (clazz.equals(MealType.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.MealTypeColumnInfo) realm.getSchema().getColumnInfo(MealType.class), (MealType) obj, update, cache, flags));
        } else if (clazz.equals(Semesters.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.SemestersColumnInfo) realm.getSchema().getColumnInfo(Semesters.class), (Semesters) obj, update, cache, flags));
        } else if (clazz.equals(PeriodsInfo.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.PeriodsInfoColumnInfo) realm.getSchema().getColumnInfo(PeriodsInfo.class), (PeriodsInfo) obj, update, cache, flags));
        } else if (clazz.equals(ExtracurricularSchedule.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.ExtracurricularScheduleColumnInfo) realm.getSchema().getColumnInfo(ExtracurricularSchedule.class), (ExtracurricularSchedule) obj, update, cache, flags));
        } else if (clazz.equals(Role.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.RoleColumnInfo) realm.getSchema().getColumnInfo(Role.class), (Role) obj, update, cache, flags));
        } else if (clazz.equals(Student.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.StudentColumnInfo) realm.getSchema().getColumnInfo(Student.class), (Student) obj, update, cache, flags));
        } else if (clazz.equals(BusCauses.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.BusCausesColumnInfo) realm.getSchema().getColumnInfo(BusCauses.class), (BusCauses) obj, update, cache, flags));
        } else if (clazz.equals(BusPoint.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.BusPointColumnInfo) realm.getSchema().getColumnInfo(BusPoint.class), (BusPoint) obj, update, cache, flags));
        } else if (clazz.equals(StudentAttendance.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.StudentAttendanceColumnInfo) realm.getSchema().getColumnInfo(StudentAttendance.class), (StudentAttendance) obj, update, cache, flags));
        } else if (clazz.equals(Teacher.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.TeacherColumnInfo) realm.getSchema().getColumnInfo(Teacher.class), (Teacher) obj, update, cache, flags));
        } else if (clazz.equals(PeriodStudent.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.PeriodStudentColumnInfo) realm.getSchema().getColumnInfo(PeriodStudent.class), (PeriodStudent) obj, update, cache, flags));
        } else if (clazz.equals(BusStudent.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.BusStudentColumnInfo) realm.getSchema().getColumnInfo(BusStudent.class), (BusStudent) obj, update, cache, flags));
        } else if (clazz.equals(SchoolYearWeek.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.SchoolYearWeekColumnInfo) realm.getSchema().getColumnInfo(SchoolYearWeek.class), (SchoolYearWeek) obj, update, cache, flags));
        } else if (clazz.equals(AttendanceStatus.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.AttendanceStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceStatus.class), (AttendanceStatus) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            // The helper types fetch their own column info from the same schema, exactly like the
            // models in the main package.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(RealmInteger.class)) {
            // Last branch; the same column-info rule applies to RealmInteger.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), (RealmInteger) obj, update, cache, flags));
        } else {
            // Reached for any resolved class outside the list. This includes a plain subclass of a
            // listed model, since only the exact class or a proxy's direct superclass is compared.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's insert. cache is the caller's map and is handed on by
     * reference, so entries the proxy adds stay visible to the caller after return. Class
     * resolution is the same as in copyOrUpdate: a proxy maps to its superclass, and any other
     * object is used as-is.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // There is no checkClass here. A null object throws NullPointerException at getClass
        // before this chain is reached.
        if (clazz.equals(AttendanceCheckStatus.class)) {
            // The cast to the model type cannot fail after the branch test, because the object's
            // class, or its proxy's superclass, equals AttendanceCheckStatus exactly.
            vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insert(realm, (AttendanceCheckStatus) object, cache);
        } else if (clazz.equals(Post.class)) {
            vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.insert(realm, (Post) object, cache);
        } else if (clazz.equals(ExtraSemester.class)) {
            vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insert(realm, (ExtraSemester) object, cache);
        } else if (clazz.equals(Extracurricular.class)) {
            vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.insert(realm, (Extracurricular) object, cache);
        } else if (clazz.equals(School.class)) {
            vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.insert(realm, (School) object, cache);
        } else if (clazz.equals(PostType.class)) {
            vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.insert(realm, (PostType) object, cache);
        } else if (clazz.equals(About.class)) {
            vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insert(realm, (About) object, cache);
        } else if (clazz.equals(Contact.class)) {
            vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
            // Module is again cast through its qualified name, the same type as the branch test.
            vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insert(realm, (vn.renlerio.schoolonline.teacher.data.model.Module) object, cache);
        } else if (clazz.equals(Notification.class)) {
            vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.insert(realm, (Notification) object, cache);
        } else if (clazz.equals(TeachTimetable.class)) {
            vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.insert(realm, (TeachTimetable) object, cache);
        } else if (clazz.equals(PeriodAttendance.class)) {
            vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.insert(realm, (PeriodAttendance) object, cache);
        } else if (clazz.equals(SchoolsOfUser.class)) {
            vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insert(realm, (SchoolsOfUser) object, cache);
        } else if (clazz.equals(DataLogin.class)) {
            vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.insert(realm, (DataLogin) object, cache);
        } else if (clazz.equals(RegisterExtraStatus.class)) {
            vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.insert(realm, (RegisterExtraStatus) object, cache);
        } else if (clazz.equals(StudentAssessment.class)) {
            vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.insert(realm, (StudentAssessment) object, cache);
        } else if (clazz.equals(User.class)) {
            vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(SemesterData.class)) {
            vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insert(realm, (SemesterData) object, cache);
        } else if (clazz.equals(TimetablePeriod.class)) {
            vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.insert(realm, (TimetablePeriod) object, cache);
        } else if (clazz.equals(ParentInfo.class)) {
            vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.insert(realm, (ParentInfo) object, cache);
        } else if (clazz.equals(AllClass.class)) {
            vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.insert(realm, (AllClass) object, cache);
        } else if (clazz.equals(Timetable.class)) {
            vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.insert(realm, (Timetable) object, cache);
        } else if (clazz.equals(Course.class)) {
            vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.insert(realm, (Course) object, cache);
        } else if (clazz.equals(MealType.class)) {
            vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.insert(realm, (MealType) object, cache);
        } else if (clazz.equals(Semesters.class)) {
            vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.insert(realm, (Semesters) object, cache);
        } else if (clazz.equals(PeriodsInfo.class)) {
            vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.insert(realm, (PeriodsInfo) object, cache);
        } else if (clazz.equals(ExtracurricularSchedule.class)) {
            vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insert(realm, (ExtracurricularSchedule) object, cache);
        } else if (clazz.equals(Role.class)) {
            vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.insert(realm, (Role) object, cache);
        } else if (clazz.equals(Student.class)) {
            vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.insert(realm, (Student) object, cache);
        } else if (clazz.equals(BusCauses.class)) {
            vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.insert(realm, (BusCauses) object, cache);
        } else if (clazz.equals(BusPoint.class)) {
            vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.insert(realm, (BusPoint) object, cache);
        } else if (clazz.equals(StudentAttendance.class)) {
            vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.insert(realm, (StudentAttendance) object, cache);
        } else if (clazz.equals(Teacher.class)) {
            vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insert(realm, (Teacher) object, cache);
        } else if (clazz.equals(PeriodStudent.class)) {
            vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insert(realm, (PeriodStudent) object, cache);
        } else if (clazz.equals(BusStudent.class)) {
            vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.insert(realm, (BusStudent) object, cache);
        } else if (clazz.equals(SchoolYearWeek.class)) {
            vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.insert(realm, (SchoolYearWeek) object, cache);
        } else if (clazz.equals(AttendanceStatus.class)) {
            vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insert(realm, (AttendanceStatus) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            // Last branch: a RealmInteger object is dispatched after 38 failed comparisons.
            vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else {
            // Unlisted classes throw, and nothing has been written by this method at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, choosing the proxy from the first element alone. That element is
     * inserted on its own to learn its class. The same iterator, now positioned after it, then
     * goes to the proxy's iterator overload for the rest. Both calls share one cache created here,
     * which lives only for this call.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here, before any work is done.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if; it stays null when the collection is empty.
        RealmModel object = null;
        // Sized to objects.size() as room for one entry per element. For an empty collection the
        // map is created with capacity 0 and never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Worked case: for a list of three Student objects, the Student branch here inserts
            // the first one. The Student branch of the second chain then receives the iterator
            // with two elements left.
            if (clazz.equals(AttendanceCheckStatus.class)) {
                vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insert(realm, (AttendanceCheckStatus) object, cache);
            } else if (clazz.equals(Post.class)) {
                vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.insert(realm, (Post) object, cache);
            } else if (clazz.equals(ExtraSemester.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insert(realm, (ExtraSemester) object, cache);
            } else if (clazz.equals(Extracurricular.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.insert(realm, (Extracurricular) object, cache);
            } else if (clazz.equals(School.class)) {
                vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.insert(realm, (School) object, cache);
            } else if (clazz.equals(PostType.class)) {
                vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.insert(realm, (PostType) object, cache);
            } else if (clazz.equals(About.class)) {
                vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insert(realm, (About) object, cache);
            } else if (clazz.equals(Contact.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.insert(realm, (Contact) object, cache);
            } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insert(realm, (vn.renlerio.schoolonline.teacher.data.model.Module) object, cache);
            } else if (clazz.equals(Notification.class)) {
                vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.insert(realm, (Notification) object, cache);
            } else if (clazz.equals(TeachTimetable.class)) {
                vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.insert(realm, (TeachTimetable) object, cache);
            } else if (clazz.equals(PeriodAttendance.class)) {
                vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.insert(realm, (PeriodAttendance) object, cache);
            } else if (clazz.equals(SchoolsOfUser.class)) {
                vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insert(realm, (SchoolsOfUser) object, cache);
            } else if (clazz.equals(DataLogin.class)) {
                vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.insert(realm, (DataLogin) object, cache);
            } else if (clazz.equals(RegisterExtraStatus.class)) {
                vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.insert(realm, (RegisterExtraStatus) object, cache);
            } else if (clazz.equals(StudentAssessment.class)) {
                vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.insert(realm, (StudentAssessment) object, cache);
            } else if (clazz.equals(User.class)) {
                vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(SemesterData.class)) {
                vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insert(realm, (SemesterData) object, cache);
            } else if (clazz.equals(TimetablePeriod.class)) {
                vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.insert(realm, (TimetablePeriod) object, cache);
            } else if (clazz.equals(ParentInfo.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.insert(realm, (ParentInfo) object, cache);
            } else if (clazz.equals(AllClass.class)) {
                vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.insert(realm, (AllClass) object, cache);
            } else if (clazz.equals(Timetable.class)) {
                vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.insert(realm, (Timetable) object, cache);
            } else if (clazz.equals(Course.class)) {
                vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.insert(realm, (Course) object, cache);
            } else if (clazz.equals(MealType.class)) {
                vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.insert(realm, (MealType) object, cache);
            } else if (clazz.equals(Semesters.class)) {
                vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.insert(realm, (Semesters) object, cache);
            } else if (clazz.equals(PeriodsInfo.class)) {
                vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.insert(realm, (PeriodsInfo) object, cache);
            } else if (clazz.equals(ExtracurricularSchedule.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insert(realm, (ExtracurricularSchedule) object, cache);
            } else if (clazz.equals(Role.class)) {
                vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.insert(realm, (Role) object, cache);
            } else if (clazz.equals(Student.class)) {
                vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.insert(realm, (Student) object, cache);
            } else if (clazz.equals(BusCauses.class)) {
                vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.insert(realm, (BusCauses) object, cache);
            } else if (clazz.equals(BusPoint.class)) {
                vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.insert(realm, (BusPoint) object, cache);
            } else if (clazz.equals(StudentAttendance.class)) {
                vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.insert(realm, (StudentAttendance) object, cache);
            } else if (clazz.equals(Teacher.class)) {
                vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insert(realm, (Teacher) object, cache);
            } else if (clazz.equals(PeriodStudent.class)) {
                vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insert(realm, (PeriodStudent) object, cache);
            } else if (clazz.equals(BusStudent.class)) {
                vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.insert(realm, (BusStudent) object, cache);
            } else if (clazz.equals(SchoolYearWeek.class)) {
                vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.insert(realm, (SchoolYearWeek) object, cache);
            } else if (clazz.equals(AttendanceStatus.class)) {
                vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insert(realm, (AttendanceStatus) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                // Last branch of the first chain, matching the order used everywhere else.
                vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
            } else {
                // An unmatched first element throws here. Since this chain only tests, nothing
                // from the collection has been inserted yet.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. The iterator must not be reset or recreated:
            // it has already yielded the first element, and a fresh one would pass that element
            // again.
            if (iterator.hasNext()) {
                // The class taken from the first element picks the proxy for every remaining
                // element. The elements after the first are not checked against clazz here.
                if (clazz.equals(AttendanceCheckStatus.class)) {
                    // The iterator overload receives the same cache the first insert filled, so
                    // both calls see each other's entries.
                    vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Post.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExtraSemester.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Extracurricular.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(School.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostType.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(About.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeachTimetable.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeriodAttendance.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SchoolsOfUser.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataLogin.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RegisterExtraStatus.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudentAssessment.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SemesterData.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TimetablePeriod.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ParentInfo.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllClass.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Timetable.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Course.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MealType.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Semesters.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeriodsInfo.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExtracurricularSchedule.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Role.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Student.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusCauses.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusPoint.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudentAttendance.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Teacher.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeriodStudent.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusStudent.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SchoolYearWeek.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttendanceStatus.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInteger.class)) {
                    // The iterator chain keeps the same order as the first chain, so the same
                    // class selects the same proxy in both.
                    vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Cannot be reached while both chains list the same classes, because any class
                    // that got past the first chain's else matches a branch here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but calls each proxy's insertOrUpdate. cache is
     * the caller's map and is passed through by reference, so the caller sees the proxy's
     * additions after return.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // There is no checkClass here either. A null obj throws NullPointerException at getClass
        // before this test.
        if (clazz.equals(AttendanceCheckStatus.class)) {
            vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insertOrUpdate(realm, (AttendanceCheckStatus) obj, cache);
        } else if (clazz.equals(Post.class)) {
            vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.insertOrUpdate(realm, (Post) obj, cache);
        } else if (clazz.equals(ExtraSemester.class)) {
            vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insertOrUpdate(realm, (ExtraSemester) obj, cache);
        } else if (clazz.equals(Extracurricular.class)) {
            vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.insertOrUpdate(realm, (Extracurricular) obj, cache);
        } else if (clazz.equals(School.class)) {
            vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.insertOrUpdate(realm, (School) obj, cache);
        } else if (clazz.equals(PostType.class)) {
            vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.insertOrUpdate(realm, (PostType) obj, cache);
        } else if (clazz.equals(About.class)) {
            vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insertOrUpdate(realm, (About) obj, cache);
        } else if (clazz.equals(Contact.class)) {
            vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.insertOrUpdate(realm, (Contact) obj, cache);
        } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
            // The Module cast uses the qualified type, matching the branch test.
            vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insertOrUpdate(realm, (vn.renlerio.schoolonline.teacher.data.model.Module) obj, cache);
        } else if (clazz.equals(Notification.class)) {
            vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.insertOrUpdate(realm, (Notification) obj, cache);
        } else if (clazz.equals(TeachTimetable.class)) {
            vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.insertOrUpdate(realm, (TeachTimetable) obj, cache);
        } else if (clazz.equals(PeriodAttendance.class)) {
            vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.insertOrUpdate(realm, (PeriodAttendance) obj, cache);
        } else if (clazz.equals(SchoolsOfUser.class)) {
            vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insertOrUpdate(realm, (SchoolsOfUser) obj, cache);
        } else if (clazz.equals(DataLogin.class)) {
            vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.insertOrUpdate(realm, (DataLogin) obj, cache);
        } else if (clazz.equals(RegisterExtraStatus.class)) {
            vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.insertOrUpdate(realm, (RegisterExtraStatus) obj, cache);
        } else if (clazz.equals(StudentAssessment.class)) {
            vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.insertOrUpdate(realm, (StudentAssessment) obj, cache);
        } else if (clazz.equals(User.class)) {
            vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(SemesterData.class)) {
            vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insertOrUpdate(realm, (SemesterData) obj, cache);
        } else if (clazz.equals(TimetablePeriod.class)) {
            vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.insertOrUpdate(realm, (TimetablePeriod) obj, cache);
        } else if (clazz.equals(ParentInfo.class)) {
            vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.insertOrUpdate(realm, (ParentInfo) obj, cache);
        } else if (clazz.equals(AllClass.class)) {
            vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.insertOrUpdate(realm, (AllClass) obj, cache);
        } else if (clazz.equals(Timetable.class)) {
            vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.insertOrUpdate(realm, (Timetable) obj, cache);
        } else if (clazz.equals(Course.class)) {
            vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.insertOrUpdate(realm, (Course) obj, cache);
        } else if (clazz.equals(MealType.class)) {
            vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.insertOrUpdate(realm, (MealType) obj, cache);
        } else if (clazz.equals(Semesters.class)) {
            vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.insertOrUpdate(realm, (Semesters) obj, cache);
        } else if (clazz.equals(PeriodsInfo.class)) {
            vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.insertOrUpdate(realm, (PeriodsInfo) obj, cache);
        } else if (clazz.equals(ExtracurricularSchedule.class)) {
            vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insertOrUpdate(realm, (ExtracurricularSchedule) obj, cache);
        } else if (clazz.equals(Role.class)) {
            vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.insertOrUpdate(realm, (Role) obj, cache);
        } else if (clazz.equals(Student.class)) {
            vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.insertOrUpdate(realm, (Student) obj, cache);
        } else if (clazz.equals(BusCauses.class)) {
            vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.insertOrUpdate(realm, (BusCauses) obj, cache);
        } else if (clazz.equals(BusPoint.class)) {
            vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.insertOrUpdate(realm, (BusPoint) obj, cache);
        } else if (clazz.equals(StudentAttendance.class)) {
            vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.insertOrUpdate(realm, (StudentAttendance) obj, cache);
        } else if (clazz.equals(Teacher.class)) {
            vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insertOrUpdate(realm, (Teacher) obj, cache);
        } else if (clazz.equals(PeriodStudent.class)) {
            vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insertOrUpdate(realm, (PeriodStudent) obj, cache);
        } else if (clazz.equals(BusStudent.class)) {
            vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.insertOrUpdate(realm, (BusStudent) obj, cache);
        } else if (clazz.equals(SchoolYearWeek.class)) {
            vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.insertOrUpdate(realm, (SchoolYearWeek) obj, cache);
        } else if (clazz.equals(AttendanceStatus.class)) {
            vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insertOrUpdate(realm, (AttendanceStatus) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            // Last branch: RealmInteger is reached after 38 failed comparisons.
            vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) obj, cache);
        } else {
            // Unlisted classes throw before any write is made by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert step for step, with insertOrUpdate in both chains. An empty
     * collection does nothing, the first element picks the proxy, and the iterator handed on
     * already sits past that element.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here, before any work is done.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache for the whole call, sized to the element count and shared by both chains.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection falls through with no calls and no exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Worked case: for a two-element list of Teacher objects, the first goes through the
            // Teacher branch here. The second goes through the Teacher branch of the iterator
            // chain.
            if (clazz.equals(AttendanceCheckStatus.class)) {
                vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insertOrUpdate(realm, (AttendanceCheckStatus) object, cache);
            } else if (clazz.equals(Post.class)) {
                vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.insertOrUpdate(realm, (Post) object, cache);
            } else if (clazz.equals(ExtraSemester.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insertOrUpdate(realm, (ExtraSemester) object, cache);
            } else if (clazz.equals(Extracurricular.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.insertOrUpdate(realm, (Extracurricular) object, cache);
            } else if (clazz.equals(School.class)) {
                vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.insertOrUpdate(realm, (School) object, cache);
            } else if (clazz.equals(PostType.class)) {
                vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.insertOrUpdate(realm, (PostType) object, cache);
            } else if (clazz.equals(About.class)) {
                vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insertOrUpdate(realm, (About) object, cache);
            } else if (clazz.equals(Contact.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
            } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insertOrUpdate(realm, (vn.renlerio.schoolonline.teacher.data.model.Module) object, cache);
            } else if (clazz.equals(Notification.class)) {
                vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
            } else if (clazz.equals(TeachTimetable.class)) {
                vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.insertOrUpdate(realm, (TeachTimetable) object, cache);
            } else if (clazz.equals(PeriodAttendance.class)) {
                vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.insertOrUpdate(realm, (PeriodAttendance) object, cache);
            } else if (clazz.equals(SchoolsOfUser.class)) {
                vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insertOrUpdate(realm, (SchoolsOfUser) object, cache);
            } else if (clazz.equals(DataLogin.class)) {
                vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.insertOrUpdate(realm, (DataLogin) object, cache);
            } else if (clazz.equals(RegisterExtraStatus.class)) {
                vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.insertOrUpdate(realm, (RegisterExtraStatus) object, cache);
            } else if (clazz.equals(StudentAssessment.class)) {
                vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.insertOrUpdate(realm, (StudentAssessment) object, cache);
            } else if (clazz.equals(User.class)) {
                vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(SemesterData.class)) {
                vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insertOrUpdate(realm, (SemesterData) object, cache);
            } else if (clazz.equals(TimetablePeriod.class)) {
                vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.insertOrUpdate(realm, (TimetablePeriod) object, cache);
            } else if (clazz.equals(ParentInfo.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.insertOrUpdate(realm, (ParentInfo) object, cache);
            } else if (clazz.equals(AllClass.class)) {
                vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.insertOrUpdate(realm, (AllClass) object, cache);
            } else if (clazz.equals(Timetable.class)) {
                vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.insertOrUpdate(realm, (Timetable) object, cache);
            } else if (clazz.equals(Course.class)) {
                vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.insertOrUpdate(realm, (Course) object, cache);
            } else if (clazz.equals(MealType.class)) {
                vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.insertOrUpdate(realm, (MealType) object, cache);
            } else if (clazz.equals(Semesters.class)) {
                vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.insertOrUpdate(realm, (Semesters) object, cache);
            } else if (clazz.equals(PeriodsInfo.class)) {
                vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.insertOrUpdate(realm, (PeriodsInfo) object, cache);
            } else if (clazz.equals(ExtracurricularSchedule.class)) {
                vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insertOrUpdate(realm, (ExtracurricularSchedule) object, cache);
            } else if (clazz.equals(Role.class)) {
                vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.insertOrUpdate(realm, (Role) object, cache);
            } else if (clazz.equals(Student.class)) {
                vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.insertOrUpdate(realm, (Student) object, cache);
            } else if (clazz.equals(BusCauses.class)) {
                vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.insertOrUpdate(realm, (BusCauses) object, cache);
            } else if (clazz.equals(BusPoint.class)) {
                vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.insertOrUpdate(realm, (BusPoint) object, cache);
            } else if (clazz.equals(StudentAttendance.class)) {
                vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.insertOrUpdate(realm, (StudentAttendance) object, cache);
            } else if (clazz.equals(Teacher.class)) {
                vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insertOrUpdate(realm, (Teacher) object, cache);
            } else if (clazz.equals(PeriodStudent.class)) {
                vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insertOrUpdate(realm, (PeriodStudent) object, cache);
            } else if (clazz.equals(BusStudent.class)) {
                vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.insertOrUpdate(realm, (BusStudent) object, cache);
            } else if (clazz.equals(SchoolYearWeek.class)) {
                vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.insertOrUpdate(realm, (SchoolYearWeek) object, cache);
            } else if (clazz.equals(AttendanceStatus.class)) {
                vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insertOrUpdate(realm, (AttendanceStatus) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
            } else {
                // An unmatched first element throws before any of the collection is written.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element. Otherwise the iterator, already past
            // the first element, carries only the remainder.
            if (iterator.hasNext()) {
                // The remaining elements are routed by the first element's class, without a
                // per-element check here.
                if (clazz.equals(AttendanceCheckStatus.class)) {
                    // Receives the same cache as the single-object call above, so entries recorded
                    // for the first element are visible while the rest are written.
                    vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Post.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExtraSemester.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Extracurricular.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(School.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostType.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(About.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeachTimetable.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeriodAttendance.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SchoolsOfUser.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DataLogin.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RegisterExtraStatus.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentAssessment.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SemesterData.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimetablePeriod.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParentInfo.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllClass.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Timetable.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Course.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MealType.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Semesters.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeriodsInfo.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExtracurricularSchedule.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Role.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Student.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BusCauses.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BusPoint.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentAttendance.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Teacher.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeriodStudent.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BusStudent.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SchoolYearWeek.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendanceStatus.class)) {
                    vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInteger.class)) {
                    vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Unreachable while both chains list the same classes, for the same reason as
                    // in the collection insert.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of clazz from a JSONObject. It hands realm, json and the update
     * flag to that proxy's createOrUpdateUsingJsonObject and reads no JSON itself. A JSONException
     * raised by the proxy propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Guards clazz before any branch, as in the other class-keyed methods.
        checkClass(clazz);

        // Dispatch depends only on clazz. The JSON content plays no part in choosing the proxy, so
        // a payload for one model passed with another model's class goes to the other model's
        // proxy.
        if (clazz.equals(AttendanceCheckStatus.class)) {
            // update is passed on as given; this method does not inspect it.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExtraSemester.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Extracurricular.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostType.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(About.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
            // The qualified Module type selects the Module proxy, as in the other chains.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeachTimetable.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeriodAttendance.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SchoolsOfUser.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataLogin.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RegisterExtraStatus.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentAssessment.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SemesterData.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimetablePeriod.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentInfo.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllClass.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Timetable.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MealType.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Semesters.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeriodsInfo.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExtracurricularSchedule.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Role.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Student.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusCauses.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusPoint.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentAttendance.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Teacher.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeriodStudent.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusStudent.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SchoolYearWeek.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttendanceStatus.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInteger.class)) {
            // Last branch: RealmInteger is reached after 38 failed comparisons.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before json is read at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from the JsonReader through the matching proxy's
     * createUsingJsonStream. Unlike the JSONObject variant it takes no update flag. The method
     * does not touch the reader itself, so the reader's position afterwards is wherever the proxy
     * leaves it. An IOException from the proxy propagates.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before the chain, as in the JSONObject variant.
        checkClass(clazz);

        // An unknown clazz throws before the reader is passed anywhere, leaving the stream
        // position unchanged.
        if (clazz.equals(AttendanceCheckStatus.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExtraSemester.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Extracurricular.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostType.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(About.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
            // Module again goes through its qualified name.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeachTimetable.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PeriodAttendance.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SchoolsOfUser.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataLogin.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RegisterExtraStatus.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentAssessment.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SemesterData.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimetablePeriod.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParentInfo.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllClass.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Timetable.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MealType.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Semesters.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PeriodsInfo.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExtracurricularSchedule.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Role.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Student.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusCauses.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusPoint.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentAttendance.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Teacher.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PeriodStudent.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusStudent.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SchoolYearWeek.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendanceStatus.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInteger.class)) {
            // Last branch: RealmInteger is reached after 38 failed comparisons.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before the reader is used, so the caller can still read the stream.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Forwards realmObject to its proxy's createDetachedCopy, passing the caller's maxDepth and
     * cache through with a literal 0 ahead of them. The contents of the copy are produced entirely
     * by the proxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // No instanceof test is made. For a non-proxy object the branch is chosen by its class's
        // superclass, not by its own class. A null realmObject throws NullPointerException at
        // getClass.
        if (clazz.equals(AttendanceCheckStatus.class)) {
            // The cast of realmObject to the model type cannot fail here, because its class's
            // superclass equals AttendanceCheckStatus exactly.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.createDetachedCopy((AttendanceCheckStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PostRealmProxy.createDetachedCopy((Post) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExtraSemester.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.createDetachedCopy((ExtraSemester) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Extracurricular.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy.createDetachedCopy((Extracurricular) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxy.createDetachedCopy((School) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostType.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxy.createDetachedCopy((PostType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(About.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.createDetachedCopy((About) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
            // The Module cast uses the qualified type, the same one used in the branch test.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.createDetachedCopy((vn.renlerio.schoolonline.teacher.data.model.Module) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeachTimetable.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy.createDetachedCopy((TeachTimetable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PeriodAttendance.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy.createDetachedCopy((PeriodAttendance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SchoolsOfUser.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.createDetachedCopy((SchoolsOfUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataLogin.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy.createDetachedCopy((DataLogin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RegisterExtraStatus.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxy.createDetachedCopy((RegisterExtraStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentAssessment.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxy.createDetachedCopy((StudentAssessment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SemesterData.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.createDetachedCopy((SemesterData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimetablePeriod.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TimetablePeriodRealmProxy.createDetachedCopy((TimetablePeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentInfo.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.createDetachedCopy((ParentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllClass.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy.createDetachedCopy((AllClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Timetable.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy.createDetachedCopy((Timetable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxy.createDetachedCopy((Course) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MealType.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxy.createDetachedCopy((MealType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Semesters.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy.createDetachedCopy((Semesters) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PeriodsInfo.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxy.createDetachedCopy((PeriodsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExtracurricularSchedule.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.createDetachedCopy((ExtracurricularSchedule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Role.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy.createDetachedCopy((Role) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Student.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentRealmProxy.createDetachedCopy((Student) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusCauses.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxy.createDetachedCopy((BusCauses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusPoint.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxy.createDetachedCopy((BusPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentAttendance.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_StudentAttendanceRealmProxy.createDetachedCopy((StudentAttendance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Teacher.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.createDetachedCopy((Teacher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PeriodStudent.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.createDetachedCopy((PeriodStudent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusStudent.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy.createDetachedCopy((BusStudent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SchoolYearWeek.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxy.createDetachedCopy((SchoolYearWeek) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttendanceStatus.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.createDetachedCopy((AttendanceStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_db_realm_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInteger.class)) {
            // Last branch: RealmInteger is reached after 38 failed comparisons.
            return clazz.cast(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createDetachedCopy((RealmInteger) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any superclass outside the list. Since there is no instanceof test, this
            // includes a plain model object whose superclass is not itself a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for each of the 39 listed classes and throws for anything else, so an unknown
     * class is an error rather than a plain false. No checkClass call precedes the chain, and a
     * null clazz throws NullPointerException at the first equals.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every branch returns false, consistent with updateEmbeddedObject, where each listed
        // class throws getNotEmbeddedClassException.
        if (clazz.equals(AttendanceCheckStatus.class)) {
            return false;
        } else if (clazz.equals(Post.class)) {
            return false;
        } else if (clazz.equals(ExtraSemester.class)) {
            return false;
        } else if (clazz.equals(Extracurricular.class)) {
            return false;
        } else if (clazz.equals(School.class)) {
            return false;
        } else if (clazz.equals(PostType.class)) {
            return false;
        } else if (clazz.equals(About.class)) {
            return false;
        } else if (clazz.equals(Contact.class)) {
            return false;
        } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
            // Module is tested through its qualified literal here as well.
            return false;
        } else if (clazz.equals(Notification.class)) {
            return false;
        } else if (clazz.equals(TeachTimetable.class)) {
            return false;
        } else if (clazz.equals(PeriodAttendance.class)) {
            return false;
        } else if (clazz.equals(SchoolsOfUser.class)) {
            return false;
        } else if (clazz.equals(DataLogin.class)) {
            return false;
        } else if (clazz.equals(RegisterExtraStatus.class)) {
            return false;
        } else if (clazz.equals(StudentAssessment.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(SemesterData.class)) {
            return false;
        } else if (clazz.equals(TimetablePeriod.class)) {
            return false;
        } else if (clazz.equals(ParentInfo.class)) {
            return false;
        } else if (clazz.equals(AllClass.class)) {
            return false;
        } else if (clazz.equals(Timetable.class)) {
            return false;
        } else if (clazz.equals(Course.class)) {
            return false;
        } else if (clazz.equals(MealType.class)) {
            return false;
        } else if (clazz.equals(Semesters.class)) {
            return false;
        } else if (clazz.equals(PeriodsInfo.class)) {
            return false;
        } else if (clazz.equals(ExtracurricularSchedule.class)) {
            return false;
        } else if (clazz.equals(Role.class)) {
            return false;
        } else if (clazz.equals(Student.class)) {
            return false;
        } else if (clazz.equals(BusCauses.class)) {
            return false;
        } else if (clazz.equals(BusPoint.class)) {
            return false;
        } else if (clazz.equals(StudentAttendance.class)) {
            return false;
        } else if (clazz.equals(Teacher.class)) {
            return false;
        } else if (clazz.equals(PeriodStudent.class)) {
            return false;
        } else if (clazz.equals(BusStudent.class)) {
            return false;
        } else if (clazz.equals(SchoolYearWeek.class)) {
            return false;
        } else if (clazz.equals(AttendanceStatus.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(RealmInteger.class)) {
            // Last branch: RealmInteger is reached after 38 failed comparisons.
            return false;
        } else {
            // Unknown classes throw rather than defaulting to false.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always ends by throwing. A listed class throws the not-embedded exception built from its
     * fully qualified name, and anything else throws the missing-proxy exception. realm,
     * realmObject, cache and flags are not read at all.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E realmObject, E newRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // None of the model classes is embedded, so every known class is rejected
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) newRealmObject.getClass().getSuperclass();

        // The class comes from newRealmObject's superclass, so a proxy resolves to its model
        // class. A plain model instance resolves to its own superclass and falls to the final else
        // unless that superclass is listed. A null newRealmObject throws NullPointerException at
        // getClass.
        if (clazz.equals(AttendanceCheckStatus.class)) {
            // The string is the model's fully qualified name, unlike getSimpleClassNameImpl, which
            // uses simple names. Both must be edited when a model is renamed or moved.
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.attendance.AttendanceCheckStatus");
        } else if (clazz.equals(Post.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Post");
        } else if (clazz.equals(ExtraSemester.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.ExtraSemester");
        } else if (clazz.equals(Extracurricular.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Extracurricular");
        } else if (clazz.equals(School.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.School");
        } else if (clazz.equals(PostType.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.PostType");
        } else if (clazz.equals(About.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.About");
        } else if (clazz.equals(Contact.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Contact");
        } else if (clazz.equals(vn.renlerio.schoolonline.teacher.data.model.Module.class)) {
            // The Module string carries the full package, like every other branch here.
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Module");
        } else if (clazz.equals(Notification.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Notification");
        } else if (clazz.equals(TeachTimetable.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.TeachTimetable");
        } else if (clazz.equals(PeriodAttendance.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance");
        } else if (clazz.equals(SchoolsOfUser.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser");
        } else if (clazz.equals(DataLogin.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.DataLogin");
        } else if (clazz.equals(RegisterExtraStatus.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.RegisterExtraStatus");
        } else if (clazz.equals(StudentAssessment.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.StudentAssessment");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.User");
        } else if (clazz.equals(SemesterData.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.SemesterData");
        } else if (clazz.equals(TimetablePeriod.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.TimetablePeriod");
        } else if (clazz.equals(ParentInfo.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.ParentInfo");
        } else if (clazz.equals(AllClass.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.AllClass");
        } else if (clazz.equals(Timetable.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Timetable");
        } else if (clazz.equals(Course.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Course");
        } else if (clazz.equals(MealType.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.MealType");
        } else if (clazz.equals(Semesters.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Semesters");
        } else if (clazz.equals(PeriodsInfo.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo");
        } else if (clazz.equals(ExtracurricularSchedule.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.ExtracurricularSchedule");
        } else if (clazz.equals(Role.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Role");
        } else if (clazz.equals(Student.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Student");
        } else if (clazz.equals(BusCauses.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.BusCauses");
        } else if (clazz.equals(BusPoint.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.BusPoint");
        } else if (clazz.equals(StudentAttendance.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.StudentAttendance");
        } else if (clazz.equals(Teacher.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.Teacher");
        } else if (clazz.equals(PeriodStudent.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.PeriodStudent");
        } else if (clazz.equals(BusStudent.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.BusStudent");
        } else if (clazz.equals(SchoolYearWeek.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.SchoolYearWeek");
        } else if (clazz.equals(AttendanceStatus.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.model.AttendanceStatus");
        } else if (clazz.equals(RealmString.class)) {
            // The two helper types carry their own package in the qualified name.
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.db.realm.RealmString");
        } else if (clazz.equals(RealmInteger.class)) {
            throw getNotEmbeddedClassException("vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger");
        } else {
            // Only unlisted classes get the missing-proxy exception; every listed one gets the
            // not-embedded one above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true unconditionally; no argument or state influences the result.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
