/*
 * Runs a Flutter chat module inside the Android app through one cached engine and one shared
 * method channel. initWith starts Flutter's native loader, and once that finishes, init builds an
 * engine running the default Dart entrypoint, caches it under ENGINE_ID and attaches a
 * ChatMethodCallHandler. The public entry points take the cached engine or build one, often swap
 * the handler, then send "pushRoute" or a status call over the static methodChannel, and may start
 * a transparent FlutterActivity bound to that cached engine. Dart calls back into
 * ChatMethodCallHandler to read auth data, token, language, contacts and base URL, and to report
 * conversation and contact changes, which are reposted as EventBus events.
 */
package vn.renlerio.schoolonline.teacher.flutter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterMain;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.data.model.chat.ContactOnline;
import vn.renlerio.schoolonline.teacher.data.model.chat.Conversation;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.utils.Constants;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

public class ChatFlutterBridge {
    /**
     * Dart must open a MethodChannel with exactly this name; calls made on any other name never
     * reach the handler set here.
     */
    public static String METHOD_CHANNEL_NAME = "com.omt.chat_module/methodChanel";
    /**
     * Key for FlutterEngineCache; FlutterActivity.withCachedEngine looks the engine up by this
     * same key, so both must stay equal.
     */
    public static String ENGINE_ID = "chat_module";
    /**
     * Route strings are sent as the argument of the "pushRoute" channel call, not passed to the
     * activity itself.
     */
    public static String ROUTE_HOME = "/home";
    public static String ROUTE_CHAT_DETAIL = "/chat_detail";
    public static String ROUTE_CONTACT = "/contact";

    /**
     * The completion callback runs through a Handler created on the calling thread, so this must
     * be called from a thread with a Looper. callWhenInitDone runs only after init has cached the
     * engine, so code it triggers finds the engine instead of building a second one.
     */
    public static void initWith(Context context, DataManager dataManager, Runnable callWhenInitDone) {
        FlutterMain.startInitialization(context);
        FlutterMain.ensureInitializationCompleteAsync(
                context,
                null,
                new Handler(),
                () -> {
                    LogUtils.d("FlutterMain complete");
                    init(context, dataManager);
                    callWhenInitDone.run();
                }
        );
    }

