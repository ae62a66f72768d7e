/*
 * Routes each Realm operation on four model classes (CommentOptions, StudentComment, ChildComment
 * and Comment) to the matching generated proxy class. Each dispatching method tests the class
 * against these four in the same order and delegates to that proxy's static method of the same
 * purpose. When nothing matches, it throws the exception built by getMissingProxyClassException.
 * Where only an object is given, the model class is taken from the object's superclass when the
 * object is a RealmObjectProxy. The fixed model-class set is built once at class load and shared
 * by every call to getModelClasses. newInstance fills the context from BaseRealm.objectContext
 * before building a proxy and clears it afterwards.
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

/**
 * Proxy classes representing the model classes in your module.
 * <p>
 * This class can be used by all Realm instances.
 */
@RealmModule
class MyLibraryModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the four model classes this mediator handles. getModelClasses returns this
     * same instance on every call, so callers cannot add to or remove from the module's class
     * list; any attempt throws UnsupportedOperationException from the unmodifiable wrapper.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 4 matches the four classes added below. Because this is a
        // HashSet, iteration order does not follow the order of the add calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(4);
        modelClasses.add(com.pr.commentmodule.CommentOptions.class);
        modelClasses.add(com.pr.commentmodule.data.model.StudentComment.class);
        modelClasses.add(com.pr.commentmodule.data.model.ChildComment.class);
        modelClasses.add(com.pr.commentmodule.data.model.Comment.class);
        // The mutable working set is wrapped and never published, so the unmodifiable view is the
        // only reference that escapes the initializer.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh map is built on every call, so the caller may keep or change it without
        // affecting later calls. Each value comes from the proxy class of its key.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        infoMap.put(com.pr.commentmodule.CommentOptions.class, com_pr_commentmodule_CommentOptionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pr.commentmodule.data.model.StudentComment.class, com_pr_commentmodule_data_model_StudentCommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pr.commentmodule.data.model.ChildComment.class, com_pr_commentmodule_data_model_ChildCommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pr.commentmodule.data.model.Comment.class, com_pr_commentmodule_data_model_CommentRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any branch is tested, so whatever it rejects never reaches the
        // proxy dispatch below.
        checkClass(clazz);

        // The order of the equality tests is the same in every method here. When adding a model
        // class, extend every chain, or that class will hit the missing-proxy exception in the
        // chains that were missed.
        if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
            return com_pr_commentmodule_CommentOptionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
            return com_pr_commentmodule_data_model_StudentCommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
            return com_pr_commentmodule_data_model_ChildCommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
            return com_pr_commentmodule_data_model_CommentRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached by any class that is not one of the four models, for example a model class
            // from another module.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Each returned name is the class's simple name with the package dropped. For example,
        // com.pr.commentmodule.data.model.StudentComment yields "StudentComment". These are fixed
        // literals and are not computed by reflection.
        if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
            return "CommentOptions";
        } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
            return "StudentComment";
        } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
            return "ChildComment";
        } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
            return "Comment";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    //noinspection unchecked
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched once, then reused for both the set and the clear below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The realm, row, column info, default-value flag and excluded fields are stored
            // before the proxy constructor runs. Any state the new proxy reads from the context at
            // construction time is therefore already in place.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try block. If it throws, the finally block still clears
            // the context that was just filled.
            checkClass(clazz);

            if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
                // clazz.cast checks at run time that the new proxy is assignable to the requested
                // model class, which lets the method return E without an unchecked cast.
                return clazz.cast(new com_pr_commentmodule_CommentOptionsRealmProxy());
            } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
                return clazz.cast(new com_pr_commentmodule_data_model_StudentCommentRealmProxy());
            } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
                return clazz.cast(new com_pr_commentmodule_data_model_ChildCommentRealmProxy());
            } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
                return clazz.cast(new com_pr_commentmodule_data_model_CommentRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, including the missing-proxy exception. The realm and row
            // stored above therefore never stay in the context after this call.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same unmodifiable instance is returned on every call. Nothing is allocated here.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Recovers the model class. For a managed object, whose class is the generated proxy,
        // getSuperclass gives the model class, such as Comment. For an unmanaged Comment, getClass
        // is already Comment. No checkClass call is made here; an unknown class falls through to
        // the exception at the end.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
            // The column info is looked up from the realm's current schema and downcast to this
            // proxy's own column-info type. The update flag, cache and import flags are passed
            // through unchanged.
            com_pr_commentmodule_CommentOptionsRealmProxy.CommentOptionsColumnInfo columnInfo = (com_pr_commentmodule_CommentOptionsRealmProxy.CommentOptionsColumnInfo) realm.getSchema().getColumnInfo(com.pr.commentmodule.CommentOptions.class);
            return (E) clazz.cast(com_pr_commentmodule_CommentOptionsRealmProxy.copyOrUpdate(realm, columnInfo, (com.pr.commentmodule.CommentOptions) obj, update, cache, flags));
        } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
            com_pr_commentmodule_data_model_StudentCommentRealmProxy.StudentCommentColumnInfo columnInfo = (com_pr_commentmodule_data_model_StudentCommentRealmProxy.StudentCommentColumnInfo) realm.getSchema().getColumnInfo(com.pr.commentmodule.data.model.StudentComment.class);
            return (E) clazz.cast(com_pr_commentmodule_data_model_StudentCommentRealmProxy.copyOrUpdate(realm, columnInfo, (com.pr.commentmodule.data.model.StudentComment) obj, update, cache, flags));
        } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
            com_pr_commentmodule_data_model_ChildCommentRealmProxy.ChildCommentColumnInfo columnInfo = (com_pr_commentmodule_data_model_ChildCommentRealmProxy.ChildCommentColumnInfo) realm.getSchema().getColumnInfo(com.pr.commentmodule.data.model.ChildComment.class);
            return (E) clazz.cast(com_pr_commentmodule_data_model_ChildCommentRealmProxy.copyOrUpdate(realm, columnInfo, (com.pr.commentmodule.data.model.ChildComment) obj, update, cache, flags));
        } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
            com_pr_commentmodule_data_model_CommentRealmProxy.CommentColumnInfo columnInfo = (com_pr_commentmodule_data_model_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(com.pr.commentmodule.data.model.Comment.class);
            return (E) clazz.cast(com_pr_commentmodule_data_model_CommentRealmProxy.copyOrUpdate(realm, columnInfo, (com.pr.commentmodule.data.model.Comment) obj, update, cache, flags));
        }
        else {
            // Thrown when the object's derived class is none of the four models.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Uses the same proxy-or-plain class derivation as copyOrUpdate. The caller's cache is
        // forwarded as is, so repeated inserts in one operation can share it.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
            com_pr_commentmodule_CommentOptionsRealmProxy.insert(realm, (com.pr.commentmodule.CommentOptions) object, cache);
        } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
            com_pr_commentmodule_data_model_StudentCommentRealmProxy.insert(realm, (com.pr.commentmodule.data.model.StudentComment) object, cache);
        } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
            com_pr_commentmodule_data_model_ChildCommentRealmProxy.insert(realm, (com.pr.commentmodule.data.model.ChildComment) object, cache);
        } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
            com_pr_commentmodule_data_model_CommentRealmProxy.insert(realm, (com.pr.commentmodule.data.model.Comment) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared with the proxy's bulk insert below, so the first element taken
        // here is not seen again there.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is used for every element inserted by this call.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // For an empty collection nothing is inserted and no exception is thrown. The cache is
        // created but never used.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the single-object insert on its own before any bulk
            // call.
            if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
                com_pr_commentmodule_CommentOptionsRealmProxy.insert(realm, (com.pr.commentmodule.CommentOptions) object, cache);
            } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
                com_pr_commentmodule_data_model_StudentCommentRealmProxy.insert(realm, (com.pr.commentmodule.data.model.StudentComment) object, cache);
            } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
                com_pr_commentmodule_data_model_ChildCommentRealmProxy.insert(realm, (com.pr.commentmodule.data.model.ChildComment) object, cache);
            } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
                com_pr_commentmodule_data_model_CommentRealmProxy.insert(realm, (com.pr.commentmodule.data.model.Comment) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only when more elements remain is the partly consumed iterator handed to the bulk
            // insert. Every remaining element is routed by the first element's class; no
            // per-element class test is made at this level.
            if (iterator.hasNext()) {
                // Reuse the clazz from above
                if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
                    com_pr_commentmodule_CommentOptionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
                    com_pr_commentmodule_data_model_StudentCommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
                    com_pr_commentmodule_data_model_ChildCommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
                    com_pr_commentmodule_data_model_CommentRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Uses the same class derivation as insert. Each branch calls the proxy's insertOrUpdate
        // in place of insert and shares the caller's cache.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
            com_pr_commentmodule_CommentOptionsRealmProxy.insertOrUpdate(realm, (com.pr.commentmodule.CommentOptions) obj, cache);
        } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
            com_pr_commentmodule_data_model_StudentCommentRealmProxy.insertOrUpdate(realm, (com.pr.commentmodule.data.model.StudentComment) obj, cache);
        } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
            com_pr_commentmodule_data_model_ChildCommentRealmProxy.insertOrUpdate(realm, (com.pr.commentmodule.data.model.ChildComment) obj, cache);
        } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
            com_pr_commentmodule_data_model_CommentRealmProxy.insertOrUpdate(realm, (com.pr.commentmodule.data.model.Comment) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Follows the same first-element-then-bulk pattern as the collection insert. Here the
        // shared iterator is passed to the proxies' insertOrUpdate.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single cache sized to the collection is shared by the first element and by every
        // remaining element.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection returns without any write or exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element decides the proxy for the whole collection. For example, if it is
            // a StudentComment, every later element is handed to the StudentComment proxy.
            if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
                com_pr_commentmodule_CommentOptionsRealmProxy.insertOrUpdate(realm, (com.pr.commentmodule.CommentOptions) object, cache);
            } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
                com_pr_commentmodule_data_model_StudentCommentRealmProxy.insertOrUpdate(realm, (com.pr.commentmodule.data.model.StudentComment) object, cache);
            } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
                com_pr_commentmodule_data_model_ChildCommentRealmProxy.insertOrUpdate(realm, (com.pr.commentmodule.data.model.ChildComment) object, cache);
            } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
                com_pr_commentmodule_data_model_CommentRealmProxy.insertOrUpdate(realm, (com.pr.commentmodule.data.model.Comment) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Bulk handling runs only when the iterator still has elements after the first one has
            // been consumed.
            if (iterator.hasNext()) {
                // Reuse the clazz from above
                if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
                    com_pr_commentmodule_CommentOptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
                    com_pr_commentmodule_data_model_StudentCommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
                    com_pr_commentmodule_data_model_ChildCommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
                    com_pr_commentmodule_data_model_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    //noinspection unchecked
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked before dispatch. A JSONException raised by the chosen proxy
        // propagates to the caller unchanged.
        checkClass(clazz);

        if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
            // The update flag is passed through. clazz.cast gives the caller the requested type
            // without an unchecked cast.
            return clazz.cast(com_pr_commentmodule_CommentOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
            return clazz.cast(com_pr_commentmodule_data_model_StudentCommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
            return clazz.cast(com_pr_commentmodule_data_model_ChildCommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
            return clazz.cast(com_pr_commentmodule_data_model_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    //noinspection unchecked
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before dispatch. An IOException from reading the stream propagates
        // unchanged.
        checkClass(clazz);

        if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
            // The reader is handed over at its current position, and the chosen proxy does all of
            // the reading.
            return clazz.cast(com_pr_commentmodule_CommentOptionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
            return clazz.cast(com_pr_commentmodule_data_model_StudentCommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
            return clazz.cast(com_pr_commentmodule_data_model_ChildCommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
            return clazz.cast(com_pr_commentmodule_data_model_CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
            // The copy starts at depth 0 with the caller's maxDepth and cache. The proxy uses
            // these to bound how far linked objects are copied.
            return (E) clazz.cast(com_pr_commentmodule_CommentOptionsRealmProxy.createDetachedCopy((com.pr.commentmodule.CommentOptions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
            return (E) clazz.cast(com_pr_commentmodule_data_model_StudentCommentRealmProxy.createDetachedCopy((com.pr.commentmodule.data.model.StudentComment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
            return (E) clazz.cast(com_pr_commentmodule_data_model_ChildCommentRealmProxy.createDetachedCopy((com.pr.commentmodule.data.model.ChildComment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
            return (E) clazz.cast(com_pr_commentmodule_data_model_CommentRealmProxy.createDetachedCopy((com.pr.commentmodule.data.model.Comment) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each of the four models reports false. A class outside the module throws instead of
        // returning false, so callers cannot read false as meaning "unknown".
        if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
            return false;
        } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
            return false;
        } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
            return false;
        } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDest, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedDest.getClass().getSuperclass();

        // Each of the four models is non-embedded, in line with isEmbedded, so every branch
        // throws. The exception names the class by its fully qualified name.
        if (clazz.equals(com.pr.commentmodule.CommentOptions.class)) {
            throw getNotEmbeddedClassException("com.pr.commentmodule.CommentOptions");
        } else if (clazz.equals(com.pr.commentmodule.data.model.StudentComment.class)) {
            throw getNotEmbeddedClassException("com.pr.commentmodule.data.model.StudentComment");
        } else if (clazz.equals(com.pr.commentmodule.data.model.ChildComment.class)) {
            throw getNotEmbeddedClassException("com.pr.commentmodule.data.model.ChildComment");
        } else if (clazz.equals(com.pr.commentmodule.data.model.Comment.class)) {
            throw getNotEmbeddedClassException("com.pr.commentmodule.data.model.Comment");
        } else {
            // A destination whose class is outside the module gets the missing-proxy exception
            // instead of the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns a constant true on every call, whatever model classes are registered.
        return true;
    }
}
