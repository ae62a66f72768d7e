/*
 * Lazily created holder that opens Realm instances from a stored Context. getDefault opens the
 * file named by the shared static name, which invalidate rewrites per student, so invalidate must
 * run before getDefault to switch files. getGlobalRealm always opens the fixed default file. Both
 * build a schema-version-3 configuration that deletes the file instead of migrating.
 */
package vn.renlerio.schoolonline.teacher.data.db.realm;

import android.content.Context;

import com.pr.commentmodule.MyLibraryModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class PrRealm {
  /**
   * volatile lets the double-checked locking in getInstance hand other threads a fully built
   * object.
   */
  private static volatile PrRealm instance;
  public Context mContext;
  public static String name = "default.realm";

  private PrRealm(Context mContext) {
    this.mContext = mContext;
  }

  /**
   * Only the first call's context is stored; later calls return the same object and ignore their
   * argument.
   */
  public static PrRealm getInstance(Context context) {
    if (instance == null) {
      synchronized (PrRealm.class) {
        if (instance == null) {
          instance = new PrRealm(context);
        }
      }
    }
    return instance;
  }

  public static void invalidate(int studentId) {
    // Example: studentId 42 gives "42default.realm", and every later getDefault call opens that
    // file.
    name = studentId + "default.realm";
  }

  public Realm getGlobalRealm() {
    Realm.init(this.mContext);
    RealmConfiguration config = new RealmConfiguration.Builder()
        .schemaVersion(3L)
        .name("default.realm")
        .modules(Realm.getDefaultModule(), new MyLibraryModule())
        .deleteRealmIfMigrationNeeded()
        .build();

    return Realm.getInstance(config);
  }

  public Realm getDefault() {
    Realm.init(this.mContext);
    RealmConfiguration config = new RealmConfiguration.Builder()
        .schemaVersion(3L)
        .name(name)
        .modules(Realm.getDefaultModule(), new MyLibraryModule())
        .deleteRealmIfMigrationNeeded()
        .build();

    return Realm.getInstance(config);
  }
}