    /**
     * Each call builds a new engine; callers check the cache first. The engine is cached before
     * the handler is attached, and it is returned so callers can attach their own handler to it.
     */
    private static FlutterEngine init(Context context, DataManager dataManager) {
        FlutterEngine flutterEngine = new FlutterEngine(context);

        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );
        FlutterEngineCache.getInstance().put(ENGINE_ID, flutterEngine);
        setMethodCallHandler(flutterEngine, new ChatMethodCallHandler(context, dataManager));
        return flutterEngine;
    }

    /**
     * Null until the first setMethodCallHandler call; every later call overwrites it, so it always
     * refers to the channel of the engine that last got a handler.
     */
    static MethodChannel methodChannel;

    /**
     * A new MethodChannel object is made on each call; setting a handler for the same name on the
     * same messenger replaces the earlier one, so only the newest handler answers Dart.
     */
    public static void setMethodCallHandler(FlutterEngine flutterEngine, MethodChannel.MethodCallHandler methodCallHandler) {
        methodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), METHOD_CHANNEL_NAME);
        methodChannel.setMethodCallHandler(methodCallHandler);
    }

    /**
     * The handler is replaced before the route is pushed, so when the chat detail screen asks for
     * "getContactId", the new handler answers with this chatId.
     */
    public static void chatWith(Context context, DataManager dataManager, String chatId) {
        LogUtils.d("chatWith() called with: context = [" + context + "], dataManager = [" + dataManager + "], chatId = [" + chatId + "]");
        FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(ENGINE_ID);
        if (flutterEngine == null) {
            flutterEngine = init(context, dataManager);
        }
        // Hands the chat id to the chat detail screen when it asks for it
        setMethodCallHandler(flutterEngine, new ChatMethodCallHandler(context, dataManager) {
            // onMethodCall is final, so this override sees only method names that the base switch
            // does not match.
            @Override
            public void callOtherMethod(MethodCall call, MethodChannel.Result result) {
                if ("getContactId".equals(call.method)) {
                    result.success(chatId);
                }
            }
        });
        // The route is pushed first, then the activity starts on the cached engine, which already
        // holds that route.
        openFlutterScreen(context, ROUTE_CHAT_DETAIL);
    }

    /**
     * Uses whatever channel was set last, so an engine must already have a handler. Dart's reply
     * is read as a JSON string of conversations; for example, three conversations with two having
     * new messages posts OnMessageCountUpdated(2). On error or notImplemented no event is posted.
     */
    public static void getMessageCount() {
        methodChannel.invokeMethod("getMessageCount", null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                String conversations = (String) result;
                java.lang.reflect.Type type = new TypeToken<List<Conversation>>() {
                }.getType();
                List<Conversation> conversationList = AppApi.gson.fromJson(conversations, type);
                // The stream count is a long and is narrowed to int for the event.
                int count = (int) StreamSupport.stream(conversationList)
                        .filter(Conversation::hasNewMessage)
                        .count();
                EventBus.getDefault().post(new Events.OnMessageCountUpdated(count));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        });
    }

    /**
     * Same steps as chatWith, but the Intent is returned instead of started. The route is pushed
     * now, when the Intent is built, not when it is later launched.
     */
    public static Intent intentChatWith(Context context, DataManager dataManager, String chatId) {
        LogUtils.d("chatWith() called with: context = [" + context + "], dataManager = [" + dataManager + "], chatId = [" + chatId + "]");
        FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(ENGINE_ID);
        if (flutterEngine == null) {
            flutterEngine = init(context, dataManager);
        }
        setMethodCallHandler(flutterEngine, new ChatMethodCallHandler(context, dataManager) {
            @Override
            public void callOtherMethod(MethodCall call, MethodChannel.Result result) {
                if ("getContactId".equals(call.method)) {
                    result.success(chatId);
                }
            }
        });
        methodChannel.invokeMethod("pushRoute", ROUTE_CHAT_DETAIL);
        return FlutterActivity.withCachedEngine(ENGINE_ID)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                .build(context);
    }

    /**
     * Resolves the user id to a contact's chat id; when no contact is found, nothing happens.
     */
    public static void chatWith(Context context, DataManager dataManager, int userId) {
        Contact contact = dataManager.getContact(userId);
        if (contact != null) {
            chatWith(context, dataManager, contact.getChatId());
        }
    }

    /**
     * Returns null when the user id has no contact, so callers must check before starting the
     * Intent.
     */
    public static Intent intentChatWith(Context context, DataManager dataManager, int userId) {
        Contact contact = dataManager.getContact(userId);
        if (contact != null) {
            return intentChatWith(context, dataManager, contact.getChatId());
        }
        return null;
    }

    /**
     * Unlike chatWith, the handler is not replaced: a cached engine keeps whatever handler was set
     * last, and only a freshly built engine gets the default one from init.
     */
    public static void home(Context context, DataManager dataManager) {
        FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(ENGINE_ID);
        if (flutterEngine == null) {
            init(context, dataManager);
        }
        openFlutterScreen(context, ROUTE_HOME);
    }

    /**
     * Needs methodChannel to be set already. The route is sent before the activity starts, and the
     * transparent background mode applies to every screen opened this way.
     */
    private static void openFlutterScreen(Context context, String routeName) {
        methodChannel.invokeMethod("pushRoute", routeName);
        context.startActivity(FlutterActivity.withCachedEngine(ENGINE_ID)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                .build(context));
    }

    /**
     * Same as home, but opens the contact list route.
     */
    public static void contact(Context context, DataManager dataManager) {
        FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(ENGINE_ID);
        if (flutterEngine == null) {
            init(context, dataManager);
        }
        openFlutterScreen(context, ROUTE_CONTACT);
    }

    /**
     * Resets the handler to the base class, dropping any getContactId answer left by chatWith,
     * then sends "online" with no arguments and no reply callback.
     */
    public static void online(Context context, DataManager dataManager) {
        FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(ENGINE_ID);
        if (flutterEngine == null) {
            flutterEngine = init(context, dataManager);
        }
        setMethodCallHandler(flutterEngine, new ChatMethodCallHandler(context, dataManager));

        methodChannel.invokeMethod("online", null);
    }

    /**
     * "logout" is sent before the engine leaves the cache, so it still reaches the running Dart
     * code. The engine is not destroyed here; the next entry point finds no cached engine and
     * builds a new one, and methodChannel keeps pointing at the old engine until then.
     */
    public static void logout(Context context, DataManager dataManager) {
        FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(ENGINE_ID);
        if (flutterEngine == null) {
            flutterEngine = init(context, dataManager);
        }
        setMethodCallHandler(flutterEngine, new ChatMethodCallHandler(context, dataManager));

        methodChannel.invokeMethod("logout", null);
        FlutterEngineCache.getInstance().remove(ENGINE_ID);
    }

    /**
     * Tells Dart to go offline and drops the engine from the cache, then destroys it once Dart
     * replies. The next entry point finds no cached engine and builds a fresh one through init.
     */
    public static void offline(Context context, DataManager dataManager) {
        FlutterEngineCache flt = FlutterEngineCache.getInstance();
        FlutterEngine flutterEngine = flt.get(ENGINE_ID);
        if (flutterEngine == null) {
            flutterEngine = init(context, dataManager);
        }
        setMethodCallHandler(flutterEngine, new ChatMethodCallHandler(context, dataManager));

        // Removed before Dart answers, so an entry point called in the meantime builds a new
        // engine instead of reusing one that is about to be destroyed.
        flt.remove(ENGINE_ID);
        // flutterEngine is reassigned above and so cannot be captured by the anonymous class; this
        // final copy can.
        final FlutterEngine engineToDestroy = flutterEngine;
        // All three outcomes destroy the engine, so it is torn down whether Dart succeeds, fails
        // or has no handler for "offline".
        methodChannel.invokeMethod("offline", null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                engineToDestroy.destroy();
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                engineToDestroy.destroy();
            }

            @Override
            public void notImplemented() {
                engineToDestroy.destroy();
            }
        });
    }

    /**
     * Serves Dart's requests from native data and turns its notifications into EventBus events.
     * onMethodCall is final; subclasses add behavior only through callOtherMethod.
     */
    public static class ChatMethodCallHandler implements MethodChannel.MethodCallHandler {
        private final DataManager dataManager;
        private final Context context;

        public ChatMethodCallHandler(Context context, DataManager dataManager) {
            this.dataManager = dataManager;
            this.context = context;
        }

        /**
         * Fallback for method names the switch does not know: it replies success with an empty
         * string rather than notImplemented.
         */
        public void callOtherMethod(MethodCall call, MethodChannel.Result result) {
            result.success("");
        }

        /**
         * Replies with a JSON object of the form {"userId": user chat id, "customerId": login chat
         * customer id}; both getUser and getDataLogin must return non-null objects.
         */
        private String getAuthInfo() {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("userId", dataManager.getUser().getChatId());
            jsonObject.addProperty("customerId", dataManager.getDataLogin().getChatCustomerId());

            String authInfo = AppApi.gson.toJson(jsonObject);
            return authInfo;
        }

        /**
         * Builds one JSON object keyed by chat id. Contacts with realId 0 or below are dropped and
         * those with an empty chat id are skipped; for example, A (realId 5, chat id "a") and B
         * (realId 0) give only key "a" plus the user's own entry. A repeated chat id replaces the
         * earlier entry.
         */
        private String getContacts() {
            JsonObject result = new JsonObject();

            List<Contact> contacts = StreamSupport.stream(dataManager.getContacts())
                    .filter(contact -> contact.getRealId() > 0)
                    .collect(Collectors.toList());
            if (contacts != null) {
                for (Contact contact : contacts) {
                    if (!TextUtils.isEmpty(contact.getChatId())) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("user_id", contact.getRealId());
                        jsonObject.addProperty("avatar", contact.getAvatar());
                        jsonObject.addProperty("description", contact.getRelationship(dataManager.getAppLanguage()));
                        jsonObject.addProperty("fullname", contact.getFullname());
                        jsonObject.addProperty("id", contact.getChatId());
                        jsonObject.addProperty("can_chat_private", contact.getCanChatPrivate());
                        jsonObject.addProperty("can_add_chat_group", contact.getCanAddChatGroup());
                        // "types" is added as a JSON tree, while "chat_info" below is serialized
                        // to a string, so Dart gets chat_info as a JSON string inside the object.
                        jsonObject.add("types", AppApi.gson.toJsonTree(contact.getTypeInt()));
                        jsonObject.addProperty("chat_info", AppApi.gson.toJson(contact.getChatInfo()));

                        result.add(contact.getChatId(), jsonObject);
                    }
                }
            }

            User user = dataManager.getUser();
            // The user is added last, so it overwrites a contact with the same chat id. Its entry
            // has fixed flags of 1, an empty description and no "types" field.
            if (!TextUtils.isEmpty(user.getChatId())) {
                JsonObject jsonObjectUser = new JsonObject();
                jsonObjectUser.addProperty("user_id", user.getId());
                jsonObjectUser.addProperty("avatar", user.getAvatar());
                jsonObjectUser.addProperty("description", "");
                jsonObjectUser.addProperty("fullname", user.getFullname());
                jsonObjectUser.addProperty("id", user.getChatId());
                jsonObjectUser.addProperty("can_chat_private", 1);
                jsonObjectUser.addProperty("can_add_chat_group", 1);
                jsonObjectUser.addProperty("chat_info", AppApi.gson.toJson(user.getChatInfo()));
                result.add(user.getChatId(), jsonObjectUser);
            }

            String resultStr = AppApi.gson.toJson(result);
            LogUtils.d("Contact from native " + resultStr);
            return resultStr;
        }

        /**
         * The unread count is posted every time, even when it is 0. Groups are conversations whose
         * type is anything but "private", including a null type; for example, types "private",
         * "group" and null give two groups. The group event is posted only when at least one
         * exists.
         */
        private void onConversationsUpdated(String conversations) {
            java.lang.reflect.Type type = new TypeToken<List<Conversation>>() {
            }.getType();
            List<Conversation> conversationList = AppApi.gson.fromJson(conversations, type);
            List<Conversation> unreadList = StreamSupport.stream(conversationList)
                    .filter(Conversation::hasNewMessage)
                    .collect(Collectors.toList());
            EventBus.getDefault().post(new Events.OnMessageCountUpdated(unreadList.size()));
            List<Conversation> groups = StreamSupport.stream(conversationList)
                    .filter(conversation -> !"private".equals(conversation.getType()))
                    .collect(Collectors.toList());
            if (groups != null && groups.size() > 0) {
                EventBus.getDefault().post(new Events.OnGroupConversationUpdated(groups));
            }
        }

        /**
         * The event is posted only when the string parses to a non-null conversation.
         */
        private void onConversationUpdated(String conversationStr) {
            Conversation conversation = AppApi.gson.fromJson(conversationStr, Conversation.class);
            if (conversation != null) {
                EventBus.getDefault().post(new Events.OnConversationUpdated(conversation));
            }
        }

        /**
         * An empty or unparsable list posts nothing, so listeners never get an empty online list.
         */
        private void onContactsUpdated(String contacts) {
            java.lang.reflect.Type type = new TypeToken<List<ContactOnline>>() {
            }.getType();
            List<ContactOnline> contactOnlines = AppApi.gson.fromJson(contacts, type);
            if (contactOnlines != null && contactOnlines.size() > 0) {
                EventBus.getDefault().post(new Events.OnContactOnlinesUpdated(contactOnlines));
            }
        }

        private void onContactUpdated(String contacts) {
        }

        @Override
        public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
            // Request cases reply through result.success; the "on..." notification cases only
            // forward data and send no reply.
            switch (call.method) {
                case "getAuthInfo": {
                    result.success(getAuthInfo());
                    break;
                }
                case "getTokenNative": {
                    result.success(dataManager.getAuthorization());
                    break;
                }
                case "getLanguage": {
                    result.success(dataManager.getAppLanguage().getCode());
                    break;
                }
                case "getContacts": {
                    result.success(getContacts());
                    break;
                }
                case "getContactTypes": {
                    // Each Contact.Type becomes {type: ordinal, name: localized string}. Ordinals
                    // follow declaration order, so reordering the enum changes the numbers Dart
                    // sees. Without a context the name is an empty string.
                    List<Object> types = StreamSupport.stream(Arrays.asList(Contact.Type.values()))
                            .map(type -> {
                                JsonObject jsonObjectType = new JsonObject();
                                jsonObjectType.addProperty("type", type.ordinal());
                                jsonObjectType.addProperty("name", context == null ? "" : context.getString(type.getTypeName()));
                                return jsonObjectType;
                            })
                            .collect(Collectors.toList());
                    String jsonTypes = AppApi.gson.toJson(types);
                    LogUtils.d("Contact types " + jsonTypes);
                    result.success(jsonTypes);
                    break;
                }
                case "getBaseUrlNative": {
                    result.success(Constants.BASE_URL);
                    break;
                }
                case "onConversationsUpdated": {
                    String conversations = call.argument("conversations");
                    // TextUtils.isEmpty treats null and "" the same, so a missing or empty
                    // argument skips parsing and no event is posted.
                    if (!TextUtils.isEmpty(conversations)) {
                        onConversationsUpdated(conversations);
                    }
                    break;
                }
                case "onConversationUpdated": {
                    String conversationStr = call.argument("conversation");
                    if (!TextUtils.isEmpty(conversationStr)) {
                        onConversationUpdated(conversationStr);
                    }
                    break;
                }
                case "onContactsUpdated": {
                    String contacts = call.argument("contacts");
                    if (!TextUtils.isEmpty(contacts)) {
                        onContactsUpdated(contacts);
                    }
                    break;
                }
                case "onContactUpdated": {
                    String contacts = call.argument("contacts");
                    if (!TextUtils.isEmpty(contacts)) {
                        onContactUpdated(contacts);
                    }
                    break;
                }
                default:
                    // Names not listed above go to callOtherMethod, the one extension point
                    // subclasses can override.
                    callOtherMethod(call, result);
                    break;
            }
        }
    }
}
